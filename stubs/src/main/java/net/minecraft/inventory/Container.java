/* Stand-in for Minecraft 1.12.2: the slots of an open inventory screen, with shift-click merging. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        // Unlike Minecraft, a duplicate listener is not rejected and is sent no contents.
        func_75142_b();
    }

    public void func_75142_b() {
        // Only copies stacks; Minecraft also tells listeners of each changed slot.
        for (int i = 0; i < field_75151_b.size(); i++) field_75153_a.set(i, field_75151_b.get(i).func_75211_c().func_77946_l());
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /**
     * Always empty here; Minecraft's base returns the slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75137_b(int id, int data) {
    }

    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    /** Moves the stack into slots start to end-1 (backwards when reverse): first onto like stacks, then into empty slots that take it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && !in.func_190926_b() && in.func_77969_a(stack)) {
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    int move = Math.min(stack.func_190916_E(), max - in.func_190916_E());
                    if (move > 0) {
                        in.func_190917_f(move);
                        stack.func_190918_g(move);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    // Minecraft fills only one empty slot here and stops.
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
