package info.welmenia.re.blocks;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A machine that shows whether its tile is working. ACTIVE is kept in meta bit 8 next to the
 * facing.
 */
public abstract class ActiveMachineBlock extends MachineBlock {
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");

    public ActiveMachineBlock(String name, int guiID) {
        super(name, guiID);
        func_180632_j(func_176223_P().func_177226_a(ACTIVE, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, ACTIVE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return super.func_176203_a(meta & 7).func_177226_a(ACTIVE, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return super.func_176201_c(state) | (state.func_177229_b(ACTIVE) ? 8 : 0);
    }

    /**
     * Called by the tile when it starts or stops working. The block stays the same, so the tile
     * entity and its contents are kept.
     */
    public static void updateBlockState(boolean active, World world, BlockPos pos) {
        world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(ACTIVE, active));
    }
}
