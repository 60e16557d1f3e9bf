/*
 * Accepts only stacks whose item is one of two vanilla Items fields, compared directly without any
 * block lookup, and caps the slot at 64.
 */
package info.welmenia.re.container.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class MultiplierFuelSlot extends Slot {
	
	public MultiplierFuelSlot(IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
	}
	
	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		return itemstack.func_77973_b() == Items.field_151072_bj || itemstack.func_77973_b() == Items.field_151065_br;
		
	}
	
	@Override
	public int func_75219_a() {
		return 64;
	}
	
}
