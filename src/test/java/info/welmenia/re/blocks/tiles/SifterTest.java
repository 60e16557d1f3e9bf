/*
 * Each test builds a fresh world whose random rolls all return one fixed number, places a sifter
 * in it, and drives it through charged energy, set slots and world ticks. The tests fix a cycle of
 * 40 ticks at 80 energy a tick and the 1600 limit on a single transfer. They also cover how the
 * container carries stored energy to a screen whose own tile is empty, which items slot 0 accepts,
 * the 64 rounds from a dense input, stacking across output slots, side access and the NBT round
 * trip.
 */
package info.welmenia.re.blocks.tiles;

import static info.welmenia.re.blocks.tiles.Machines.charge;
import static info.welmenia.re.blocks.tiles.Machines.outputs;
import static org.junit.jupiter.api.Assertions.*;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.blocks.Sifter;
import info.welmenia.re.client.gui.GuiSifter;
import info.welmenia.re.container.ContainerSifter;
import info.welmenia.re.container.slot.SifterSlot;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The sifter (GUI 1). */
class SifterTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    World world;
    EntityPlayerMP player;

    @BeforeAll
    static void boot() throws Exception {
        Machines.boot();
    }

    /** A player places a sifter in a new world whose chance rolls all come out as roll. */
    TileEntitySifter place(int roll) {
        // Replacing the world field each time keeps rolls and placed blocks from one test out of
        // the next.
        world = Machines.world(roll);
        player = Host.player(world, POS.func_177982_a(0, 0, 2), ItemStack.field_190927_a);
        Host.place(player, POS, REBlocks.sifter.func_176223_P(), new ItemStack(REBlocks.sifter));
        return (TileEntitySifter) world.func_175625_s(POS);
    }

    @Test
    void siftsGravelByItsTableEvery40TicksAndShowsItInItsScreen() {
        TileEntitySifter tile = place(0);
        // A single call takes at most 1600 however much is offered, and charge then brings the
        // store to 32000.
        assertEquals(1600, tile.receiveEnergy(EnumFacing.UP, 5000, false));
        charge(tile, 30400);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150351_n, 2));

        // This is half a cycle: 20 ticks at 80 energy leave 32000 - 1600 = 30400.
        Host.tick(world, 20);
        assertTrue(world.func_180495_p(POS).func_177229_b(Sifter.ACTIVE));
        assertSame(tile, world.func_175625_s(POS));
        assertTrue(Host.rightClick(player, POS));
        assertTrue(player.field_71070_bA instanceof ContainerSifter);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiSifter);
        screen.func_73863_a(0, 0, 0F);
        // Arrow: 20 of 40 ticks on 24 pixels; energy bar: 30400 of 64000 on 50 pixels.
        assertEquals(12, screen.drawnRects.get(1)[4]);
        // 23 comes from 30400 × 50 / 64000 = 23.75, cut down to whole pixels, and the arrow's 12
        // is 20 × 24 / 40.
        assertEquals(23, screen.drawnRects.get(2)[5]);

        Host.tick(world, 20);
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        // The block reads inactive once the cycle ends, although one gravel and 28800 energy
        // remain.
        assertFalse(world.func_180495_p(POS).func_177229_b(Sifter.ACTIVE));
        // One cycle costs 40 × 80 = 3200.
        assertEquals(32000 - 3200, tile.energy.getEnergyStored());
        // A roll of 0 passes every chance above 0 once.
        assertEquals(Arrays.asList("ironflake x1", "goldflake x1", "diamondchip x1", "iron_nugget x1", "gold_nugget x1",
                "sand x1", "dirt x1", "diamond x1", "flint x1"), outputs(tile));
    }

    @Test
    void theContainerSendsTheEnergyToTheClientsScreen() {
        TileEntitySifter tile = place(0);
        charge(tile, 18400);
        // The screen is built around a new, empty sifter, so any energy it draws can only arrive
        // through the listener below.
        GuiSifter screen = new GuiSifter(player.field_71071_by, new TileEntitySifter());
        screen.func_146280_a(Minecraft.func_71410_x(), 320, 240);
        ContainerSifter server = new ContainerSifter(player.field_71071_by, tile);
        server.func_75132_a(new IContainerListener() {
            // Passes each window property the server container sends straight into the screen's
            // container.
            public void func_71112_a(Container c, int id, int value) { screen.field_147002_h.func_75137_b(id, value); }
            public void func_175173_a(Container c, IInventory inventory) { }
        });
        screen.func_73863_a(0, 0, 0F);
        // Adding the listener has already carried 18400 to the screen: 18400 × 50 / 64000 =
        // 14.375, drawn as 14.
        assertEquals(14, screen.drawnRects.get(2)[5]);
        charge(tile, 45600);
        // Once the store is charged to the full 64000, this sends the changed energy, and the bar
        // fills its whole 50 pixels.
        server.func_75142_b();
        screen.func_73863_a(0, 0, 0F);
        assertEquals(50, screen.drawnRects.get(5)[5]);
    }

    @Test
    void acceptsOnlyItsInputsAndARefusedItemDoesNothing() {
        TileEntitySifter tile = place(0);
        SifterSlot slot = new SifterSlot(tile, 0, 0, 0);
        for (Block b : new Block[] {Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150425_aM, Blocks.field_150346_d,
                REBlocks.loadedgrass, REBlocks.loadedsoulsand, REBlocks.densesoulsand}) {
            // Both the tile's check and the slot's check must accept every input, and the block
            // name labels any failure.
            assertTrue(tile.func_94041_b(0, new ItemStack(b)), b.toString());
            assertTrue(slot.func_75214_a(new ItemStack(b)), b.toString());
        }
        // Only slot 0 is an input, so slot 1 refuses even gravel.
        assertFalse(tile.func_94041_b(1, new ItemStack(Blocks.field_150351_n)));
        assertFalse(tile.func_94041_b(0, new ItemStack(Blocks.field_150347_e)));
        assertFalse(slot.func_75214_a(new ItemStack(Blocks.field_150347_e)));

        charge(tile, 3200);
        // Putting cobblestone straight into slot 0 skips the checks, yet over a full cycle the
        // sifter draws no energy, uses nothing and makes nothing.
        tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
        Host.tick(world, 40);
        assertEquals(3200, tile.energy.getEnergyStored());
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        assertTrue(outputs(tile).isEmpty());
    }

    @Test
    void needsTheEnergyOfOneTickToRun() {
        TileEntitySifter tile = place(0);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150351_n));
        // At 79 the sifter does not start. At exactly 80 it runs one tick and spends all of it, so
        // one tick's energy is enough here, unlike the fracker.
        charge(tile, 79);
        Host.tick(world, 1);
        assertEquals(0, tile.processTime);
        assertEquals(79, tile.energy.getEnergyStored());
        charge(tile, 1);
        Host.tick(world, 1);
        assertEquals(1, tile.processTime);
        assertEquals(0, tile.energy.getEnergyStored());
    }

    @Test
    void aDenseInputGives64RoundsForOneBlockOnTheEnergyOfOneCycle() {
        TileEntitySifter tile = place(0);
        // Exactly one cycle's 3200 pays for all 64 rounds from a single dense block.
        charge(tile, 3200);
        tile.func_70299_a(0, new ItemStack(REBlocks.densedirt, 2));
        Host.tick(world, 40);
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        // With roll 0 every chance passes in each round, so each output appears 64 times. This
        // table yields six outputs, where gravel's yields nine.
        assertEquals(Arrays.asList("ironflake x64", "goldflake x64", "diamondchip x64", "iron_nugget x64", "gold_nugget x64",
                "sand x64"), outputs(tile));
    }

    @Test
    void anOutputPast64GoesOnToAFurtherSlot() {
        TileEntitySifter tile = place(0);
        tile.func_70299_a(1, new ItemStack(Blocks.field_150351_n, 62));
        tile.func_70299_a(2, new ItemStack(Blocks.field_150354_m, 10));
        // Of the 5 gravel added to 62, two fill slot 1 to 64 and the other three skip the sand in
        // slot 2 and go to slot 3.
        assertTrue(tile.findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150351_n, 5), false));
        assertEquals(Arrays.asList("gravel x64", "sand x10", "gravel x3"), outputs(tile));
    }

    @Test
    void theTopReachesOnlyTheInputAndOtherSidesOnlyTheOutputs() {
        // Checks with gravel that the top inserts into slot 0 only, and that down, north and east
        // extract from slots 1 to 16 only.
        Machines.assertSides(place(0), new ItemStack(Blocks.field_150351_n));
    }

    @Test
    void keepsSlotsEnergyAndProgressInNbt() {
        TileEntitySifter tile = place(0);
        charge(tile, 4000);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150351_n, 5));
        tile.func_70299_a(7, new ItemStack(Blocks.field_150354_m, 9));
        // Three ticks spend 3 × 80 = 240 energy and set processTime to 3, and both are checked
        // after the reload.
        Host.tick(world, 3);

        TileEntitySifter loaded = new TileEntitySifter();
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(3, loaded.processTime);
        assertEquals(4000 - 240, loaded.energy.getEnergyStored());
        assertEquals(5, loaded.func_70301_a(0).func_190916_E());
        // Slot 7 counts as an output, so its sand is listed.
        assertEquals(Arrays.asList("sand x9"), outputs(loaded));
    }
}
