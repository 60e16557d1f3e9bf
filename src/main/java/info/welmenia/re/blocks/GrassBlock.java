package info.welmenia.re.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The grass variant: a grass-like block dug with a shovel.
 */
public class GrassBlock extends ModBlock {
    public GrassBlock() {
        super(Material.field_151577_b, "loadedgrass", "shovel", 0, 0.6f, SoundType.field_185850_c);
    }
}
