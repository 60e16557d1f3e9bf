/*
 * Runs a fuel-fed machine that turns seven raw gem items into their finished gems, one per
 * furnaceSpeed ticks of burning. Three slots hold raw input, fuel and output, alongside counters
 * for remaining burn, the last fuel's full burn and cook progress. Each tick, when burnTime is
 * zero and canSmelt allows work, the machine takes one fuel item; while burning and still able to
 * smelt it advances cookTime and calls smeltItem at furnaceSpeed. The counters are exposed to a
 * GUI through numbered getters and setters and scaled helpers, and they are saved to and loaded
 * from NBT with the slots and a custom name.
 */
package info.welmenia.re.blocks.tiles;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.items.REItems;
import info.welmenia.re.reference.Fuels;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityGemTumbler extends TileEntity implements IInventory, ITickable {
    private String localizedName;
    private static final int[] slots_top = new int[] {0, 1};
    private static final int[] slots_side = new int[] {1};
    private static final int[] slots_bottom = new int[] {2, 1};
    
    /**
     * Index 0 is raw-gem input, 1 is fuel and 2 is output, matching the cases in func_94041_b.
     */
    private ItemStack[] slots;
    
    /**
     * Ticks of burning needed per finished gem, and the divisor for cook progress bars.
     */
    public int furnaceSpeed = 160;
    /**
     * Ticks of fuel left. It drops by one only on ticks where cooking advances, so fuel is not
     * spent while canSmelt is false.
     */
    public int burnTime;
    /**
     * Full burn time of the last fuel item taken, kept as the denominator for the burn bar.
     */
    public int currentItemBurnTime;
    public int cookTime;
    
    public TileEntityGemTumbler(String localName) {
        this.localizedName = localName;
        // All three slots start as ItemStack.field_190927_a rather than null, so the slot methods
        // can call func_190926_b on any index.
        slots = new ItemStack[]{ItemStack.field_190927_a,ItemStack.field_190927_a,ItemStack.field_190927_a};
    }
    
    public TileEntityGemTumbler() {
        this("Gem Tumbler");
    }
    
    public boolean canInteractWith(EntityPlayer playerIn) {
        // True while func_145837_r is false and the player is within squared distance 64 (8
        // blocks) of the block centre, inclusive.
        return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Refuses access once the world no longer holds this exact tile at its position, and
        // otherwise checks the squared distance from the player to the block centre.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
            return false;
        } else {
            final double X_CENTRE_OFFSET = 0.5;
            final double Y_CENTRE_OFFSET = 0.5;
            final double Z_CENTRE_OFFSET = 0.5;
            // Compared against the squared distance, so the limit is 8 blocks with the boundary
            // excluded; for example a squared distance of 63.9 passes and 64 fails.
            final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
            
            return player.func_70092_e((double)this.field_174879_c.func_177958_n() + X_CENTRE_OFFSET,
                                        (double)this.field_174879_c.func_177956_o() + Y_CENTRE_OFFSET,
                                        (double)this.field_174879_c.func_177952_p() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
        }
    }
    
    // IInventory methods
    @Override
    public String func_70005_c_() {
        return this.localizedName;
    }

    @Override
    public boolean func_145818_k_() {
        // The default constructor's name "Gem Tumbler" also counts as custom, so only a null or
        // empty name returns false.
        return this.localizedName != null && this.localizedName.length() > 0;
    }
    
    @Override
    public int func_70302_i_() {
        return this.slots.length;
    }
    
    @Override
     public boolean func_191420_l()
     {
         return false;
     }

    @Override
    public ItemStack func_70301_a(int slotIndex) {
        return this.slots[slotIndex];
    }
    
    @Override
    public ItemStack func_70298_a(int slotIndex, int decrementAmount) {
        // Takes items out of a slot. A request covering the whole stack returns that stack object
        // and clears the slot. For example, with 10 in the slot, asking for 3 splits off 3 and
        // leaves 7, while asking for 10 or more hands back the whole stack.
        if (!this.slots[slotIndex].func_190926_b()) {
            ItemStack itemStackInSlot;
            
            if (this.slots[slotIndex].func_190916_E() <= decrementAmount) {
                itemStackInSlot = this.slots[slotIndex];
                this.slots[slotIndex] = ItemStack.field_190927_a;
                return itemStackInSlot;
            } else {
                itemStackInSlot = this.slots[slotIndex].func_77979_a(decrementAmount);
                
                // Clears the slot if the split left it at zero.
                if (this.slots[slotIndex].func_190916_E() == 0) {
                    this.slots[slotIndex] = ItemStack.field_190927_a;
                }

                return itemStackInSlot;
            }
        } else {
            return ItemStack.field_190927_a;
        }
    }

    @Override
    public boolean func_94041_b(int slotIndex, ItemStack stack) {
        // The input slot accepts only the seven raw gems, the fuel slot only items with a positive
        // burn time, and the output slot nothing.
        switch (slotIndex) {
            case 0: // Input slot
                return isItemGem(stack);
            case 1: // Fuel slot
                return isItemFuel(stack);
            case 2: // Output
                return false;
            default:
                return false;
        }
    }

    public static boolean isItemFuel(ItemStack stack) {
        return getItemBurnTime(stack) > 0;
    }
    
    /**
     * Only block items count as fuel. Sand and gravel take their values from Fuels, while
     * densegravel gives 102400 and densesand gives 51200. With furnaceSpeed 160, that is 640 and
     * 320 gems per fuel item. Every other item returns 0 and is rejected as fuel.
     */
    public static int getItemBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        } else {
            Item item = stack.func_77973_b();

            if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
                Block block = Block.func_149634_a(item);
                if (block == Blocks.field_150354_m) return Fuels.SAND;
                if (block == Blocks.field_150351_n) return Fuels.GRAVEL;
                if (block == REBlocks.densegravel) return 102400;
                if (block == REBlocks.densesand) return 51200;
            }

            return 0;
        }
    }

    public boolean isBurning() {
        return this.burnTime > 0;
    }
    
    @Override
    public void func_73660_a() {
        // Captured before any change so the end of the tick can tell whether burning started or
        // stopped.
        boolean wasBurning = this.burnTime > 0;
        boolean dirty = false;
        
        if (this.isBurning()) {}

        // All state changes happen only when the world's field_72995_K flag is false.
        if (!this.field_145850_b.field_72995_K) {
            // New fuel is taken only when the old fuel is used up and there is work to do.
            // currentItemBurnTime is set alongside burnTime so the bar scales against this item's
            // full time.
            if (this.burnTime == 0 && this.canSmelt()) {
                this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.slots[1]);

                if (this.isBurning()) {
                    dirty = true;

                    // One fuel item is removed only if the new burn time is positive, so non-fuel
                    // items in the slot are never used.
                    if (!this.slots[1].func_190926_b()) {
                        this.func_70298_a(1, 1);
                    }
                }
            }

            // Cooking and burning advance together, one tick each. For example, 160 consecutive
            // ticks produce one gem and use 160 units of burnTime.
            if (this.isBurning() && this.canSmelt()) {
                ++this.cookTime;
                --this.burnTime;

                if (this.cookTime == furnaceSpeed) {
                    this.cookTime = 0;
                    this.smeltItem();
                    dirty = true;
                }
            } else {
                this.cookTime = 0;
            }

            // Burning starting or stopping also counts as a change, so func_70296_d is called even
            // on ticks where nothing else changed.
            if (wasBurning != this.isBurning()) {
                dirty = true;
            }
        }

        if (dirty) {
            this.func_70296_d();
        }
    }
    
    /**
     * Needs a non-empty input. An empty output slot is enough to pass; otherwise the output must
     * already hold the input's result item and be below the limit of 64 from func_70297_j_.
     */
    public boolean canSmelt() {
        if (this.slots[0].func_190926_b()) {
            return false;
        } else {
            ItemStack itemStackInSlot = this.slots[0];

            if (itemStackInSlot.func_190926_b()) {
                return false;
            } else {
                if (this.slots[2].func_190926_b()) return true;
                
                Item result = getResultItem(itemStackInSlot);
                if (this.slots[2].func_77973_b() == result && this.slots[2].func_190916_E() < this.func_70297_j_()) return true;

                return false;
            }
        }
    }

    /**
     * Maps each raw gem to its finished gem. Any other item gives Items.field_190931_a.
     */
    private Item getResultItem(ItemStack stack) {
        if (stack.func_77973_b()   == REItems.sapphireraw)    return REItems.sapphiregem;
        if (stack.func_77973_b()   == REItems.rubyraw)        return REItems.rubygem;
        if (stack.func_77973_b()   == REItems.emeraldraw)     return REItems.emeraldgem;
        if (stack.func_77973_b()   == REItems.citrineraw)     return REItems.citrinegem;
        if (stack.func_77973_b()   == REItems.amethystraw)    return REItems.amethystgem;
        if (stack.func_77973_b()   == REItems.onyxraw)        return REItems.onyxgem;
        if (stack.func_77973_b()   == REItems.turquoiseraw)   return REItems.turquoisegem; 
        
        return Items.field_190931_a;
    }
    
    /**
     * Rechecks canSmelt, then places one new gem in an empty output or adds it to a matching
     * output if the sum stays within the gem's maximum stack size. Once canSmelt has passed, the
     * input always loses one item.
     */
    public void smeltItem() {
        if (this.canSmelt()) {
            ItemStack rawGem = this.slots[0];
            ItemStack newGem = new ItemStack(getResultItem(rawGem));

            if (this.slots[2].func_190926_b()) {
                this.slots[2] = newGem;
            } else if (this.slots[2].func_77969_a(newGem)) {
                if (this.slots[2].func_190916_E() + newGem.func_190916_E() <= newGem.func_77976_d()) {
                    this.slots[2].func_190920_e(this.slots[2].func_190916_E() + newGem.func_190916_E());
                }
            }

            // Decrement raw gem count, since it was used and converted to an output
            this.slots[0].func_190920_e(this.slots[0].func_190916_E() - 1);

            // Replaces a used-up input stack so later func_190926_b checks see it as empty.
            if (this.slots[0].func_190916_E() <= 0) {
                this.slots[0] = ItemStack.field_190927_a;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int pixelSize) {
        // Substitutes furnaceSpeed for a zero denominator so the division below can't divide by
        // zero. The substitute value is stored in the field.
        if (this.currentItemBurnTime == 0) {
            this.currentItemBurnTime = furnaceSpeed;
        }

        // Burn bar length, for example 25600 burn left of 51200 with pixelSize 14 gives
        // 25600*14/51200 = 7.
        return this.burnTime * pixelSize / this.currentItemBurnTime;
    }

    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int pixelSize) {
        // Cook bar length, for example cookTime 80 with pixelSize 24 gives 80*24/160 = 12.
        return this.cookTime * pixelSize / furnaceSpeed;
    }
    
    // Saving and loading
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        this.burnTime = compound.func_74762_e("BurnTime");
        this.cookTime = compound.func_74762_e("CookTime");
        this.currentItemBurnTime = compound.func_74762_e("CurrentBurnTime");

        // Reads the "Inventory" entries as a list of compound tags (type id 10), the same shape
        // func_189515_b writes.
        NBTTagList tagList = compound.func_150295_c("Inventory", 10);

        // The new array has the same length as before, because func_70302_i_ still reports the old
        // array's length of 3.
        this.slots = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tag = tagList.func_150305_b(i);
            byte slot = tag.func_74771_c("Slot");

            // Entries whose "Slot" byte falls outside 0..2 are skipped rather than throwing.
            if (slot >= 0 && slot < this.slots.length) {
                this.slots[slot] = new ItemStack(tag);
            }
        }

        // A stored "CustomName" replaces the name. Without one, the name from construction stays.
        if (compound.func_74764_b("CustomName")) {
            this.localizedName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        NBTTagList itemList = new NBTTagList();

        compound.func_74768_a("BurnTime", this.burnTime);
        compound.func_74768_a("CookTime", this.cookTime);
        compound.func_74768_a("CurrentBurnTime", this.currentItemBurnTime);

        for (int i = 0; i < this.slots.length; ++i) {
            ItemStack stack = this.slots[i];

            // Each stored entry carries its index as the "Slot" byte, so the load can put it back
            // into the same position.
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }

        compound.func_74782_a("Inventory", itemList);

        // Written whenever the name is non-empty, which includes the default "Gem Tumbler".
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.localizedName);
        }

        return compound;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Empties the slot and returns whatever was in it, whole.
        ItemStack contents = this.slots[index];
        this.slots[index] = ItemStack.field_190927_a;
        return contents;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stores the stack as given. There is no stack-size or slot-type check here, unlike
        // func_94041_b.
        this.slots[index] = stack;
    }
    
    @Override
    public int func_70297_j_() {
        return 64;
    }
    
    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}
    
    /**
     * Field ids used by the GUI: 0 is burnTime, 1 is cookTime and 2 is currentItemBurnTime. Any
     * other id reads as 0.
     */
    @Override
    public int func_174887_a_(int id) {
        switch (id) {
            case 0:
                return this.burnTime;
            case 1:
                return this.cookTime;
            case 2:
                return this.currentItemBurnTime;
            default:
                return 0;
        }
    }
    
    /**
     * Writes to the same three ids as the getter. Unknown ids are ignored.
     */
    @Override
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                this.burnTime = value;
                break;
            case 1:
                this.cookTime = value;
                break;
            case 2:
                this.currentItemBurnTime = value;
                break;
        }
    }

    @Override
    public int func_174890_g() {
        // Matches the three field ids handled above.
        return 3;
    }
    
    @Override
    public void func_174888_l() {}
    
    /**
     * The nested checks fall through to false only when the item matches none of the seven raw
     * gems; any match skips the remaining checks and returns true.
     */
    public static boolean isItemGem(ItemStack itemstack) {
        Item item = itemstack.func_77973_b();
        
        if (item != REItems.sapphireraw)
            if (item != REItems.rubyraw)
                if (item != REItems.emeraldraw)
                    if (item != REItems.citrineraw)
                        if (item != REItems.amethystraw)
                            if (item != REItems.onyxraw)
                                if (item != REItems.turquoiseraw)
                                    return false;
    
        return true;
    }
}
