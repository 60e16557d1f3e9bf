package info.welmenia.re.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import info.welmenia.re.RE;
import info.welmenia.re.blocks.tiles.TileEntityCompressor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Compressor extends BlockContainer 
{

    @SideOnly(Side.CLIENT)
    private IIcon iconSideClosed;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideCobble;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideDirt;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideEndstone;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideGravel;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideNetherrack;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideOpen;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideSoulsand;
    @SideOnly(Side.CLIENT)
    private IIcon iconSideSand;
    @SideOnly(Side.CLIENT)
    private IIcon iconTopOff;
    @SideOnly(Side.CLIENT)
    private IIcon iconTopOn;
    @SideOnly(Side.CLIENT)
    private IIcon iconBottom;
    /**
     * Flag for keeping contents while the block state changes.
     */
    private static boolean keepInventory;

    public Compressor()
    {
        super(Material.field_151573_f);
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IIconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Every texture sits under the same mod domain and folder; names must match the asset
        // files exactly.
        this.iconBottom = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorBottom");
        this.iconSideClosed = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideClosed");
        this.iconSideCobble = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideCobbleStone");
        this.iconSideDirt = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideDirt");
        this.iconSideEndstone = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideEndStone");
        this.iconSideGravel = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideGravel");
        this.iconSideNetherrack = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideNetherrack");
        this.iconSideOpen = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideOpen");
        this.iconSideSoulsand = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideSoulSand");
        this.iconSideSand = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorSideSand");
        this.iconTopOff = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorTopOff");
        this.iconTopOn = iconRegister.func_94245_a("ResourceEngineering" + ":machines/compressor/" + "CompressorTopOn");
    }

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        switch(side){
        case 0: //Bottom
            return this.iconBottom;
        case 1: //Top
            // Metadata 0 means idle; any other value shows the top as on.
            if(meta == 0){
                return this.iconTopOff;
            }else{
                return this.iconTopOn;
            }
        case 2: //North
        case 3: //South
        case 4: //West
        case 5: //East
            // Metadata 1..7 picks the material shown on the sides; values 8..15 fall back to the
            // closed face.
            switch(meta){
            case 0:
                return this.iconSideOpen;
            case 1:
                return this.iconSideCobble;
            case 2:
                return this.iconSideDirt;
            case 3:
                return this.iconSideEndstone;
            case 4:
                return this.iconSideGravel;
            case 5:
                return this.iconSideNetherrack;
            case 6:
                return this.iconSideSoulsand;
            case 7:
                return this.iconSideSand;
                default:
                    return this.iconSideClosed;
            }
        default:
            // Unknown side indices render as closed.
            return this.iconSideClosed;
        }
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World world, int i) 
    {
                
        return new TileEntityCompressor();
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityPlayer, ItemStack itemstack) 
    { 
            // Placement always resets metadata to 0, the idle state, and flag 2 sends the change
            // to clients.
            world.func_72921_c(x, y, z, 0, 2);
        // A renamed item passes its custom name on to the tile entity, which must already exist at
        // this position.
        if (itemstack.func_82837_s())
        {
            ((TileEntityCompressor)world.func_147438_o(x, y, z)).setGuiDisplayName(itemstack.func_82833_r());
        }
    }

        /**
         * Stores the given resource id as the block's metadata and re-attaches the tile entity.
         */
        public static void updateBlockState(World world, int x, int y, int z, int ResourceID)
        {
            // The value read here is discarded.
            world.func_72805_g(x, y, z);
            TileEntity entity = world.func_147438_o(x, y, z);
            // Changing metadata can detach the tile entity, so it is captured first and put back
            // afterwards.
            world.func_72921_c(x, y, z, ResourceID, 2);

            if (entity != null)
            {
                // Mark it valid again before reinsertion so the world keeps using the same
                // instance and its contents.
                entity.func_145829_t();
                world.func_147455_a(x, y, z, entity);
            }
        }
    
    //Guirequest
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) 
    {
        // Open the GUI only on the server; FML forwards it to the client. 7 is the GUI id the
        // handler must recognise.
        if (!world.field_72995_K)
        {
            FMLNetworkHandler.openGui(player, RE.instance, 7, world, x, y, z);
        }
    
        // Returns true on both sides so the click is consumed and no item use follows.
        return true;   
    }
}
