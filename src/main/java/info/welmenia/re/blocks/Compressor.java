package info.welmenia.re.blocks;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.tiles.TileEntityCompressor;
import info.welmenia.re.reference.Reference;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Compressor extends ModBlock implements ITileEntityProvider
{

    /**
     * The resource shown by the block: 0 idle, 1 to 7 cobble, dirt, end stone, gravel, netherrack,
     * soul sand and sand. The metadata holds the same value.
     */
    public static final PropertyInteger RESOURCE = PropertyInteger.func_177719_a("resource", 0, 7);
    /**
     * Flag for keeping contents while the block state changes.
     */
    private static boolean keepInventory;

    public Compressor()
    {
        super(Material.field_151573_f, "compressor", "pickaxe", 1, 3.5f);
        func_180632_j(func_176223_P().func_177226_a(RESOURCE, 0));
    }

    /**
     * Returning true marks this block as owning a tile entity.
     */
    public boolean func_149716_u()
    {
        return true;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, RESOURCE);
    }

    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P().func_177226_a(RESOURCE, meta);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(RESOURCE);
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World world, int meta) 
    {
                
        return new TileEntityCompressor();
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack itemstack) 
    { 
            // Placement always resets the resource to 0, the idle state, and flag 2 sends the
            // change to clients.
            world.func_180501_a(pos, state.func_177226_a(RESOURCE, 0), 2);
        // A renamed item passes its custom name on to the tile entity, which must already exist at
        // this position.
        if (itemstack.func_82837_s())
        {
            ((TileEntityCompressor)world.func_175625_s(pos)).setGuiDisplayName(itemstack.func_82833_r());
        }
    }

        /**
         * Stores the given resource id in the block's state and re-attaches the tile entity.
         */
        public static void updateBlockState(World world, BlockPos pos, int resourceID)
        {
            IBlockState state = world.func_180495_p(pos);
            TileEntity entity = world.func_175625_s(pos);
            // Changing the state can detach the tile entity, so it is captured first and put back
            // afterwards.
            world.func_180501_a(pos, state.func_177226_a(RESOURCE, resourceID), 2);

            if (entity != null)
            {
                // Mark it valid again before reinsertion so the world keeps using the same
                // instance and its contents.
                entity.func_145829_t();
                world.func_175690_a(pos, entity);
            }
        }
    
    //Guirequest
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) 
    {
        // Open the GUI only on the server; FML forwards it to the client. The handler must
        // recognise the GUI id.
        if (!world.field_72995_K)
        {
            player.openGui(RE.instance, Reference.GUID_COMPRESSOR, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    
        // Returns true on both sides so the click is consumed and no item use follows.
        return true;   
    }
}
