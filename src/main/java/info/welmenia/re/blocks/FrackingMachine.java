/*
 * Puts the fracker GUI id and the fracker tile on an active-state machine block, so a right-click
 * opens that GUI over the block's own tile.
 */
package info.welmenia.re.blocks;

import info.welmenia.re.blocks.tiles.TileEntityFracker;
import info.welmenia.re.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The fracking machine. ACTIVE shows whether its tile is fracking.
 */
public class FrackingMachine extends ActiveMachineBlock {
    public FrackingMachine() {
        super("fracker", Reference.GUID_FRACKER);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each block gets its own new tile, and meta plays no part in the choice.
        return new TileEntityFracker();
    }
}
