/*
 * Each test builds a fresh world whose random rolls all return one fixed number, places a fracker
 * in it, and drives it by charging energy, setting slots and ticking. The tests pin down a cycle
 * of 160 ticks at 80 energy a tick, which items slot 0 accepts, the pause when no output slot is
 * free, the 64 rounds from a dense input, stacking across output slots, side access and the NBT
 * round trip. The fixed roll decides which chance outputs a cycle yields, so each expected list
 * follows from the roll passed to place.
 */
package info.welmenia.re.blocks.tiles;

import static info.welmenia.re.blocks.tiles.Machines.charge;
import static info.welmenia.re.blocks.tiles.Machines.outputs;
import static org.junit.jupiter.api.Assertions.*;

import info.welmenia.re.blocks.FrackingMachine;
import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.client.gui.GuiFracker;
import info.welmenia.re.container.ContainerFracker;
import info.welmenia.re.container.slot.FrackerSlot;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The fracker (GUI 2). */
class FrackerTest {
    /**
     * Every test gets its own world, so reusing one spot never collides.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    World world;
    EntityPlayerMP player;

    @BeforeAll
    static void boot() throws Exception {
        Machines.boot();
    }

    /** A player places a fracker in a new world whose chance rolls all come out as roll. */
    TileEntityFracker place(int roll) {
        // Replaces the world and player fields, so no machine, energy or roll carries over from an
        // earlier test.
        world = Machines.world(roll);
        // The player stands two blocks south of the machine with an empty hand.
        player = Host.player(world, POS.func_177982_a(0, 0, 2), ItemStack.field_190927_a);
        Host.place(player, POS, REBlocks.fracker.func_176223_P(), new ItemStack(REBlocks.fracker));
        return (TileEntityFracker) world.func_175625_s(POS);
    }

    @Test
    void fracksCobblestoneByItsTableEvery160TicksAndShowsItInItsScreen() {
        TileEntityFracker tile = place(1000);
        charge(tile, 16000);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));

        // This is half a cycle: 80 ticks at 80 energy leave 16000 - 6400 = 9600 stored.
        Host.tick(world, 80);
        assertTrue(world.func_180495_p(POS).func_177229_b(FrackingMachine.ACTIVE));
        // Switching to the active block state must not replace the tile entity.
        assertSame(tile, world.func_175625_s(POS));
        assertTrue(Host.rightClick(player, POS));
        assertTrue(player.field_71070_bA instanceof ContainerFracker);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiFracker);
        screen.func_73863_a(0, 0, 0F);
        // Arrow: 80 of 160 ticks on 24 pixels; energy bar: 9600 of 64000 on 50 pixels.
        assertEquals(12, screen.drawnRects.get(1)[4]);
        // 7 comes from 9600 × 50 / 64000 = 7.5, cut down to whole pixels, and the arrow's 12 is 80
        // × 24 / 160.
        assertEquals(7, screen.drawnRects.get(2)[5]);

        Host.tick(world, 80);
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        // At the end of the cycle the block reads inactive, even though one input and 3200 energy
        // remain.
        assertFalse(world.func_180495_p(POS).func_177229_b(FrackingMachine.ACTIVE));
        // One full cycle costs 160 × 80 = 12800.
        assertEquals(16000 - 12800, tile.energy.getEnergyStored());
        // A roll of 1000 passes the chances above 1000 and not the odd-roll sand.
        assertEquals(Arrays.asList("turquoiseraw x1", "onyxraw x1", "amethystraw x1", "gold_nugget x1", "redstone x1",
                "iron_nugget x1", "gravel x1"), outputs(tile));
    }

    @Test
    void acceptsOnlyItsInputsAndARefusedItemDoesNothing() {
        TileEntityFracker tile = place(0);
        FrackerSlot slot = new FrackerSlot(tile, 0, 0, 0);
        for (Block b : new Block[] {Blocks.field_150347_e, Blocks.field_150424_aL, Blocks.field_150377_bs, Blocks.field_150322_A,
                REBlocks.densecobble, REBlocks.densenetherrack}) {
            // Both the tile's check and the slot's check must accept every input, and the block
            // name labels any failure.
            assertTrue(tile.func_94041_b(0, new ItemStack(b)), b.toString());
            assertTrue(slot.func_75214_a(new ItemStack(b)), b.toString());
        }
        // Only slot 0 takes input, so output slot 1 refuses even cobblestone.
        assertFalse(tile.func_94041_b(1, new ItemStack(Blocks.field_150347_e)));
        assertFalse(tile.func_94041_b(0, new ItemStack(Blocks.field_150351_n)));
        assertFalse(slot.func_75214_a(new ItemStack(Blocks.field_150351_n)));

        charge(tile, 16000);
        // Putting a refused item straight into slot 0 skips the checks above, yet over a full
        // cycle the machine draws no energy and uses nothing.
        tile.func_70299_a(0, new ItemStack(Blocks.field_150351_n));
        Host.tick(world, 160);
        assertEquals(16000, tile.energy.getEnergyStored());
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        assertTrue(outputs(tile).isEmpty());
    }

    @Test
    void needsMoreThanTheEnergyOfOneTickToRun() {
        TileEntityFracker tile = place(0);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
        // With exactly 80 stored the fracker does not start. At 81 it runs one tick and keeps the
        // 1 left over, so it needs more than one tick's 80.
        charge(tile, 80);
        Host.tick(world, 1);
        assertEquals(0, tile.processTime);
        assertEquals(80, tile.energy.getEnergyStored());
        charge(tile, 1);
        Host.tick(world, 1);
        assertEquals(1, tile.processTime);
        assertEquals(1, tile.energy.getEnergyStored());
    }

    @Test
    void waitsWhileNoOutputSlotIsFree() {
        TileEntityFracker tile = place(0);
        charge(tile, 16000);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
        // Slots 1 to 16 all hold another block, so there is no room for any output.
        for (int i = 1; i < 17; i++) tile.func_70299_a(i, new ItemStack(Blocks.field_150348_b));
        Host.tick(world, 160);
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        // Energy stays untouched: the machine does not even begin the cycle.
        assertEquals(16000, tile.energy.getEnergyStored());
    }

    @Test
    void aDenseInputGives64RoundsForOneBlockOnTheEnergyOfOneCycle() {
        TileEntityFracker tile = place(9999);
        // 12801 is one cycle of 12800 plus the 1 that keeps the store above 80 on the last tick:
        // 12801 - 159 × 80 = 81.
        charge(tile, 12801);
        tile.func_70299_a(0, new ItemStack(REBlocks.densecobble, 2));
        Host.tick(world, 160);
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        assertEquals(1, tile.energy.getEnergyStored());
        // A roll of 9999 passes no chance but the odd-roll sand; gravel comes every round.
        assertEquals(Arrays.asList("sand x64", "gravel x64"), outputs(tile));
    }

    @Test
    void anOutputPast64GoesOnToAFurtherSlot() {
        TileEntityFracker tile = place(0);
        tile.func_70299_a(1, new ItemStack(Blocks.field_150351_n, 62));
        tile.func_70299_a(2, new ItemStack(Blocks.field_150354_m, 10));
        // Of the 5 gravel added to 62, two fill slot 1 to 64 and the other three pass over the
        // sand in slot 2 and go to slot 3.
        assertTrue(tile.findMatchingSlotAndAddItem(new ItemStack(Blocks.field_150351_n, 5), false));
        assertEquals(Arrays.asList("gravel x64", "sand x10", "gravel x3"), outputs(tile));
    }

    @Test
    void theTopReachesOnlyTheInputAndOtherSidesOnlyTheOutputs() {
        // Checks that the top inserts into slot 0 only, and that down, north and east extract from
        // slots 1 to 16 only.
        Machines.assertSides(place(0), new ItemStack(Blocks.field_150347_e));
    }

    @Test
    void keepsSlotsEnergyAndProgressInNbt() {
        TileEntityFracker tile = place(0);
        charge(tile, 4000);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 5));
        tile.func_70299_a(7, new ItemStack(Blocks.field_150354_m, 9));
        // Three ticks spend 3 × 80 = 240 energy and leave processTime at 3, and both are read back
        // after the reload.
        Host.tick(world, 3);

        TileEntityFracker loaded = new TileEntityFracker();
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(3, loaded.processTime);
        assertEquals(4000 - 240, loaded.energy.getEnergyStored());
        assertEquals(5, loaded.func_70301_a(0).func_190916_E());
        // Slot 7 is an output slot, so its sand appears in the output list.
        assertEquals(Arrays.asList("sand x9"), outputs(loaded));
    }
}
