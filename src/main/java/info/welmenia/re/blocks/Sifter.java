package info.welmenia.re.blocks;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.tiles.TileEntitySifter;
import info.welmenia.re.reference.Reference;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The sifter machine. ACTIVE shows whether its tile is sifting; it is kept in meta bit 8 next to
 * the facing.
 */
public class Sifter extends TileBaseBlock {
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");

    public Sifter() {
        super(Material.field_151573_f, "sifter", "pickaxe", 1, 3.5f);
        func_180632_j(func_176223_P().func_177226_a(ACTIVE, false));
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySifter();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened on the server only; the host hands it on to the client.
        if (!world.field_72995_K) {
            player.openGui(RE.instance, Reference.GUID_SIFTER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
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
     * Called by the tile when it starts or stops sifting. The block stays the same, so the tile
     * entity and its contents are kept.
     */
    public static void updateBlockState(boolean active, World world, BlockPos pos) {
        world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(ACTIVE, active));
    }
}
