/*
 * Places each machine in the shared overworld, right-clicks it, and checks that both the server
 * container and the client screen match that machine. Each test then fills slots on the placed
 * tile, writes the tile to a new compound and reads it into a fresh tile, so a slot passes only if
 * both the write and the read keep it. The multiplier test also shift-clicks stacks in from the
 * player's inventory to check which slot each one lands in.
 */
package info.welmenia.re.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.welmenia.re.blocks.tiles.Machines;
import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;
import info.welmenia.re.client.gui.GuiMultiplier;
import info.welmenia.re.client.gui.GuiPressureVessel;
import info.welmenia.re.container.ContainerMultiplier;
import info.welmenia.re.container.ContainerPressureVessel;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The pressure vessel and the multiplier open their container and screen and keep their inventory. */
class PressureVesselMultiplierTest {
    /**
     * Set once by boot and shared by both tests, so they place their machines at different
     * positions.
     */
    static World world;

    @BeforeAll
    static void boot() throws Exception {
        world = Machines.boot();
    }

    /**
     * The player stands one block east of pos with an empty hand, and the test stops here if the
     * right-click does not open the block.
     */
    static EntityPlayerMP placeAndOpen(BlockPos pos, Block block) {
        EntityPlayerMP player = Host.player(world, pos.func_177982_a(1, 0, 0), ItemStack.field_190927_a);
        Host.place(player, pos, block.func_176223_P(), new ItemStack(block));
        assertTrue(Host.rightClick(player, pos));
        return player;
    }

    @Test
    void pressureVesselOpensAndKeepsItsInventory() {
        BlockPos pos = new BlockPos(400, 80, 200);
        EntityPlayerMP player = placeAndOpen(pos, REBlocks.pressurevessel);
        assertTrue(player.field_71070_bA instanceof ContainerPressureVessel);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPressureVessel);

        TileEntityPressureVessel tile = (TileEntityPressureVessel) world.func_175625_s(pos);
        // Slot 1 gets seven coal while slot 0 is left empty, so the reload checks a filled slot
        // and an empty one.
        tile.func_70299_a(1, new ItemStack(Items.field_151044_h, 7));
        TileEntityPressureVessel loaded = new TileEntityPressureVessel();
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(7, loaded.func_70301_a(1).func_190916_E());
        assertTrue(loaded.func_70301_a(0).func_190926_b());
    }

    @Test
    void multiplierOpensItsFuelSlotTakesOnlyBlazeAndKeepsItsInventory() {
        BlockPos pos = new BlockPos(404, 80, 200);
        EntityPlayerMP player = placeAndOpen(pos, REBlocks.multiplier);
        Container container = player.field_71070_bA;
        assertTrue(container instanceof ContainerMultiplier);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMultiplier);

        // Container slot 1 is the fuel slot: it refuses coal and accepts the other two items.
        assertFalse(container.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151044_h)));
        assertTrue(container.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151072_bj)));
        assertTrue(container.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151065_br)));

        // Shift-click puts the blaze rod in the fuel slot and the coal in the input.
        Machines.shiftClick(container, player, new ItemStack(Items.field_151072_bj, 3));
        // Each call adds the stack to the player's inventory and then shift-clicks every one of
        // the container's last 36 slots that holds that item.
        Machines.shiftClick(container, player, new ItemStack(Items.field_151044_h, 2));
        TileEntityMultiplier tile = (TileEntityMultiplier) world.func_175625_s(pos);
        assertEquals(Items.field_151072_bj, tile.func_70301_a(1).func_77973_b());
        assertEquals(Items.field_151044_h, tile.func_70301_a(0).func_77973_b());

        TileEntityMultiplier loaded = new TileEntityMultiplier();
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        // Counts of 3 and 2 after the reload show that each shift-click moved its whole stack into
        // the tile.
        assertEquals(3, loaded.func_70301_a(1).func_190916_E());
        assertEquals(2, loaded.func_70301_a(0).func_190916_E());
    }
}
