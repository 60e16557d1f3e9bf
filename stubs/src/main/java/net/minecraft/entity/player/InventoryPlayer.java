/* Stand-in for Minecraft 1.12.2: the player's 36 main slots (0 to 8 the hotbar). */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Merges into matching stacks, then fills empty slots; false when some of the stack is left over. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack slot = field_70462_a.get(i);
                // Matches by item and meta only; Minecraft also needs equal NBT and tries the held
                // slot first.
                if (pass == 0 && slot.func_77969_a(stack) && slot.func_190916_E() < slot.func_77976_d()) {
                    int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                    slot.func_190917_f(move);
                    stack.func_190918_g(move);
                } else if (pass == 1 && slot.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
                }
            }
        }
        // Minecraft also returns true for creative players, emptying the stack.
        return stack.func_190926_b();
    }

    /**
     * Only the 36 main slots here; Minecraft adds four armor and one off-hand slot, 41 in all.
     */
    @Override public int func_70302_i_() { return field_70462_a.size(); }
    @Override public boolean func_191420_l() {
        for (ItemStack s : field_70462_a) if (!s.func_190926_b()) return false;
        return true;
    }
    @Override public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack s = field_70462_a.get(index);
        return s.func_190926_b() ? ItemStack.field_190927_a : s.func_77979_a(count);
    }
    @Override public ItemStack func_70304_b(int index) {
        ItemStack s = field_70462_a.get(index);
        field_70462_a.set(index, ItemStack.field_190927_a);
        return s;
    }
    @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_174889_b(EntityPlayer player) { }
    @Override public void func_174886_c(EntityPlayer player) { }
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) { }
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { field_70462_a.clear(); }
    @Override public String func_70005_c_() { return "container.inventory"; }
    @Override public boolean func_145818_k_() { return false; }
}
