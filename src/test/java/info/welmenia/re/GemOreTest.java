/*
 * Boots the mod once as a server and checks the seven gem ores: where world generation puts them,
 * which dimensions get them and what they drop. Chunks are generated through Host.generateChunk,
 * or by calling each registered IWorldGenerator directly, and oresIn scans the whole chunk column,
 * failing on any Ore block outside y 1 to 63. The drop tests break ores with a sapphire pickaxe
 * and count the dropped entities, or call getDrops with a seeded world random so that the plain
 * roll and the fortune roll can be compared.
 */
package info.welmenia.re;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import info.welmenia.re.blocks.Ore;
import info.welmenia.re.blocks.OreBlock;
import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.items.REItems;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;
import standin.Loader;

/** Gem ores generated in stone, and what they drop. */
public class GemOreTest {
    /**
     * The shared overworld (dimension 0) that every test places blocks in.
     */
    static World world;
    /**
     * Parallel to raws: breaking ores[i] must drop raws[i].
     */
    static Block[] ores;
    static Item[] raws;

    @BeforeAll
    static void boot() throws Exception {
        Loader.boot(Side.SERVER, Files.createTempDirectory("re").toFile());
        world = DimensionManager.getWorld(0);
        ores = new Block[] {REBlocks.oresapphire, REBlocks.oreruby, REBlocks.oreemerald, REBlocks.orecitrine, REBlocks.oreamethyst, REBlocks.oreonyx, REBlocks.oreturquoise};
        raws = new Item[] {REItems.sapphireraw, REItems.rubyraw, REItems.emeraldraw, REItems.citrineraw, REItems.amethystraw, REItems.onyxraw, REItems.turquoiseraw};
    }

    /** The gem ores found in a chunk column; each must lie where the host put stone (y 1 to 63). */
    static Set<Block> oresIn(World w, int cx, int cz) {
        Set<Block> found = new HashSet<Block>();
        // Chunk coordinates times 16 give the column's first block; for example, chunk 2, -3 spans
        // x 32 to 47 and z -48 to -33, scanned over the full height from 0 to 255.
        for (int x = cx * 16; x < cx * 16 + 16; x++) for (int z = cz * 16; z < cz * 16 + 16; z++) for (int y = 0; y < 256; y++) {
            Block b = w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            if (b instanceof Ore) {
                // Beyond collecting the ore, this fails at once on any ore outside y 1 to 63.
                assertTrue(y >= 1 && y < 64, b + " outside the stone at y " + y);
                found.add(b);
            }
        }
        return found;
    }

    @Test
    void generatedChunkHoldsEachGemOreInStone() {
        Host.generateChunk(world, 2, -3);
        // Set equality means each of the seven ores appears at least once, and no other Ore block
        // does.
        assertEquals(new HashSet<Block>(Arrays.asList(ores)), oresIn(world, 2, -3));
    }

    @Test
    void noGemOreOutsideStoneNorOutsideTheOverworld() {
        // Overwrites y 1 to 63 of chunk 5, 5 (x and z 80 to 95) with Blocks.field_150346_d before
        // any ore is generated there.
        for (int x = 80; x < 96; x++) for (int z = 80; z < 96; z++) for (int y = 1; y < 64; y++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
        // Runs every registered generator directly with a fixed seed and null generator and
        // provider arguments, for the chunk whose layer was just overwritten.
        for (IWorldGenerator g : GameRegistry.worldGenerators) g.generate(new Random(3), 5, 5, world, null, null);
        // A second, untouched chunk, this time in dimension -1, which must also end up with no gem
        // ore.
        Host.generateChunk(DimensionManager.getWorld(-1), 0, 0);
        assertTrue(oresIn(world, 5, 5).isEmpty());
        assertTrue(oresIn(DimensionManager.getWorld(-1), 0, 0).isEmpty());
    }

    @Test
    void eachOreBrokenWithAPickaxeDropsTwoOrThreeOfItsRawGem() {
        for (int i = 0; i < ores.length; i++) {
            // Each ore gets its own x (200 + i), so no two tests of the loop share a block.
            BlockPos pos = new BlockPos(200 + i, 10, 200);
            world.func_175656_a(pos, ores[i].func_176223_P());
            assertTrue(Host.breakBlock(Host.player(world, pos.func_177984_a(), new ItemStack(REItems.sapphirepickaxe)), pos));
            int n = Host.dropped(world, raws[i]);
            // Counts only items equal to raws[i], which must come to 2 or 3; the message lists
            // every drop.
            assertTrue(n == 2 || n == 3, ores[i] + " dropped " + Host.drops(world));
            // The total number of drops must equal that count, so the ore drops nothing besides
            // its raw gem.
            assertEquals(n, Host.drops(world).size());
            // Cleared before the next ore so that earlier drops don't enter its counts.
            world.field_72996_f.clear();
        }
    }

    @Test
    void fortuneMultipliesTheRollByFortunePlusOne() {
        IBlockState ruby = REBlocks.oreruby.func_176223_P();
        // Each seed is set again before both calls, so both calls see the same base roll; with
        // fortune 2 the size must be 3 times it, for example 2 becomes 6 and 3 becomes 9.
        for (long seed = 0; seed < 8; seed++) {
            world.field_73012_v = new Random(seed);
            int plain = REBlocks.oreruby.getDrops(world, BlockPos.field_177992_a, ruby, 0).size();
            world.field_73012_v = new Random(seed);
            assertEquals(3 * plain, REBlocks.oreruby.getDrops(world, BlockPos.field_177992_a, ruby, 2).size());
        }
    }

    @Test
    void rollIsTwoOrThreeAndNoDropItemGivesNothing() {
        Set<Integer> rolls = new HashSet<Integer>();
        Random random = new Random(1);
        // A hundred rolls from seed 1 must produce both 2 and 3, and no other value.
        for (int i = 0; i < 100; i++) rolls.add(REBlocks.oreonyx.func_149745_a(random));
        assertEquals(new HashSet<Integer>(Arrays.asList(2, 3)), rolls);
        // An OreBlock built with a null drop item must return an empty list, even with fortune 2.
        OreBlock none = new OreBlock("nodrop", 1, null);
        assertTrue(none.getDrops(world, BlockPos.field_177992_a, none.func_176223_P(), 2).isEmpty());
    }
}
