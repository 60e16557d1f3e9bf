/*
 * Boots a server world, uses the chunk hammer and Thor's hammer through Host, and checks what
 * stays in a chunk column, what reaches the inventory or the ground, and how
 * ItemHelper.processStacks turns counts into dense and gem blocks. Tests build in separate chunk
 * columns so their blocks do not mix.
 */
package info.welmenia.re;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.items.REItems;
import info.welmenia.re.utility.ItemHelper;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import standin.Host;
import standin.Loader;

/** The chunk hammer and Thor's hammer, and the yield they hand out. */
public class ChunkToolTest {
    static World world;

    @BeforeAll
    static void boot() throws Exception {
        Loader.boot(Side.SERVER, Files.createTempDirectory("re").toFile());
        world = DimensionManager.getWorld(0);
    }

    static void set(int x, int y, int z, Block block) {
        world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    /**
     * Sums matching stack sizes in player.field_71071_by.field_70462_a; a Block is turned into its
     * item first, and an argument that is neither a Block nor an Item throws ClassCastException.
     */
    static int held(EntityPlayer player, Object blockOrItem) {
        Item item = blockOrItem instanceof Block ? Item.func_150898_a((Block) blockOrItem) : (Item) blockOrItem;
        int n = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a) if (s.func_77973_b() == item) n += s.func_190916_E();
        return n;
    }

    /** The number of blocks left in the chunk column whose lowest corner is cx, cz. */
    static int leftInColumn(int cx, int cz) {
        int n = 0;
        // For cx and cz of -32 this covers x and z -32 to -17 on all 256 layers.
        for (int x = cx; x < cx + 16; x++) for (int z = cz; z < cz + 16; z++) for (int y = 0; y < 256; y++)
            if (!world.func_175623_d(new BlockPos(x, y, z))) n++;
        return n;
    }

    @Test
    void chunkHammerClearsTheColumnOfANegativeChunkIntoTheInventory() {
        // Column x and z -32 to -17; stone on layers 1 to 9 gives 9 x 256 = 2304 blocks before one
        // is overwritten at layer 1.
        for (int x = -32; x < -16; x++) for (int z = -32; z < -16; z++) {
            for (int y = 1; y < 10; y++) set(x, y, z, Blocks.field_150348_b);
            // Rows z -32 to -29 give 4 x 16 = 64 andesite blocks on layer 11.
            if (z < -28) world.func_175656_a(new BlockPos(x, 11, z), Blocks.field_150348_b.func_176203_a(5));
            // Glass: 64 over those rows plus 6 at z -28 with x -32 to -27, 70 in all.
            if (z < -28 || (z == -28 && x < -26)) set(x, 12, z, Blocks.field_150359_w);
        }
        // Six of field_150347_e on layer 10, which pool with the stone in the yield.
        for (int x = -32; x < -26; x++) set(x, 10, -20, Blocks.field_150347_e);
        set(-32, 0, -32, Blocks.field_150357_h);
        set(-32, 1, -32, Blocks.field_150357_h);
        set(-17, 13, -17, Blocks.field_150357_h);
        set(-17, 14, -17, Blocks.field_150486_ae);
        // Blocks just past each of the four sides must stay, showing the hammer keeps to its
        // chunk.
        int[][] outside = {{-33, -20}, {-16, -20}, {-20, -33}, {-20, -16}};
        for (int[] o : outside) set(o[0], 5, o[1], Blocks.field_150346_d);
        EntityPlayer player = Host.player(world, new BlockPos(-20, 10, -20), new ItemStack(REItems.chunkhammer));
        Host.useItem(player, new BlockPos(-20, 9, -20));
        // Three stay: field_150357_h on layers 0 and 1 and field_150486_ae on layer 14; the
        // field_150357_h on layer 13 is taken.
        assertEquals(3, leftInColumn(-32, -32));
        assertEquals(Blocks.field_150486_ae, world.func_180495_p(new BlockPos(-17, 14, -17)).func_177230_c());
        for (int[] o : outside) assertTrue(!world.func_175623_d(new BlockPos(o[0], 5, o[1])));
        // 2303 stone and 6 cobblestone; 64 andesite; 70 glass and one bedrock from above layer 1.
        assertEquals(36, held(player, REBlocks.densecobble));
        // 2303 + 6 = 2309 = 36 x 64 + 5.
        assertEquals(5, held(player, Blocks.field_150347_e));
        assertEquals(1, held(player, REBlocks.denseandesite));
        assertEquals(70, held(player, Blocks.field_150359_w));
        assertEquals(1, held(player, Blocks.field_150357_h));
        // Everything fit in the empty inventory, so nothing is on the ground.
        for (ItemStack s : Host.drops(world)) assertTrue(s.func_190926_b(), "on the ground: " + s);
    }

    @Test
    void yieldGivesDenseBlocksPer64AndGemBlocksPast134() {
        EntityPlayer player = Host.player(world, new BlockPos(500, 100, 500), ItemStack.field_190927_a);
        int[] blocks = new int[11], gems = new int[5];
        // 63 is one short of 64, so it stays loose.
        blocks[ItemHelper.BlockList.COBBLE.ordinal()] = 63;
        // 133 = 2 x 64 + 5: two dense blocks and five left.
        blocks[ItemHelper.BlockList.DIRT.ordinal()] = 64 * 2 + 5;
        // 134 stays as gems; 135 is past the limit and all of it becomes 135 / 9 = 15 blocks.
        gems[ItemHelper.GemList.DIAMOND.ordinal()] = 134;
        gems[ItemHelper.GemList.EMERALD.ordinal()] = 135;
        ItemHelper.processStacks(0, player, world, null, gems, blocks);
        assertEquals(63, held(player, Blocks.field_150347_e));
        assertEquals(0, held(player, REBlocks.densecobble));
        assertEquals(5, held(player, Blocks.field_150346_d));
        assertEquals(2, held(player, REBlocks.densedirt));
        assertEquals(134, held(player, Items.field_151045_i));
        assertEquals(0, held(player, Blocks.field_150484_ah));
        assertEquals(0, held(player, Items.field_151166_bC));
        assertEquals(15, held(player, Blocks.field_150475_bE));
    }

    @Test
    void thorHammerDrainsTheOresOfANegativeChunkColumnLeavingStone() {
        // Lets the test show that a block under oreClay is drained and one under blockSandstone is
        // left.
        OreDictionary.registerOre("oreClay", new ItemStack(Blocks.field_150435_aG));
        OreDictionary.registerOre("blockSandstone", new ItemStack(Blocks.field_150322_A));
        set(-48, 5, 32, Blocks.field_150366_p);
        set(-33, 200, 47, Blocks.field_150366_p);
        set(-40, 10, 40, REBlocks.oreruby);
        set(-40, 11, 40, Blocks.field_150435_aG);
        set(-40, 12, 40, Blocks.field_150322_A);
        set(-48, 63, 40, Blocks.field_150346_d);
        // Iron just past each side of the column x -48 to -33, z 32 to 47 must stay.
        int[][] outside = {{-49, 32}, {-32, 32}, {-48, 31}, {-48, 48}};
        for (int[] o : outside) set(o[0], 5, o[1], Blocks.field_150366_p);
        ItemStack thor = new ItemStack(REItems.thorhammer);
        EntityPlayer player = Host.player(world, new BlockPos(-48, 64, 40), thor);
        // Breaking one plain block drains the whole column.
        Host.breakBlock(player, new BlockPos(-48, 63, 40));
        // Opposite corners at heights 5 and 200 show the full height is covered; drained ores turn
        // to stone.
        for (BlockPos p : new BlockPos[] {new BlockPos(-48, 5, 32), new BlockPos(-33, 200, 47), new BlockPos(-40, 10, 40), new BlockPos(-40, 11, 40)})
            assertEquals(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(p), p.toString());
        assertEquals(Blocks.field_150322_A, world.func_180495_p(new BlockPos(-40, 12, 40)).func_177230_c());
        for (int[] o : outside) assertEquals(Blocks.field_150366_p, world.func_180495_p(new BlockPos(o[0], 5, o[1])).func_177230_c());
        assertEquals(2, held(player, Blocks.field_150366_p));
        int rubies = held(player, REItems.rubyraw);
        assertTrue(rubies == 22 || rubies == 33, "fortune 10 gives 11 times 2 or 3, not " + rubies);
        assertEquals(1, held(player, Blocks.field_150435_aG));
        assertEquals(1, thor.func_77952_i());
    }

    @Test
    void thorHammerDropsWhatDoesNotFitWithoutLosingAny() {
        // 15 x 10 = 150 blocks of loadeddirt in the column.
        for (int x = -64; x < -49; x++) for (int z = 32; z < 42; z++) set(x, 5, z, REBlocks.loadeddirt);
        set(-64, 63, 40, Blocks.field_150346_d);
        EntityPlayer player = Host.player(world, new BlockPos(-64, 64, 40), new ItemStack(REItems.thorhammer));
        // Slots 1 to 34 get full stacks, so room for one stack is left: 64 kept, 150 - 64 = 86
        // dropped.
        for (int i = 1; i < 35; i++) player.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150346_d, 64));
        Host.breakBlock(player, new BlockPos(-64, 63, 40));
        assertEquals(64, held(player, REBlocks.loadeddirt));
        assertEquals(150 - 64, Host.dropped(world, Item.func_150898_a(REBlocks.loadeddirt)));
    }

    @Test
    void thorHammerLeavesNetherrackInTheNetherOrAirWhenConfigured() {
        World nether = DimensionManager.getWorld(-1);
        BlockPos ore = new BlockPos(5, 5, 5), broken = new BlockPos(5, 60, 5);
        EntityPlayer player = Host.player(nether, broken, new ItemStack(REItems.thorhammer));
        nether.func_175656_a(ore, Blocks.field_150366_p.func_176223_P());
        Host.breakBlock(player, broken);
        // In dimension -1 the drained ore becomes field_150424_aL instead of stone.
        assertEquals(Blocks.field_150424_aL, nether.func_180495_p(ore).func_177230_c());
        nether.func_175656_a(ore, Blocks.field_150366_p.func_176223_P());
        // The flag is static and shared, so finally restores it even if the break throws.
        ConfigHandler.replaceOresWithStone = false;
        try {
            Host.breakBlock(player, broken);
        } finally {
            ConfigHandler.replaceOresWithStone = true;
        }
        // With the flag off the drained ore leaves air.
        assertTrue(nether.func_175623_d(ore));
        assertEquals(2, held(player, Blocks.field_150366_p));
    }
}
