/*
 * Boots the mod once as a server and checks the gem tools and scythes against the tool materials
 * held in CommonProxy. Tools are looked up by registry name, built as "resourceengineering:" plus
 * the gem plus the kind, and compared with their material's values, such as harvest level and
 * speed on Blocks.field_150348_b. The harvest test breaks two placed blocks with a turquoise
 * pickaxe and counts the drops, and the scythe test checks the exact speeds on
 * Reference.SCYTHE_EFFECTIVE and on two blocks outside it.
 */
package info.welmenia.re;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.items.REItems;
import info.welmenia.re.proxy.CommonProxy;
import info.welmenia.re.reference.Reference;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;
import standin.Loader;

/** Gem tools and scythes. */
public class GemToolTest {
    /**
     * The shared overworld (dimension 0) used by the harvest test.
     */
    static World world;

    @BeforeAll
    static void boot() throws Exception {
        Loader.boot(Side.SERVER, Files.createTempDirectory("re").toFile());
        world = DimensionManager.getWorld(0);
    }

    @Test
    void gemToolsCarryTheirMaterial() {
        // Parallel to materials: gems[i] names the tools that must use materials[i].
        String[] gems = {"sapphire", "ruby", "emerald", "citrine", "amethyst", "onyx", "turquoise"};
        Item.ToolMaterial[] materials = {CommonProxy.sapphireMaterial, CommonProxy.rubyMaterial, CommonProxy.emeraldMaterial,
                CommonProxy.citrineMaterial, CommonProxy.amethystMaterial, CommonProxy.onyxMaterial, CommonProxy.turquoiseMaterial};
        for (int i = 0; i < gems.length; i++) {
            // Checks all six kinds per gem; for example, "resourceengineering:rubyscythe" must
            // match rubyMaterial, and the gem and kind are the failure message.
            for (String kind : new String[] {"axe", "pickaxe", "shovel", "sword", "hoe", "scythe"})
                assertEquals(materials[i].func_77997_a(), Item.func_111206_d("resourceengineering:" + gems[i] + kind).func_77612_l(), gems[i] + kind);
            Item pickaxe = Item.func_111206_d("resourceengineering:" + gems[i] + "pickaxe");
            ItemStack stack = new ItemStack(pickaxe);
            // Harvest level is asked with a null player and a null block state, and must equal the
            // material's func_77996_d.
            assertEquals(materials[i].func_77996_d(), pickaxe.getHarvestLevel(stack, "pickaxe", null, null));
            // The delta of 0 demands the exact float value of the material.
            assertEquals(materials[i].func_77998_b(), pickaxe.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()), 0.0F);
        }
        // The iron scythe is the one tool here that uses the built-in IRON material.
        assertEquals(Item.ToolMaterial.IRON.func_77997_a(), REItems.ironscythe.func_77612_l());
    }

    @Test
    void gemPickaxeHarvestsUpToItsMaterialLevel() {
        // Two positions two blocks apart, so each break targets its own block.
        BlockPos gemBlock = new BlockPos(0, 10, 0), ore = new BlockPos(2, 10, 0);
        world.func_175656_a(gemBlock, REBlocks.blockgemruby.func_176223_P());
        world.func_175656_a(ore, REBlocks.oreruby.func_176223_P());
        assertTrue(Host.breakBlock(Host.player(world, gemBlock, new ItemStack(REItems.turquoisepickaxe)), gemBlock));
        // The same pickaxe breaks the gem block but must not harvest the ruby ore, so breakBlock
        // returns false.
        assertFalse(Host.breakBlock(Host.player(world, ore, new ItemStack(REItems.turquoisepickaxe)), ore));
        // The gem block drops one item of itself, and the refused ore drops no raw ruby.
        assertEquals(1, Host.dropped(world, Item.func_150898_a(REBlocks.blockgemruby)));
        assertEquals(0, Host.dropped(world, REItems.rubyraw));
    }

    @Test
    void scytheIsFastOnlyOnItsBlocks() {
        ItemStack sapphire = new ItemStack(REItems.sapphirescythe), wood = new ItemStack(REItems.woodscythe);
        // The collection is untyped, so each element is cast to Block.
        for (Object block : Reference.SCYTHE_EFFECTIVE) {
            // Exact speeds on each effective block: 20 for the sapphire scythe and 2 for the wood
            // scythe.
            assertEquals(20.0F, REItems.sapphirescythe.func_150893_a(sapphire, ((Block) block).func_176223_P()), 0.0F);
            assertEquals(2.0F, REItems.woodscythe.func_150893_a(wood, ((Block) block).func_176223_P()), 0.0F);
        }
        // Outside the effective set, the scythe falls back to 1.0 on both blocks checked.
        assertEquals(1.0F, REItems.sapphirescythe.func_150893_a(sapphire, Blocks.field_150348_b.func_176223_P()), 0.0F);
        assertEquals(1.0F, REItems.sapphirescythe.func_150893_a(sapphire, Blocks.field_150346_d.func_176223_P()), 0.0F);
    }
}
