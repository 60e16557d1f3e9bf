package info.welmenia.re.blocks.tiles;

import info.welmenia.re.blocks.Compressor;
import info.welmenia.re.blocks.REBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

/**
 * Two-slot machine: 0 holds the input, 1 the output. Every 64 blocks of an accepted kind in the
 * input become one dense block of that kind.
 */
public class TileEntityCompressor extends TileEntityInventory implements ITickable {
    private String localizedName;

    /**
     * Input blocks used for one dense block.
     */
    public static final int COMPRESS_AMOUNT = 64;

    public TileEntityCompressor() {
        super(2, "container.compressor");
    }

    public void setGuiDisplayName(String name) {
        this.localizedName = name;
    }

    /**
     * The compressor's resource id for the stack's block: 1 to 7 cobble, dirt, end stone, gravel,
     * netherrack, soul sand, sand, and 0 for anything else, empty included.
     */
    public static int getResourceID(ItemStack stack) {
        Block b = Block.func_149634_a(stack.func_77973_b());

        if (b == Blocks.field_150347_e) return 1;
        if (b == Blocks.field_150346_d) return 2;
        if (b == Blocks.field_150377_bs) return 3;
        if (b == Blocks.field_150351_n) return 4;
        if (b == Blocks.field_150424_aL) return 5;
        if (b == Blocks.field_150425_aM) return 6;
        if (b == Blocks.field_150354_m) return 7;

        return 0;
    }

    private static Block getDenseBlock(int resourceID) {
        switch (resourceID) {
            case 1: return REBlocks.densecobble;
            case 2: return REBlocks.densedirt;
            case 3: return REBlocks.denseendstone;
            case 4: return REBlocks.densegravel;
            case 5: return REBlocks.densenetherrack;
            case 6: return REBlocks.densesoulsand;
            case 7: return REBlocks.densesand;
            default: return null;
        }
    }

    @Override
    public void func_73660_a() {
        if (this.field_145850_b.field_72995_K) {
            return;
        }

        int resourceID = getResourceID(this.slots[0]);

        if (resourceID != 0 && this.slots[0].func_190916_E() >= COMPRESS_AMOUNT) {
            ItemStack dense = new ItemStack(getDenseBlock(resourceID), 1);

            // The output must be empty or hold the same dense block below a full stack.
            if (this.slots[1].func_190926_b() || (this.slots[1].func_77969_a(dense) && this.slots[1].func_190916_E() < this.func_70297_j_())) {
                if (this.slots[1].func_190926_b()) {
                    this.slots[1] = dense;
                } else {
                    this.slots[1].func_190917_f(1);
                }

                this.func_70298_a(0, COMPRESS_AMOUNT);
                resourceID = getResourceID(this.slots[0]);
                this.func_70296_d();
            }
        }

        // The block shows the resource it holds, and 0 once the input is empty.
        if (this.func_145832_p() != resourceID) {
            Compressor.updateBlockState(this.field_145850_b, this.field_174879_c, resourceID);
        }
    }

    @Override
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.localizedName : super.func_70005_c_();
    }

    @Override
    public boolean func_145818_k_() {
        return this.localizedName != null && this.localizedName.length() > 0;
    }

    @Override
    public boolean func_94041_b(int slotIndex, ItemStack stack) {
        // Slot 0 takes what CompressorSlot takes; slot 1 is output only.
        return slotIndex == 0 && getResourceID(stack) != 0;
    }

    // Saving and loading
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        if (compound.func_74764_b("CustomName")) {
            this.localizedName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.localizedName);
        }

        return compound;
    }
}
