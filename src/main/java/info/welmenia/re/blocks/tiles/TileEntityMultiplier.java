package info.welmenia.re.blocks.tiles;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Three-slot inventory: 0 the input, 1 the fuel, 2 the output. No processing rule exists for the
 * multiplier, so it only holds and saves its contents.
 */
public class TileEntityMultiplier extends TileEntityInventory {
    public TileEntityMultiplier() {
        super(3, "container.multiplier");
    }

    @Override
    public boolean func_94041_b(int slotIndex, ItemStack stack) {
        // The fuel slot takes what MultiplierFuelSlot takes: blaze rods and blaze powder.
        if (slotIndex == 1) return stack.func_77973_b() == Items.field_151072_bj || stack.func_77973_b() == Items.field_151065_br;

        return true;
    }
}
