/* Stand-in for Minecraft 1.12.2: the vanilla blocks the mod names, under their vanilla registry names.
 * Drops are vanilla only where the mod relies on them: stone drops cobblestone, grass and grass path drop dirt. */
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = reg("air", "air", new Block(Material.field_151579_a), 0, null, 0);
    public static final Block field_150348_b = reg("stone", "stone", new Stone(), 1.5F, "pickaxe", 0);
    public static final Block field_150349_c = reg("grass", "grass", new DropsDirt(Material.field_151577_b), 0.6F, "shovel", 0);
    public static final Block field_150346_d = reg("dirt", "dirt", new Block(Material.field_151578_c), 0.5F, "shovel", 0);
    public static final Block field_150347_e = reg("cobblestone", "stonebrick", new Block(Material.field_151576_e), 2.0F, "pickaxe", 0);
    public static final Block field_150357_h = reg("bedrock", "bedrock", new Block(Material.field_151576_e), -1.0F, null, 0);
    public static final Block field_150358_i = reg("flowing_water", "water", new BlockDynamicLiquid(Material.field_151586_h), 100.0F, null, 0);
    public static final Block field_150355_j = reg("water", "water", new BlockStaticLiquid(Material.field_151586_h), 100.0F, null, 0);
    /**
     * Lava gets no light level here; Minecraft's lava blocks give light level 15.
     */
    public static final Block field_150356_k = reg("flowing_lava", "lava", new BlockDynamicLiquid(Material.field_151587_i), 100.0F, null, 0);
    public static final Block field_150353_l = reg("lava", "lava", new BlockStaticLiquid(Material.field_151587_i), 100.0F, null, 0);
    /**
     * Sand has no red variant here, unlike Minecraft's sand.
     */
    public static final Block field_150354_m = reg("sand", "sand", new BlockFalling(Material.field_151595_p), 0.5F, "shovel", 0);
    /**
     * No flint chance here; Minecraft's gravel sometimes drops flint.
     */
    public static final Block field_150351_n = reg("gravel", "gravel", new BlockFalling(Material.field_151595_p), 0.6F, "shovel", 0);
    public static final Block field_150366_p = reg("iron_ore", "oreIron", new Block(Material.field_151576_e), 3.0F, "pickaxe", 1);
    /**
     * Minecraft's leaves drop only saplings and apples, each by chance.
     */
    public static final Block field_150362_t = reg("leaves", "leaves", new Block(Material.field_151584_j), 0.2F, null, 0);
    public static final Block field_150361_u = reg("leaves2", "leaves", new Block(Material.field_151584_j), 0.2F, null, 0);
    /**
     * Glass keeps the stub Block's default drop; in Minecraft it drops nothing.
     */
    public static final Block field_150359_w = reg("glass", "glass", new Block(Material.field_151592_s), 0.3F, null, 0);
    public static final Block field_150368_y = reg("lapis_block", "blockLapis", new Block(Material.field_151573_f), 3.0F, "pickaxe", 1);
    public static final Block field_150322_A = reg("sandstone", "sandStone", new Block(Material.field_151576_e), 0.8F, "pickaxe", 0);
    /**
     * Minecraft's tall grass drops seeds only by chance.
     */
    public static final Block field_150329_H = reg("tallgrass", "tallgrass", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150327_N = reg("yellow_flower", "flower1", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150328_O = reg("red_flower", "flower2", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150338_P = reg("brown_mushroom", "mushroom", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150337_Q = reg("red_mushroom", "mushroom", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150484_ah = reg("diamond_block", "blockDiamond", new Block(Material.field_151573_f), 5.0F, "pickaxe", 2);
    public static final Block field_150486_ae = reg("chest", "chest", new Block(Material.field_151575_d), 2.5F, "axe", 0);
    /**
     * Minecraft's wheat crop drops seeds, and wheat when grown.
     */
    public static final Block field_150464_aj = reg("wheat", "crops", new Block(Material.field_151585_k), 0.0F, null, 0);
    /**
     * Minecraft's snow layer drops snowballs.
     */
    public static final Block field_150431_aC = reg("snow_layer", "snow", new Block(Material.field_151597_y), 0.1F, "shovel", 0);
    /**
     * In Minecraft clay drops four clay balls; here it keeps the default drop.
     */
    public static final Block field_150435_aG = reg("clay", "clay", new Block(Material.field_151571_B), 0.6F, "shovel", 0);
    public static final Block field_150436_aH = reg("reeds", "reeds", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150424_aL = reg("netherrack", "hellrock", new Block(Material.field_151576_e), 0.4F, "pickaxe", 0);
    public static final Block field_150425_aM = reg("soul_sand", "hellsand", new Block(Material.field_151595_p), 0.5F, "shovel", 0);
    /**
     * Minecraft's mushroom blocks drop zero to two mushrooms.
     */
    public static final Block field_150420_aW = reg("brown_mushroom_block", "mushroom", new Block(Material.field_151575_d), 0.2F, "axe", 0);
    public static final Block field_150419_aX = reg("red_mushroom_block", "mushroom", new Block(Material.field_151575_d), 0.2F, "axe", 0);
    public static final Block field_150395_bd = reg("vine", "vine", new Block(Material.field_151585_k), 0.2F, "axe", 0);
    public static final Block field_150391_bh = reg("mycelium", "mycel", new DropsDirt(Material.field_151577_b), 0.6F, "shovel", 0);
    public static final Block field_150458_ak = reg("farmland", "farmland", new DropsDirt(Material.field_151578_c), 0.6F, "shovel", 0);
    public static final Block field_150377_bs = reg("end_stone", "whiteStone", new Block(Material.field_151576_e), 3.0F, "pickaxe", 0);
    public static final Block field_150475_bE = reg("emerald_block", "blockEmerald", new Block(Material.field_151573_f), 5.0F, "pickaxe", 2);
    public static final Block field_150459_bM = reg("carrots", "carrots", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150469_bN = reg("potatoes", "potatoes", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_150451_bX = reg("redstone_block", "blockRedstone", new Block(Material.field_151573_f), 5.0F, "pickaxe", 0);
    public static final Block field_150402_ci = reg("coal_block", "blockCoal", new Block(Material.field_151576_e), 5.0F, "pickaxe", 0);
    public static final Block field_150398_cm = reg("double_plant", "doublePlant", new Block(Material.field_151585_k), 0.0F, null, 0);
    public static final Block field_185774_da = reg("grass_path", "grassPath", new DropsDirt(Material.field_151578_c), 0.65F, "shovel", 0);

    private static Block reg(String name, String unlocalized, Block block, float hardness, String tool, int level) {
        block.func_149663_c(unlocalized).func_149711_c(hardness).setRegistryName(new net.minecraft.util.ResourceLocation(name));
        if (tool != null) block.setHarvestLevel(tool, level);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    /** Stone and its variants by meta (1 granite, 3 diorite, 5 andesite); plain stone drops cobblestone. */
    private static class Stone extends Block {
        /**
         * An integer property here, so states read variant=1; Minecraft uses an enum, giving
         * variant=granite.
         */
        static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 6);

        Stone() { super(Material.field_151576_e); }

        @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT); }
        @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, meta); }
        @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT); }
        @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }

        @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            return func_176201_c(state) == 0 ? Item.func_150898_a(field_150347_e) : Item.func_150898_a(this);
        }
    }

    private static class DropsDirt extends Block {
        DropsDirt(Material material) { super(material); }

        @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(field_150346_d); }
    }
}
