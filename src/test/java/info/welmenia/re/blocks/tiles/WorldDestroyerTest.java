/*
 * Before each test the mod is booted as client, the first 16 by 16 column of dimension -200 is
 * cleared, and a player places a world destroyer in the overworld, which is removed again after
 * the test. Tests then put blocks into the target dimension and tick the overworld, checking which
 * blocks vanish, in what order, and where their drops, fluids and energy go. Further checks cover
 * the screen's dimension buttons, the update packet, rejected dimensions, energy sides, draining
 * tanks by facing and stopping on a full inventory.
 */
package info.welmenia.re.blocks.tiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import info.welmenia.re.client.gui.GuiDestroyer;
import info.welmenia.re.container.ContainerDestroyer;
import info.welmenia.re.reference.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The world destroyer, booted as client so its screen opens. */
class WorldDestroyerTest {
    private static final BlockPos POS = new BlockPos(100, 70, 100);
    private World world;
    /**
     * Dimension -200, the one the tests mine: setup and the checks read and write its blocks
     * directly.
     */
    private World target;
    private EntityPlayerMP player;
    private TileEntityWorldDestroyer tile;

    @BeforeEach
    void place() throws Exception {
        standin.Loader.boot(Side.CLIENT, new File(System.getProperty("java.io.tmpdir"), "re-destroyer-config"));
        world = DimensionManager.getWorld(0);
        target = DimensionManager.getWorld(-200);
        // the destroyer's first column of the target world starts empty
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 256; y++) target.func_175698_g(new BlockPos(x, y, z));
        // The player stands three blocks south of the machine, and the liquid test relies on the
        // facing this gives the placed block.
        player = Host.player(world, POS.func_177982_a(0, 0, 3), ItemStack.field_190927_a);
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Reference.MOD_ID, "worlddestroyer"));
        Host.place(player, POS, block.func_176223_P(), new ItemStack(block));
        tile = (TileEntityWorldDestroyer) world.func_175625_s(POS);
    }

    @AfterEach
    void remove() {
        // Clears the machine so that the next test's setup can place a fresh one at the same spot.
        world.func_175698_g(POS);
    }

    private void put(int x, int y, int z, Block block) {
        target.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    private IBlockState at(int x, int y, int z) {
        return target.func_180495_p(new BlockPos(x, y, z));
    }

    @Test
    void screenSetsDimensionThenItMinesTopDownAndSavesIt() throws Exception {
        Host.rightClick(player, POS);
        assertTrue(player.field_71070_bA instanceof ContainerDestroyer);
        GuiDestroyer screen = (GuiDestroyer) Minecraft.func_71410_x().field_71462_r;
        Host.click(screen, 0); // -100
        Host.click(screen, 0); // -100
        Host.click(screen, 6); // set, through the channel
        // The tile reads -200 only once the message sent by button 6 has been handled.
        assertEquals(-200, tile.dimensionID);

        // Unlike the sifter's 1600 limit, all 5000 are taken in a single call.
        assertEquals(5000, tile.receiveEnergy(EnumFacing.UP, 5000, false));
        put(3, 90, 4, Blocks.field_150348_b);
        put(0, 80, 0, Blocks.field_150366_p);
        put(0, 70, 0, Blocks.field_150355_j);
        // One tick mines one block, the highest first: y 90 goes while y 80 stays.
        Host.tick(world, 1);
        assertEquals(Blocks.field_150350_a, at(3, 90, 4).func_177230_c());
        assertEquals(Blocks.field_150366_p, at(0, 80, 0).func_177230_c());
        Host.tick(world, 2);
        // Two more ticks take the block at y 80 and then the water at y 70.
        assertTrue(target.func_175623_d(new BlockPos(0, 80, 0)) && target.func_175623_d(new BlockPos(0, 70, 0)));
        // Slot 0 holds cobblestone, the drop of the block mined at y 90, and slot 1 the item of
        // the block from y 80.
        assertEquals(Item.func_150898_a(Blocks.field_150347_e), tile.func_70301_a(0).func_77973_b());
        assertEquals(Item.func_150898_a(Blocks.field_150366_p), tile.func_70301_a(1).func_77973_b());
        // The water source at y 70 put 1000 into the first tank.
        assertEquals(1000, tile.getTankInfo(null)[0].fluid.amount);

        // the update packet carries position, slots and tanks; each tank keeps its own fluid
        put(0, 60, 0, Blocks.field_150353_l);
        // This tick mines the lava at y 60, so the second tank is filled before the packet is
        // built.
        Host.tick(world, 1);
        TileEntityWorldDestroyer copy = new TileEntityWorldDestroyer();
        // The tile's update packet is read into a fresh tile with no connection.
        copy.onDataPacket(null, tile.func_189518_D_());
        assertEquals(POS, copy.func_174877_v());
        assertEquals(-200, copy.dimensionID);
        assertEquals(1, copy.func_70301_a(1).func_190916_E());
        FluidTankInfo[] tanks = copy.getTankInfo(null);
        assertEquals(FluidRegistry.WATER, tanks[0].fluid.getFluid());
        assertEquals(FluidRegistry.LAVA, tanks[1].fluid.getFluid());
        // The third tank has taken nothing and stays without a fluid.
        assertNull(tanks[2].fluid);
    }

    @Test
    void blacklistedOrMissingDimensionStaysIdleEvenAfterAValidOne() {
        tile.setDimensionID(-200);
        Host.tick(world, 1);
        // The tile needs a tick to check the dimension and set this flag.
        assertTrue(tile.isValidDimension);
        put(0, 50, 0, Blocks.field_150348_b);
        // The same block at the same spot in the overworld shows that switching to dimension 0
        // does not mine the destroyer's own world.
        world.func_175656_a(new BlockPos(0, 50, 0), Blocks.field_150348_b.func_176223_P());
        for (int id : new int[] { 0, 1, 7 }) {
            tile.setDimensionID(id);
            Host.tick(world, 1);
            // Each of these ids is rejected, even straight after -200 was accepted.
            assertFalse(tile.isValidDimension);
        }
        assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 50, 0)).func_177230_c());
        assertEquals(Blocks.field_150348_b, at(0, 50, 0).func_177230_c());
        // Neither world lost its block and the inventory stayed empty.
        assertTrue(tile.func_191420_l());
    }

    @Test
    void energyOnlyFromTheTop() {
        for (EnumFacing side : EnumFacing.values()) {
            // Only the top connects and accepts energy; every other side takes 0 of the 100
            // offered.
            assertEquals(side == EnumFacing.UP, tile.canConnectEnergy(side));
            assertEquals(side == EnumFacing.UP ? 100 : 0, tile.receiveEnergy(side, 100, false));
        }
        // The store is reported for any side asked, even one that cannot connect.
        assertEquals(100, tile.getEnergyStored(EnumFacing.NORTH));
    }

    @Test
    void liquidsGoToTheirTankAndDrainByFacing() {
        tile.setDimensionID(-200);
        put(0, 50, 0, Blocks.field_150358_i); // flowing water: removed, not collected
        put(0, 40, 0, Blocks.field_150353_l);
        put(0, 30, 0, Blocks.field_150355_j);
        Host.tick(world, 2);
        // Two ticks are enough for both y 50 and y 30 to be air.
        assertTrue(target.func_175623_d(new BlockPos(0, 50, 0)) && target.func_175623_d(new BlockPos(0, 30, 0)));
        // placed by a player looking south, the destroyer faces north (meta 2)
        assertEquals(2, tile.func_145832_p());
        // Relative to the north-facing front: the front gives nothing, east drains the water tank,
        // south the lava tank and west the empty third one.
        assertNull(tile.drain(EnumFacing.NORTH, 1000, false));
        assertEquals(1000, tile.drain(EnumFacing.EAST, 5000, false).amount);
        assertEquals(FluidRegistry.WATER, tile.drain(EnumFacing.EAST, 5000, false).getFluid());
        // This call really drains, so the next south drain returns null.
        assertEquals(FluidRegistry.LAVA, tile.drain(EnumFacing.SOUTH, 5000, true).getFluid());
        assertNull(tile.drain(EnumFacing.WEST, 1000, false));
        assertNull(tile.drain(EnumFacing.SOUTH, 1000, false));
        // a pipe may ask about the empty tank, and about a fluid the side's tank does not hold
        assertFalse(tile.canDrain(EnumFacing.WEST, FluidRegistry.WATER));
        // East, the side of the water tank, reports that it can drain water.
        assertTrue(tile.canDrain(EnumFacing.EAST, FluidRegistry.WATER));
    }

    @Test
    void aColumnMinedDownToItsBottomMovesOnToTheNext() {
        tile.setDimensionID(-200);
        put(0, 50, 0, Blocks.field_150348_b);
        // x 16 lies just past the cleared column and 255 is its top, so this block is reached only
        // after the first column is mined to its bottom.
        put(16, 255, 0, Blocks.field_150348_b);
        // Three ticks are enough to mine y 50 in the first column and then y 255 in the next.
        Host.tick(world, 3);
        assertTrue(target.func_175623_d(new BlockPos(0, 50, 0)) && target.func_175623_d(new BlockPos(16, 255, 0)));
    }

    @Test
    void stopsWhenTheDropsDoNotFitAndGivesOutOnlyBelow() {
        tile.setDimensionID(-200);
        // Slots 0 to 17 get full stacks and slot 17 is then swapped for full cobblestone, so the
        // mined block's cobblestone drop has no room.
        for (int i = 0; i < 18; i++) tile.func_70299_a(i, new ItemStack(Blocks.field_150346_d, 64));
        tile.func_70299_a(17, new ItemStack(Blocks.field_150347_e, 64));
        put(0, 50, 0, Blocks.field_150348_b);
        Host.tick(world, 2);
        // The block stays in place while its drop cannot fit.
        assertEquals(Blocks.field_150348_b, at(0, 50, 0).func_177230_c());
        // Items come out only from below: north refuses and lists no slots.
        assertTrue(tile.func_180461_b(5, tile.func_70301_a(5), EnumFacing.DOWN));
        assertFalse(tile.func_180461_b(5, tile.func_70301_a(5), EnumFacing.NORTH));
        assertEquals(0, tile.func_180463_a(EnumFacing.NORTH).length);
        // Emptying slot 5 makes room, so the next tick mines the block and its cobblestone lands
        // in slot 5.
        tile.func_70298_a(5, 64);
        Host.tick(world, 1);
        assertTrue(target.func_175623_d(new BlockPos(0, 50, 0)));
        assertEquals(Item.func_150898_a(Blocks.field_150347_e), tile.func_70301_a(5).func_77973_b());
    }
}
