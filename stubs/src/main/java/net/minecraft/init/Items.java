/* Stand-in for Minecraft 1.12.2: the vanilla items the mod names, and the item form of every vanilla block. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = reg("air", "air", new ItemBlock(Blocks.field_150350_a));
    public static final Item field_151042_j = reg("iron_ingot", "ingotIron", new Item());
    public static final Item field_151043_k = reg("gold_ingot", "ingotGold", new Item());
    /**
     * A plain item here; Minecraft's coal also has charcoal as meta 1.
     */
    public static final Item field_151044_h = reg("coal", "coal", new Item());
    public static final Item field_151045_i = reg("diamond", "diamond", new Item());
    public static final Item field_151014_N = reg("wheat_seeds", "seeds", new Item());
    public static final Item field_151016_H = reg("gunpowder", "sulphur", new Item());
    public static final Item field_151061_bv = reg("ender_eye", "eyeOfEnder", new Item());
    public static final Item field_151062_by = reg("experience_bottle", "expBottle", new Item());
    public static final Item field_151064_bs = reg("magma_cream", "magmaCream", new Item());
    public static final Item field_151065_br = reg("blaze_powder", "blazePowder", new Item());
    public static final Item field_151072_bj = reg("blaze_rod", "blazeRod", new Item());
    public static final Item field_151073_bk = reg("ghast_tear", "ghastTear", new Item());
    public static final Item field_151074_bl = reg("gold_nugget", "goldNugget", new Item());
    /**
     * Stack size is not set here; Minecraft's ender pearls stack to 16.
     */
    public static final Item field_151079_bi = reg("ender_pearl", "enderPearl", new Item());
    /**
     * Minecraft's dye has sixteen colors by meta.
     */
    public static final Item field_151100_aR = reg("dye", "dyePowder", new Item());
    public static final Item field_151103_aS = reg("bone", "bone", new Item());
    public static final Item field_151114_aO = reg("glowstone_dust", "yellowDust", new Item());
    public static final Item field_151123_aH = reg("slime_ball", "slimeball", new Item());
    public static final Item field_151128_bU = reg("quartz", "netherquartz", new Item());
    public static final Item field_151130_bT = reg("netherbrick", "netherbrick", new Item());
    public static final Item field_151137_ax = reg("redstone", "redstone", new Item());
    public static final Item field_151144_bL = reg("skull", "skull", new Item());
    public static final Item field_151145_ak = reg("flint", "flint", new Item());
    public static final Item field_151166_bC = reg("emerald", "emerald", new Item());
    public static final Item field_151174_bG = reg("potato", "potato", new Item());
    public static final Item field_191525_da = reg("iron_nugget", "ironNugget", new Item());

    static {
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if (!"minecraft".equals(block.getRegistryName().func_110624_b()) || block == Blocks.field_150350_a
                    || block.func_149688_o(block.func_176223_P()).func_76224_d() || ForgeRegistries.ITEMS.containsKey(block.getRegistryName())) continue;
            // Every other vanilla block gets an item here; in Minecraft, crop blocks such as
            // wheat, carrots and potatoes have none.
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    private static Item reg(String name, String unlocalized, Item item) {
        item.func_77655_b(unlocalized).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
