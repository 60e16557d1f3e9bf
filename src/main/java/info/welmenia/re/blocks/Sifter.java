package info.welmenia.re.blocks;

import info.welmenia.re.blocks.tiles.TileEntitySifter;
import info.welmenia.re.reference.Reference;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The sifter machine. ACTIVE shows whether its tile is sifting.
 */
public class Sifter extends ActiveMachineBlock {
    public Sifter() {
        super("sifter", Reference.GUID_SIFTER);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySifter();
    }
}
