package info.welmenia.re.blocks;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;
import info.welmenia.re.reference.Reference;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GemTumbler extends TileBaseBlock {
    public GemTumbler() {
        super(Material.field_151573_f, "gemtumbler", "pickaxe", 1, 3.5f);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityGemTumbler();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Opened on the server only; the client screen follows through the GUI handler.
        if (!world.field_72995_K) {
            player.openGui(RE.instance, Reference.GUID_GEM_TUMBLER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        return true;
    }
}
