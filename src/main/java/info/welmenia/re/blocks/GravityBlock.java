package info.welmenia.re.blocks;

import net.minecraft.block.material.Material;

/**
 * A falling block (loaded sand and gravel), registered through the registry events.
 */
public class GravityBlock extends FallingModBlock {
    public GravityBlock(Material mat, String name, String harvestTool, int harvestLevel, float hardness) {
        super(mat, name, harvestTool, harvestLevel, hardness);
    }
}
