/*
 * Reads and writes typed values in an item stack's NBT compound and creates the compound on first
 * use. Each getter that finds its key missing first stores a default (an empty string, false or
 * zero) through its matching setter and then reads it back, so a read can change the stack. hasTag
 * is the only method that checks for a null stack; removeTag does nothing when there is no
 * compound, and every other method creates one.
 */
package info.welmenia.re.utility;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reduces NBT tag null checking hassles.
 */

public class NBTHelper {
	/**
	 * Returns false for a null stack or for a stack without a compound, and never creates one.
	 */
	public static boolean hasTag(ItemStack itemStack, String keyName) {
		return itemStack != null
				&& itemStack.field_77990_d != null
				&& itemStack.field_77990_d.func_74764_b(keyName);
	}

	/**
	 * Does not create a compound just to remove a key; unlike hasTag, it expects a non-null stack.
	 */
	public static void removeTag(ItemStack itemStack, String keyName) {
		if (itemStack.field_77990_d != null) {
			itemStack.field_77990_d.func_82580_o(keyName);
		}
	}

	/**
	 * Every getter and setter calls this first, so the field access that follows never sees a null
	 * compound.
	 */
	private static void initNBTTagCompound(ItemStack itemStack) {
		if (itemStack.field_77990_d == null) {
			itemStack.func_77982_d(new NBTTagCompound());
		}
	}

	public static void setLong(ItemStack itemStack, String keyName, long keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74772_a(keyName, keyValue);
	}

	/**
	 * Writing the empty string before reading keeps the returned value and the stored value the
	 * same.
	 */
	public static String getString(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setString(itemStack, keyName, "");
		}
		return itemStack.field_77990_d.func_74779_i(keyName);
	}

	public static void setString(ItemStack itemStack, String keyName, String keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74778_a(keyName, keyValue);
	}

	public static boolean getBoolean(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setBoolean(itemStack, keyName, false);
		}
		return itemStack.field_77990_d.func_74767_n(keyName);
	}

	public static void setBoolean(ItemStack itemStack, String keyName, boolean keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74757_a(keyName, keyValue);
	}

	public static byte getByte(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setByte(itemStack, keyName, (byte) 0);
		}
		return itemStack.field_77990_d.func_74771_c(keyName);
	}

	public static void setByte(ItemStack itemStack, String keyName, byte keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74774_a(keyName, keyValue);
	}

	public static short getShort(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setShort(itemStack, keyName, (short) 0);
		}
		return itemStack.field_77990_d.func_74765_d(keyName);
	}

	public static void setShort(ItemStack itemStack, String keyName, short keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74777_a(keyName, keyValue);
	}

	public static int getInt(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setInteger(itemStack, keyName, 0);
		}
		return itemStack.field_77990_d.func_74762_e(keyName);
	}

	public static void setInteger(ItemStack itemStack, String keyName, int keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74768_a(keyName, keyValue);
	}

	/**
	 * getLong follows the same write-default-then-read pattern with 0L, using setLong defined
	 * above.
	 */
	public static long getLong(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setLong(itemStack, keyName, 0L);
		}
		return itemStack.field_77990_d.func_74763_f(keyName);
	}

	/**
	 * A missing float or double key is stored as zero, so later hasTag calls for that key return
	 * true.
	 */
	public static float getFloat(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setFloat(itemStack, keyName, 0.0F);
		}
		return itemStack.field_77990_d.func_74760_g(keyName);
	}

	public static void setFloat(ItemStack itemStack, String keyName, float keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74776_a(keyName, keyValue);
	}

	public static double getDouble(ItemStack itemStack, String keyName) {
		initNBTTagCompound(itemStack);
		if (!itemStack.field_77990_d.func_74764_b(keyName)) {
			NBTHelper.setDouble(itemStack, keyName, 0.0D);
		}
		return itemStack.field_77990_d.func_74769_h(keyName);
	}

	public static void setDouble(ItemStack itemStack, String keyName, double keyValue) {
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74780_a(keyName, keyValue);
	}
}
