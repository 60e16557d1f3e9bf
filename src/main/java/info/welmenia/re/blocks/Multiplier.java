/*
 * Machine block for the multiplier: a right-click opens its GUI id, and each placed block gets its
 * own new tile.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Multiplier extends MachineBlock {
    public Multiplier() {
        super("multiplier", Reference.GUID_MULTIPLIER);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Meta is ignored, so every multiplier block gets the same kind of tile.
        return new TileEntityMultiplier();
    }
}
