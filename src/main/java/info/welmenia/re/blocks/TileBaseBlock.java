/*
 * Base for facing blocks that own a tile entity. func_149716_u always reports true, and when
 * func_180663_b runs for a position, any tile there that implements IInventory has its contents
 * dropped through InventoryHelper before the superclass version runs.
 */
package info.welmenia.re.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileBaseBlock extends FacingBlock implements ITileEntityProvider {
    public TileBaseBlock(Material mat, String name, String harvestTool, int harvestLevel, float hardness) {
        super(mat, name, harvestTool, harvestLevel, hardness);
    }
    
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity te = world.func_175625_s(pos);

        // Tiles without IInventory skip the drop, and so does a null lookup, because instanceof is
        // false for null.
        if(te instanceof IInventory) {
            InventoryHelper.func_180175_a(world, pos, (IInventory)te);
        }

        super.func_180663_b(world, pos, state);
    }
}
