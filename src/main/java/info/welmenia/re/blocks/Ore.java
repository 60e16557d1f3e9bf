package info.welmenia.re.blocks;

import info.welmenia.re.reference.Reference;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * A gem ore ("ore" + gem) that drops its raw gem (gem + "raw"). Blocks register before items, so
 * the drop is looked up when it is first needed.
 */
public class Ore extends OreBlock {
    public Ore(String name, int hLevel) {
        super(name, hLevel, null);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        if (drop == null) {
            drop = Item.func_111206_d(Reference.MOD_ID + ":" + getRegistryName().func_110623_a().substring(3) + "raw");
        }
        return drop;
    }
}
