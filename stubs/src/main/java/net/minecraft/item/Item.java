/* Stand-in for Minecraft 1.12.2 + Forge: an item type with stack size, durability, tab, harvest levels and use hooks. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled as ItemBlocks are registered. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public static Item func_150898_a(Block block) {
        Item air = Items.field_190931_a;
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? air : item;
    }

    /** The item under a registry name ("minecraft:" when no domain is given), or null. */
    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Minecraft also fills the search tab and never matches a null tab; this compares the tab
        // alone.
        if (func_77640_w() == tab) items.add(new ItemStack(this));
    }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int damage) { this.field_77699_b = damage; return this; }
    public int func_77612_l() { return field_77699_b; }
    /**
     * Minecraft also requires no subtypes or a stack limit of 1.
     */
    public boolean func_77645_m() { return field_77699_b > 0; }

    /**
     * Always null here; Minecraft returns the container item set on the item.
     */
    public Item func_77668_q() { return null; }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass); else toolClasses.put(toolClass, level);
    }

    public Set<String> getToolClasses(ItemStack stack) { return toolClasses.keySet(); }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public boolean func_150897_b(IBlockState state) { return false; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    /** Tool materials: harvest level, uses, efficiency, damage and enchantability. */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damage;

        /**
         * Minecraft's tool materials are an enum, extended through Forge; here any code may build
         * one.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses;
            this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return damage; }
        public int func_77996_d() { return harvestLevel; }

        @Override public String toString() { return name; }
    }
}
