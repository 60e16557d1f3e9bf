/* Stand-in for Minecraft 1.12.2 + Forge: a block type with its states, hardness, tool, sound, light and drops. */
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static Random RANDOM = new Random();

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    protected float field_149782_v;
    protected int field_149784_t;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Always 0 in this stub, even for a state with properties. Minecraft instead throws
     * IllegalArgumentException for a state with properties when the block does not override this.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    /**
     * Returns the translation key itself in this stub, whereas Minecraft looks the key up in the
     * language table and returns the translated name.
     */
    public String func_149732_F() { return func_149739_a() + ".name"; }

    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }
    public CreativeTabs func_149708_J() { return field_149772_a; }

    public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
    public SoundType func_185467_w() { return field_149762_H; }

    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }
    public int func_149750_m(IBlockState state) { return field_149784_t; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public void setHarvestLevel(String toolClass, int level) { this.harvestTool = toolClass; this.harvestLevel = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_180651_a(IBlockState state) { return 0; }
    public int func_149745_a(Random random) { return 1; }
    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return func_149679_a(fortune, random); }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    @Deprecated
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        NonNullList<ItemStack> ret = NonNullList.func_191196_a();
        getDrops(ret, world, pos, state, fortune);
        return ret;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** Called when the block is replaced; the tile entity goes with it. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (this instanceof ITileEntityProvider) world.func_175713_t(pos);
    }

    /** Forge: creates the tile entity of a block that owns one. */
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
