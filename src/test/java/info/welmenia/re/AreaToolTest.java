/*
 * Boots a server world once through Loader, breaks blocks through Host with the area tools and
 * checks which blocks vanish, what drops and the damage each break costs. Tests build at separate
 * coordinates in the one shared world, and drops are cleared before each test so Host.dropped
 * counts only that test's.
 */
package info.welmenia.re;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.items.REItems;
import info.welmenia.re.items.tools.PickaxeSuper;
import info.welmenia.re.items.tools.ShovelSuper;
import info.welmenia.re.proxy.CommonProxy;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;
import standin.Loader;

/** Hammers, super pickaxes and super shovels. */
public class AreaToolTest {
    static World world;
    static IBlockState stone;

    @BeforeAll
    static void boot() throws Exception {
        Loader.boot(Side.SERVER, Files.createTempDirectory("re").toFile());
        world = DimensionManager.getWorld(0);
        stone = Blocks.field_150348_b.func_176223_P();
    }

    @BeforeEach
    void clearDrops() {
        world.field_72996_f.clear();
    }

    /**
     * Inclusive on each axis; from must be the lower corner or that axis loops zero times, e.g. -2
     * to 2 on each axis gives 5 x 5 x 5 = 125 blocks.
     */
    static void fill(BlockPos from, BlockPos to, IBlockState state) {
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++) for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
            for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++) world.func_175656_a(new BlockPos(x, y, z), state);
    }

    /**
     * Returns the stack used so its damage can be read.
     */
    static ItemStack breakWith(Item item, BlockPos pos) {
        ItemStack stack = new ItemStack(item);
        Host.breakBlock(Host.player(world, pos, stack), pos);
        return stack;
    }

    @Test
    void hammerClearsTheCubeOfItsRadiusWithFortuneThreeDrops() {
        BlockPos c = new BlockPos(0, 20, 0);
        fill(c.func_177982_a(-2, -2, -2), c.func_177982_a(2, 2, 2), stone);
        world.func_175656_a(c.func_177982_a(1, 1, 1), REBlocks.oreruby.func_176223_P());
        ItemStack hammer = breakWith(REItems.emeraldhammer, c);
        // Within Chebyshev distance 1 of c, 27 positions, all are air; the outer shell stays.
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 2; y++) for (int z = -2; z <= 2; z++)
            assertEquals(Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) <= 1, world.func_175623_d(c.func_177982_a(x, y, z)));
        // 27 broken blocks less the ruby ore leaves 26 stone blocks, one item each.
        assertEquals(26, Host.dropped(world, Item.func_150898_a(Blocks.field_150347_e)));
        int rubies = Host.dropped(world, REItems.rubyraw);
        assertTrue(rubies == 8 || rubies == 12, "fortune 3 gives 4 times 2 or 3, not " + rubies);
        // One point of damage for the whole cube, not one per block.
        assertEquals(1, hammer.func_77952_i());
    }

    @Test
    void hammerKeepsLayerZeroAndReachesTheTopLayer() {
        // Radius 3 around (53, 2, 53) spans 50 to 56 on x and z and -1 to 5 on y, reaching below
        // layer 0.
        fill(new BlockPos(50, 0, 50), new BlockPos(56, 6, 56), stone);
        world.func_175656_a(new BlockPos(50, 4, 50), Blocks.field_150357_h.func_176223_P());
        breakWith(REItems.sapphirehammer, new BlockPos(53, 2, 53));
        assertEquals(Blocks.field_150357_h, world.func_180495_p(new BlockPos(50, 4, 50)).func_177230_c());
        fill(new BlockPos(50, 250, 50), new BlockPos(56, 255, 56), stone);
        // Around y 254 the cube spans 251 to 257, past the top at 255; layer 250 lies outside it.
        breakWith(REItems.sapphirehammer, new BlockPos(53, 254, 53));
        for (int x = 50; x <= 56; x++) for (int z = 50; z <= 56; z++) {
            // Layer 0 is kept though it lies inside the cube; layer 1 is cleared.
            assertEquals(stone, world.func_180495_p(new BlockPos(x, 0, z)));
            assertTrue(world.func_175623_d(new BlockPos(x, 1, z)) && world.func_175623_d(new BlockPos(x, 255, z)));
            assertEquals(stone, world.func_180495_p(new BlockPos(x, 250, z)));
        }
    }

    @Test
    void superPickaxeClearsTheTouchingOreVeinUpToTenSteps() {
        IBlockState iron = Blocks.field_150366_p.func_176223_P();
        BlockPos p = new BlockPos(100, 10, 100);
        // Twelve iron blocks, more than the vein reaches, so the stop at block 10 shows.
        fill(p, p.func_177982_a(11, 0, 0), iron);
        // A touching stone block must not join the vein.
        world.func_175656_a(p.func_177982_a(1, 0, 1), stone);
        // Seeded so the durability rolls can be replayed below.
        world.field_73012_v = new Random(5);
        ItemStack pickaxe = breakWith(REItems.superpickaxe, p);
        // The broken block is still there when the tool is told (Forge's order), so it is the vein's depth 0.
        for (int i = 0; i < 10; i++) assertTrue(world.func_175623_d(p.func_177982_a(i, 0, 0)), "step " + i);
        assertEquals(iron, world.func_180495_p(p.func_177982_a(10, 0, 0)));
        assertEquals(stone, world.func_180495_p(p.func_177982_a(1, 0, 1)));
        assertEquals(10, Host.dropped(world, Item.func_150898_a(Blocks.field_150366_p)));
        // One use for the broken block, and one for each vein block whose roll of 100 is over 10.
        Random replay = new Random(5);
        int uses = 1;
        // The replay holds only if the tool draws exactly these ten nextInt(100) values from the
        // world random, in this order.
        for (int i = 0; i < 10; i++) if (replay.nextInt(100) > 10) uses++;
        assertEquals(uses, pickaxe.func_77952_i());
    }

    @Test
    void bothSuperPickaxesMineOreVeinsOnly() {
        // The registered super pickaxe and a fresh PickaxeSuper must act alike.
        Item[] pickaxes = {REItems.superpickaxe, new PickaxeSuper(CommonProxy.superMaterial, "pickaxesuper")};
        for (int i = 0; i < pickaxes.length; i++) {
            // z 100 and 110 keep the two runs apart; the stone row 5 above is out of the ore row's
            // reach.
            BlockPos ore = new BlockPos(150, 10, 100 + 10 * i), rock = ore.func_177982_a(0, 5, 0);
            fill(ore, ore.func_177982_a(2, 0, 0), REBlocks.oresapphire.func_176223_P());
            fill(rock, rock.func_177982_a(2, 0, 0), stone);
            breakWith(pickaxes[i], ore);
            breakWith(pickaxes[i], rock);
            // The far ore end gone means the vein spread; the stone neighbour staying means no
            // spread on stone.
            assertTrue(world.func_175623_d(ore.func_177982_a(2, 0, 0)), pickaxes[i] + " left the vein");
            assertEquals(stone, world.func_180495_p(rock.func_177982_a(1, 0, 0)), pickaxes[i] + " mined stone");
        }
    }

    @Test
    void bothSuperShovelsMineVeinsOfTheirSoftBlocks() {
        Item[] shovels = {REItems.supershovel, new ShovelSuper(CommonProxy.superMaterial, "shovelsuper")};
        // Fourteen kinds to be vein-mined, then field_150347_e last as the control that must not
        // spread.
        Block[] soft = {Blocks.field_150354_m, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150425_aM, Blocks.field_150431_aC,
                Blocks.field_150435_aG, Blocks.field_150391_bh, Blocks.field_150349_c, Blocks.field_185774_da, REBlocks.loadeddirt,
                REBlocks.loadedgravel, REBlocks.loadedsand, REBlocks.loadedsoulsand, REBlocks.loadedgrass, Blocks.field_150347_e};
        for (int i = 0; i < shovels.length; i++) {
            for (int j = 0; j < soft.length; j++) {
                // Rows 3 apart in z and 10 apart in x per shovel, so no two rows touch.
                BlockPos p = new BlockPos(200 + 10 * i, 10, 100 + 3 * j);
                fill(p, p.func_177982_a(2, 0, 0), soft[j].func_176223_P());
                breakWith(shovels[i], p);
                assertEquals(soft[j] != Blocks.field_150347_e, world.func_175623_d(p.func_177982_a(2, 0, 0)), shovels[i] + " on " + soft[j]);
            }
        }
    }
}
