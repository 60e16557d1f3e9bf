/*
 * Keeps a machine's slots in an ItemStack array in which an unused slot holds the empty stack,
 * never null. Clearing runs in the constructor and before each load, and that is how the rule
 * holds. The take, remove and set methods change the array directly and leave any dirty marking to
 * the caller. Saving writes only the non-empty slots, tagged with their byte index, and loading
 * puts each one back at that index.
 */
package info.welmenia.re.blocks.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A machine's inventory: a fixed number of slots that are used, taken from and saved under
 * "Inventory". Each machine gives its size and name and says what a slot takes.
 */
public abstract class TileEntityInventory extends TileEntity implements IInventory {
    private final String name;

    /**
     * Because func_174888_l fills every slot with the empty stack, callers can call methods on a
     * slot's stack without checking for null.
     */
    protected ItemStack[] slots;

    protected TileEntityInventory(int size, String name) {
        this.name = name;
        this.slots = new ItemStack[size];
        this.func_174888_l();
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this tile is still the one at its position and the player is within
        // 8 blocks of the block centre.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
            return false;
        }

        // func_70092_e gives the squared distance, so 64.0 matches 8 blocks.
        return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D,
                                    (double)this.field_174879_c.func_177956_o() + 0.5D,
                                    (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    // IInventory methods
    @Override
    public String func_70005_c_() {
        return this.name;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70302_i_() {
        return this.slots.length;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : this.slots) {
            // A single non-empty slot makes the inventory non-empty, and an inventory with no
            // slots counts as empty.
            if (!stack.func_190926_b()) return false;
        }

        return true;
    }

    @Override
    public ItemStack func_70301_a(int slotIndex) {
        return this.slots[slotIndex];
    }

    @Override
    public ItemStack func_70298_a(int slotIndex, int decrementAmount) {
        // An empty slot gives back the shared empty stack without splitting anything.
        if (this.slots[slotIndex].func_190926_b()) {
            return ItemStack.field_190927_a;
        }

        // The split takes at most decrementAmount and shrinks the slot's stack by the same count.
        // For example, 10 items with 64 asked returns all 10 and leaves a count of 0.
        ItemStack taken = this.slots[slotIndex].func_77979_a(decrementAmount);

        if (this.slots[slotIndex].func_190926_b()) {
            // A stack shrunk to nothing is replaced by the shared empty constant, so the slot
            // keeps the non-null empty form.
            this.slots[slotIndex] = ItemStack.field_190927_a;
        }

        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // The caller gets the slot's own stack object, and the slot is left empty.
        ItemStack contents = this.slots[index];
        this.slots[index] = ItemStack.field_190927_a;
        return contents;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Nothing here checks the size against func_70297_j_ or calls func_70296_d.
        this.slots[index] = stack;
    }

    @Override
    public int func_70297_j_() {
        // This per-slot limit is what TileEntityCompressor compares its output count against.
        return 64;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int slotIndex, ItemStack stack) {
        // By default any stack is accepted in any slot, and subclasses narrow this.
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        // No synced fields exist, which fits func_174890_g reporting 0.
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < this.slots.length; ++i) {
            this.slots[i] = ItemStack.field_190927_a;
        }
    }

    // Saving and loading
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Type 10 selects compound entries, one for each saved slot.
        NBTTagList tagList = compound.func_150295_c("Inventory", 10);
        // Clearing first means a slot missing from the save ends empty instead of keeping the
        // stack it held before.
        this.func_174888_l();

        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");

            // Indexes outside the array are skipped, for example a slot 2 read into a two-slot
            // inventory.
            if (slot >= 0 && slot < this.slots.length) {
                this.slots[slot] = new ItemStack(tag);
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.slots.length; ++i) {
            // Empty slots are left out of the list, and loading restores them as empty through the
            // clear.
            if (!this.slots[i].func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                this.slots[i].func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }

        compound.func_74782_a("Inventory", itemList);

        return compound;
    }
}
