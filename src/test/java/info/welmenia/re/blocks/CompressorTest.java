/*
 * Boots the machines host once and drives the compressor as a player would: placing it,
 * right-clicking it, shift-clicking items in, ticking the world, and round-tripping its NBT. Slot
 * 0 holds the input and slot 1 the output, and 64 of an accepted block in the input become one of
 * its dense form in the output in a single tick. The block state's RESOURCE value shows what is
 * loaded: 1 to 7 for the accepted inputs in the order of the second test's array, and 0 once the
 * input is empty. Tests also check that the state change keeps the same tile entity, and that a
 * full or different output stops the work.
 */
package info.welmenia.re.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.welmenia.re.blocks.tiles.Machines;
import info.welmenia.re.blocks.tiles.TileEntityCompressor;
import info.welmenia.re.client.gui.GuiCompressor;
import info.welmenia.re.container.ContainerCompressor;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The compressor, placed, opened, fed and ticked in the host. */
class CompressorTest {
    /**
     * The world returned by Machines.boot, shared by all tests.
     */
    static World world;

    @BeforeAll
    static void boot() throws Exception {
        world = Machines.boot();
    }

    /**
     * Reads the RESOURCE property of the block state at pos.
     */
    static int resource(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(Compressor.RESOURCE);
    }

    static TileEntityCompressor place(BlockPos pos, ItemStack stack) {
        // The placing player stands one block east of pos (x + 1) with an empty hand.
        EntityPlayerMP player = Host.player(world, pos.func_177982_a(1, 0, 0), ItemStack.field_190927_a);
        Host.place(player, pos, REBlocks.compressor.func_176223_P(), stack);
        // Returns the tile the placement created, so the tests can read its slots directly.
        return (TileEntityCompressor) world.func_175625_s(pos);
    }

    @Test
    void sixtyFourCobblestoneBecomeOneDenseCobblestoneInARenamedCompressor() {
        BlockPos pos = new BlockPos(300, 80, 200);
        // The placing stack carries the name "Cobble Press", which the tile must keep.
        TileEntityCompressor tile = place(pos, new ItemStack(REBlocks.compressor).func_151001_c("Cobble Press"));
        EntityPlayerMP player = Host.player(world, pos.func_177982_a(1, 0, 0), ItemStack.field_190927_a);
        assertTrue(Host.rightClick(player, pos));
        Container container = player.field_71070_bA;
        assertTrue(container instanceof ContainerCompressor);
        GuiCompressor screen = (GuiCompressor) Minecraft.func_71410_x().field_71462_r;
        screen.func_73863_a(0, 0, 0F);
        // The open screen must draw the tile's custom name.
        assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Cobble Press"));

        // A refused item stays with the player.
        Machines.shiftClick(container, player, new ItemStack(Blocks.field_150348_b, 5));
        // Blocks.field_150348_b is refused, so the input stays empty and all 5 remain in the
        // player's first inventory slot.
        assertTrue(tile.func_70301_a(0).func_190926_b());
        assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
        // Clears the player's inventory so the refused stack doesn't interfere with the
        // shift-clicks below.
        player.field_71071_by.func_174888_l();

        Machines.shiftClick(container, player, new ItemStack(Blocks.field_150347_e, 63));
        // 63 is one short of the 64 needed, so five ticks change nothing but the RESOURCE value.
        Host.tick(world, 5);
        assertEquals(63, tile.func_70301_a(0).func_190916_E());
        assertTrue(tile.func_70301_a(1).func_190926_b());
        // Cobblestone is the first accepted input, so RESOURCE reads 1.
        assertEquals(1, resource(pos));
        // The state change must not replace the tile entity.
        assertTrue(world.func_175625_s(pos) == tile);

        Machines.shiftClick(container, player, new ItemStack(Blocks.field_150347_e, 1));
        // 63 + 1 = 64, so one tick consumes the whole stack and outputs one dense cobblestone.
        Host.tick(world, 1);
        assertTrue(tile.func_70301_a(0).func_190926_b());
        assertEquals(Item.func_150898_a(REBlocks.densecobble), tile.func_70301_a(1).func_77973_b());
        assertEquals(1, tile.func_70301_a(1).func_190916_E());
        // The empty input sets RESOURCE back to 0.
        assertEquals(0, resource(pos));
        assertTrue(world.func_175625_s(pos) == tile);

        // Writes and then reads into a new tile; the custom name and the output must survive.
        NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());
        TileEntityCompressor loaded = new TileEntityCompressor();
        loaded.func_145839_a(tag);
        assertEquals("Cobble Press", loaded.func_70005_c_());
        assertEquals(1, loaded.func_70301_a(1).func_190916_E());
        assertEquals(Item.func_150898_a(REBlocks.densecobble), loaded.func_70301_a(1).func_77973_b());
    }

    @Test
    void eachAcceptedBlockShowsItsResourceIdAndBecomesItsDenseBlock() {
        Block[] inputs = {Blocks.field_150347_e, Blocks.field_150346_d, Blocks.field_150377_bs, Blocks.field_150351_n,
                Blocks.field_150424_aL, Blocks.field_150425_aM, Blocks.field_150354_m};
        Block[] dense = {REBlocks.densecobble, REBlocks.densedirt, REBlocks.denseendstone, REBlocks.densegravel,
                REBlocks.densenetherrack, REBlocks.densesoulsand, REBlocks.densesand};
        for (int i = 0; i < inputs.length; i++) {
            // Positions two blocks apart keep each compressor's placing player off the next one.
            BlockPos pos = new BlockPos(304 + 2 * i, 80, 200);
            TileEntityCompressor tile = place(pos, new ItemStack(REBlocks.compressor));
            ContainerCompressor container = new ContainerCompressor(Host.player(world, pos, ItemStack.field_190927_a).field_71071_by, tile);
            assertTrue(container.func_75139_a(0).func_75214_a(new ItemStack(inputs[i])));
            // Ten items are enough to set RESOURCE but too few to compress; for example, dirt at
            // index 1 must show 2.
            tile.func_70299_a(0, new ItemStack(inputs[i], 10));
            Host.tick(world, 1);
            assertEquals(i + 1, resource(pos), inputs[i].toString());
            // A full 64 compresses in one tick and empties the input, so RESOURCE returns to 0.
            tile.func_70299_a(0, new ItemStack(inputs[i], 64));
            Host.tick(world, 1);
            assertEquals(Item.func_150898_a(dense[i]), tile.func_70301_a(1).func_77973_b(), inputs[i].toString());
            assertEquals(0, resource(pos));
        }
    }

    @Test
    void compressorSlotRefusesOtherItemsAndAFullOrOtherOutputStopsIt() {
        BlockPos pos = new BlockPos(330, 80, 200);
        TileEntityCompressor tile = place(pos, new ItemStack(REBlocks.compressor));
        ContainerCompressor container = new ContainerCompressor(Host.player(world, pos, ItemStack.field_190927_a).field_71071_by, tile);
        // Refuses Blocks.field_150348_b, an already dense block and Items.field_151044_h.
        assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150348_b)));
        assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(REBlocks.densecobble)));
        assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151044_h)));

        tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 64));
        tile.func_70299_a(1, new ItemStack(REBlocks.densecobble, 64));
        // The output already holds 64 dense cobblestone, so nothing is consumed.
        Host.tick(world, 1);
        assertEquals(64, tile.func_70301_a(0).func_190916_E());
        assertEquals(64, tile.func_70301_a(1).func_190916_E());
        // An output holding a different dense block also blocks the work, even with room to spare.
        tile.func_70299_a(1, new ItemStack(REBlocks.densedirt, 1));
        Host.tick(world, 1);
        assertEquals(64, tile.func_70301_a(0).func_190916_E());
        assertEquals(1, tile.func_70301_a(1).func_190916_E());
        // The full input keeps RESOURCE at 1.
        assertEquals(1, resource(pos));
    }
}
