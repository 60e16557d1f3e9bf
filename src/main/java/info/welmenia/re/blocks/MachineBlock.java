package info.welmenia.re.blocks;

import info.welmenia.re.RE;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A machine: an iron block mined with a pickaxe whose right-click opens the GUI of its tile.
 */
public abstract class MachineBlock extends TileBaseBlock {
    private final int guiID;

    public MachineBlock(String name, int guiID) {
        super(Material.field_151573_f, name, "pickaxe", 1, 3.5f);
        this.guiID = guiID;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Opened on the server only; the client screen follows through the GUI handler.
        if (!world.field_72995_K) {
            player.openGui(RE.instance, this.guiID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        return true;
    }
}
