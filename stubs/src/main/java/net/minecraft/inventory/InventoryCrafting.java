/* Stand-in for Minecraft 1.12.2: a crafting grid of width times height slots that tells its container of changes. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> stackList;
    /**
     * Height is not kept here; Minecraft stores it too.
     */
    private final int inventoryWidth;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.eventHandler = eventHandler;
        this.inventoryWidth = width;
    }

    @Override public int func_70302_i_() { return stackList.size(); }
    @Override public boolean func_191420_l() {
        for (ItemStack s : stackList) if (!s.func_190926_b()) return false;
        return true;
    }
    @Override public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index); }

    public ItemStack func_70463_b(int row, int column) {
        // No column bounds check here; Minecraft returns empty for a column out of range.
        return row >= 0 && row < inventoryWidth ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a;
    }

    @Override public ItemStack func_70304_b(int index) {
        ItemStack s = stackList.get(index);
        stackList.set(index, ItemStack.field_190927_a);
        return s;
    }
    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack s = stackList.get(index).func_190926_b() ? ItemStack.field_190927_a : stackList.get(index).func_77979_a(count);
        if (!s.func_190926_b()) eventHandler.func_75130_a(this);
        return s;
    }
    @Override public void func_70299_a(int index, ItemStack stack) {
        stackList.set(index, stack);
        eventHandler.func_75130_a(this);
    }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_174889_b(EntityPlayer player) { }
    @Override public void func_174886_c(EntityPlayer player) { }
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) { }
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { stackList.clear(); }
    @Override public String func_70005_c_() { return "container.crafting"; }
    @Override public boolean func_145818_k_() { return false; }
}
