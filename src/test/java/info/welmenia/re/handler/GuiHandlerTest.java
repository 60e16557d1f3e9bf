/*
 * Checks the mod's GuiHandler at one spot. With no tile entity there, each listed id gives null on
 * both sides. Once a gem tumbler is placed, the listed ids must return without throwing.
 */
package info.welmenia.re.handler;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertNull;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.blocks.tiles.Machines;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class GuiHandlerTest {
    static World world;

    @BeforeAll
    static void boot() throws Exception {
        world = Machines.boot();
    }

    @Test
    void noTileGivesNullAndAnotherMachinesIdRaisesNoError() {
        GuiHandler handler = new GuiHandler();
        BlockPos pos = new BlockPos(220, 80, 200);
        // The player stands one block east of the spot and holds nothing.
        EntityPlayerMP player = Host.player(world, pos.func_177982_a(1, 0, 0), ItemStack.field_190927_a);
        for (int id : new int[] {0, 1, 2, 3, 6, 7, 8}) {
            assertNull(handler.getServerGuiElement(id, player, world, 220, 80, 200));
            assertNull(handler.getClientGuiElement(id, player, world, 220, 80, 200));
        }

        Host.place(player, pos, REBlocks.gemtumbler.func_176223_P(), new ItemStack(REBlocks.gemtumbler));
        // Unlike the empty-spot loop, id 3 is left out here, so only the other ids meet the
        // tumbler's tile.
        for (int id : new int[] {0, 1, 2, 6, 7, 8}) {
            assertDoesNotThrow(() -> handler.getServerGuiElement(id, player, world, 220, 80, 200));
            assertDoesNotThrow(() -> handler.getClientGuiElement(id, player, world, 220, 80, 200));
        }
    }
}
