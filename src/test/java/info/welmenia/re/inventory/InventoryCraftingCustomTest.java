/*
 * Wraps slots 9 to 17 of a fresh player's inventory in a 3x3 crafting grid and checks that reads,
 * writes and removals go straight through to those master slots. Grid index i maps to master slot
 * 9 + i. A counter in an anonymous container records each change notice the grid sends.
 */
package info.welmenia.re.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import cofh.lib.inventory.InventoryCraftingCustom;
import info.welmenia.re.items.REItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Loader;

/** A 3x3 grid over the player's inventory slots 9 to 17. */
class InventoryCraftingCustomTest {
    private InventoryPlayer master;
    private InventoryCraftingCustom grid;
    /**
     * Counts calls to the container's change hook. It starts at 0 in each test because JUnit
     * builds a new test instance per test.
     */
    private int changes;

    @BeforeAll
    static void boot() throws Exception {
        Loader.boot(Side.SERVER, Files.createTempDirectory("re").toFile());
    }

    @BeforeEach
    void grid() {
        master = Host.player(DimensionManager.getWorld(0), new BlockPos(0, 70, 0), ItemStack.field_190927_a).field_71071_by;
        Container container = new Container() {
            @Override public boolean func_75145_c(EntityPlayer player) { return true; }
            @Override public void func_75130_a(IInventory inventory) { changes++; }
        };
        grid = new InventoryCraftingCustom(container, 3, 3, master, 9);
    }

    @Test
    void readsWritesAndRemovesThroughTheMaster() {
        ItemStack gems = new ItemStack(REItems.rubygem, 5);
        // Index 7 is master slot 16. In row-column form, (1, 2) gives 1 + 2 × 3 = 7.
        grid.func_70299_a(7, gems);
        assertSame(gems, master.func_70301_a(16));
        assertSame(gems, grid.func_70463_b(1, 2));
        // Taking all 5 hands back the same stack object and empties the slot. This call and the
        // write above make the two change notices.
        assertSame(gems, grid.func_70298_a(7, 5));
        assertTrue(master.func_70301_a(16).func_190926_b());
        assertEquals(2, changes);
        // Writing to the master directly sends no notice, yet the grid still sees the stack at
        // index 0.
        master.func_70299_a(9, new ItemStack(Items.field_151045_i, 2));
        assertEquals(2, grid.func_70304_b(0).func_190916_E());
        assertTrue(master.func_70301_a(9).func_190926_b());
    }

    @Test
    void slotsPastTheGridReadAsNothing() {
        master.func_70299_a(18, new ItemStack(Items.field_151045_i));
        master.func_70299_a(12, new ItemStack(Items.field_151045_i));
        assertEquals(9, grid.func_70302_i_());
        // Master slot 18 holds an item, but index 9 lies past the 9-slot grid and reads empty.
        assertTrue(grid.func_70301_a(9).func_190926_b());
        // A first argument of 3 is outside width 3, so this reads empty even though master slot 12
        // (index 3) is filled.
        assertTrue(grid.func_70463_b(3, 0).func_190926_b());
    }

    @Test
    void splitOfALargerStackLeavesTheRest() {
        ItemStack gems = new ItemStack(REItems.sapphiregem, 10);
        master.func_70299_a(10, gems);
        ItemStack taken = grid.func_70298_a(1, 3);
        assertEquals(3, taken.func_190916_E());
        assertSame(REItems.sapphiregem, taken.func_77973_b());
        // Splitting 3 off 10 gives a new stack and leaves the original object in slot 10 holding
        // 7.
        assertSame(gems, master.func_70301_a(10));
        assertEquals(7, gems.func_190916_E());
        assertEquals(1, changes);
    }
}
