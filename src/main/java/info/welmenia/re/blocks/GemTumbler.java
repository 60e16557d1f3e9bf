/*
 * Machine block for the gem tumbler: a right-click opens its GUI id, and each placed block gets
 * its own tile.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;
import info.welmenia.re.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GemTumbler extends MachineBlock {
    public GemTumbler() {
        super("gemtumbler", Reference.GUID_GEM_TUMBLER);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The tile is always the same kind, whatever the meta.
        return new TileEntityGemTumbler();
    }
}
