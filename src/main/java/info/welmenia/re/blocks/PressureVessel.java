/*
 * Machine block for the pressure vessel: a right-click opens its GUI id, and each placed block
 * gets its own new tile.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;
import info.welmenia.re.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PressureVessel extends MachineBlock {
    public PressureVessel() {
        super("pressurevessel", Reference.GUID_PRESSURE_VESSEL);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Meta is ignored, so every vessel block gets the same kind of tile.
        return new TileEntityPressureVessel();
    }
}
