/*
 * Boots the machines host once and drives the gem tumbler: placing and facing it, opening its
 * screen, shift-clicking, ticking through cooking and fuel burn, breaking it, and round-tripping
 * its NBT. Slot 0 takes raw gems, slot 1 takes fuel (sand, gravel and their dense forms) and slot
 * 2 receives gems, with each gem taking 160 ticks of cook time. Fuel burn times come from the
 * static getItemBurnTime, and the tile's cookTime, burnTime and currentItemBurnTime fields are
 * read directly. When the fuel runs out, the tumbler stops and its progress drops to 0; when the
 * output is full, it neither cooks nor burns.
 */
package info.welmenia.re.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import info.welmenia.re.blocks.tiles.Machines;
import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;
import info.welmenia.re.client.gui.GuiGemTumbler;
import info.welmenia.re.container.ContainerGemTumbler;
import info.welmenia.re.items.REItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

/** The gem tumbler, placed, opened, fed, ticked and broken in the host. */
class GemTumblerTest {
    /**
     * The world returned by Machines.boot, shared by all tests.
     */
    static World world;

    @BeforeAll
    static void boot() throws Exception {
        world = Machines.boot();
    }

    static TileEntityGemTumbler place(BlockPos pos) {
        // The placing player stands one block east of pos (x + 1) with an empty hand.
        EntityPlayerMP player = Host.player(world, pos.func_177982_a(1, 0, 0), ItemStack.field_190927_a);
        Host.place(player, pos, REBlocks.gemtumbler.func_176223_P(), new ItemStack(REBlocks.gemtumbler));
        return (TileEntityGemTumbler) world.func_175625_s(pos);
    }

    @Test
    void tumblerTurnsRawGemsIntoGemsWhileSandBurnsAndSpillsWhenBroken() {
        BlockPos pos = new BlockPos(200, 80, 200);
        EntityPlayerMP player = Host.player(world, pos.func_177982_a(1, 0, 0), ItemStack.field_190927_a);
        player.field_70177_z = 90F; // looking west
        Host.place(player, pos, REBlocks.gemtumbler.func_176223_P(), new ItemStack(REBlocks.gemtumbler));
        // With the player east of the block and a yaw of 90, the tumbler must face EAST, toward
        // the player.
        assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(FacingBlock.FACING));

        assertTrue(Host.rightClick(player, pos));
        assertTrue(player.field_71070_bA instanceof ContainerGemTumbler);
        GuiGemTumbler screen = (GuiGemTumbler) Minecraft.func_71410_x().field_71462_r;
        // Shift-clicking sends raw gems to slot 0 and sand to slot 1, as the counts below confirm.
        Machines.shiftClick(player.field_71070_bA, player, new ItemStack(REItems.sapphireraw, 6));
        Machines.shiftClick(player.field_71070_bA, player, new ItemStack(Blocks.field_150354_m, 1));
        TileEntityGemTumbler tile = (TileEntityGemTumbler) world.func_175625_s(pos);
        assertEquals(6, tile.func_70301_a(0).func_190916_E());
        assertEquals(1, tile.func_70301_a(1).func_190916_E());

        // 80 ticks are half of the 160-tick cook time checked by the arrow drawn below.
        Host.tick(world, 80);
        screen.func_73863_a(0, 0, 0F);
        assertTrue(Minecraft.func_71410_x().func_110434_K().bound.contains(new ResourceLocation("resourceengineering", "textures/gui/gemtumbler.png")));
        // The arrow is half drawn at cook time 80 of 160.
        assertTrue(screen.drawnRects.stream().anyMatch(r -> r[2] == 176 && r[3] == 14 && r[4] == 12 + 1));

        // Sand burns 800 ticks: five gems, then no fuel stops the tumbler and drops its progress.
        Host.tick(world, 720 + 200);
        assertEquals(5, tile.func_70301_a(2).func_190916_E());
        assertEquals(REItems.sapphiregem, tile.func_70301_a(2).func_77973_b());
        assertEquals(1, tile.func_70301_a(0).func_190916_E());
        assertTrue(tile.func_70301_a(1).func_190926_b());
        // Progress on the sixth gem is reset when the fuel runs out.
        assertEquals(0, tile.cookTime);

        // The counts taken before breaking let the asserts below measure only what the break
        // spills.
        int gems = Host.dropped(world, REItems.sapphiregem), raw = Host.dropped(world, REItems.sapphireraw);
        Host.breakBlock(player, pos);
        // Breaking spills the slot contents: the 5 gems and the 1 remaining raw gem.
        assertEquals(gems + 5, Host.dropped(world, REItems.sapphiregem));
        assertEquals(raw + 1, Host.dropped(world, REItems.sapphireraw));
    }

    @Test
    void slotsTakeOnlyRawGemsFuelAndNothingInTheOutput() {
        TileEntityGemTumbler tile = place(new BlockPos(204, 80, 200));
        EntityPlayerMP player = Host.player(world, new BlockPos(205, 80, 200), ItemStack.field_190927_a);
        ContainerGemTumbler container = new ContainerGemTumbler(player.field_71071_by, tile);
        ItemStack raw = new ItemStack(REItems.rubyraw), gem = new ItemStack(REItems.rubygem);
        ItemStack sand = new ItemStack(Blocks.field_150354_m), gravel = new ItemStack(Blocks.field_150351_n);
        ItemStack denseSand = new ItemStack(REBlocks.densesand), denseGravel = new ItemStack(REBlocks.densegravel);
        ItemStack cobble = new ItemStack(Blocks.field_150347_e);

        // Slot 0 takes raw gems but refuses finished gems and sand.
        assertTrue(container.func_75139_a(0).func_75214_a(raw));
        assertFalse(container.func_75139_a(0).func_75214_a(gem));
        assertFalse(container.func_75139_a(0).func_75214_a(sand));
        // Slot 1 takes all four fuels but refuses cobblestone and raw gems.
        for (ItemStack fuel : new ItemStack[] {sand, gravel, denseSand, denseGravel}) assertTrue(container.func_75139_a(1).func_75214_a(fuel));
        assertFalse(container.func_75139_a(1).func_75214_a(cobble));
        assertFalse(container.func_75139_a(1).func_75214_a(raw));
        // The output slot refuses everything put in by hand, including the gem it produces.
        assertFalse(container.func_75139_a(2).func_75214_a(gem));

        // Shift-click: a refused stack stays with the player.
        Machines.shiftClick(container, player, cobble.func_77946_l());
        assertTrue(tile.func_70301_a(0).func_190926_b() && tile.func_70301_a(1).func_190926_b());
    }

    @Test
    void fuelValuesAreSandGravelAndTheirDenseForms() {
        assertEquals(800, TileEntityGemTumbler.getItemBurnTime(new ItemStack(Blocks.field_150354_m)));
        assertEquals(1600, TileEntityGemTumbler.getItemBurnTime(new ItemStack(Blocks.field_150351_n)));
        // Each dense form burns 64 times its plain block: 800 × 64 = 51200 and 1600 × 64 = 102400.
        assertEquals(51200, TileEntityGemTumbler.getItemBurnTime(new ItemStack(REBlocks.densesand)));
        assertEquals(102400, TileEntityGemTumbler.getItemBurnTime(new ItemStack(REBlocks.densegravel)));
        // A non-fuel returns 0.
        assertEquals(0, TileEntityGemTumbler.getItemBurnTime(new ItemStack(Blocks.field_150347_e)));
    }

    @Test
    void fullOutputStopsTheTumblerWithoutBurningFuel() {
        TileEntityGemTumbler tile = place(new BlockPos(208, 80, 200));
        tile.func_70299_a(0, new ItemStack(REItems.onyxraw, 3));
        tile.func_70299_a(1, new ItemStack(Blocks.field_150354_m, 2));
        tile.func_70299_a(2, new ItemStack(REItems.onyxgem, 64));
        // 200 ticks would be enough for a gem, but with 64 in the output nothing moves.
        Host.tick(world, 200);
        assertEquals(64, tile.func_70301_a(2).func_190916_E());
        assertEquals(3, tile.func_70301_a(0).func_190916_E());
        // The unchanged sand count shows that no fuel was taken.
        assertEquals(2, tile.func_70301_a(1).func_190916_E());
        assertFalse(tile.isBurning());
    }

    @Test
    void nbtKeepsSlotsTimesAndNameEvenForDenseFuel() {
        TileEntityGemTumbler tile = place(new BlockPos(212, 80, 200));
        tile.func_70299_a(0, new ItemStack(REItems.citrineraw, 4));
        tile.func_70299_a(1, new ItemStack(REBlocks.densegravel, 2));
        // 37 ticks use up one dense gravel (2 become 1), and since 37 is under 160, no gem is
        // finished yet.
        Host.tick(world, 37);
        NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());

        TileEntityGemTumbler loaded = new TileEntityGemTumbler("");
        loaded.func_145839_a(tag);
        assertEquals(4, loaded.func_70301_a(0).func_190916_E());
        assertEquals(REBlocks.densegravel, Block.func_149634_a(loaded.func_70301_a(1).func_77973_b()));
        assertEquals(1, loaded.func_70301_a(1).func_190916_E());
        assertTrue(loaded.func_70301_a(2).func_190926_b());
        // The remaining burn is 102400 - 37 = 102363, the full burn of one dense gravel less the
        // 37 ticks spent.
        assertEquals(102400 - 37, loaded.burnTime);
        assertEquals(102400, loaded.currentItemBurnTime);
        assertEquals(37, loaded.cookTime);
        // The tile was placed from an unnamed stack and still reports "Gem Tumbler" after the
        // round trip.
        assertEquals("Gem Tumbler", loaded.func_70005_c_());
    }
}
