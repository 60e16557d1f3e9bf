package info.welmenia.re.blocks;

import info.welmenia.re.blocks.tiles.TileEntityWorldDestroyer;
import info.welmenia.re.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The block that places the Destroyer of Worlds; right-clicking it opens GUI 8.
 */
public class WorldDestroyer extends MachineBlock {
    public WorldDestroyer() {
        super("worlddestroyer", Reference.GUID_DESTROYER);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityWorldDestroyer();
    }
}
