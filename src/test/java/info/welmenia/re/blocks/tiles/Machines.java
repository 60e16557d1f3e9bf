package info.welmenia.re.blocks.tiles;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cofh.api.energy.IEnergyReceiver;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

import standin.Loader;

/** What the machine tests share. */
public final class Machines {
    private Machines() {
    }

    /** Boots the mod as client (once per JVM) and gives the overworld. */
    public static World boot() throws Exception {
        Loader.boot(Side.CLIENT, Files.createTempDirectory("re-config").toFile());
        return DimensionManager.getWorld(0);
    }

    /** Gives the player the stack and shift-clicks it from the player's 36 slots into the container. */
    public static void shiftClick(Container container, EntityPlayer player, ItemStack stack) {
        Item item = stack.func_77973_b();
        player.field_71071_by.func_70441_a(stack);
        for (int i = container.field_75151_b.size() - 36; i < container.field_75151_b.size(); i++)
            if (container.field_75151_b.get(i).func_75211_c().func_77973_b() == item) container.func_82846_b(player, i);
    }

    /** A new world whose chance rolls all come out as roll. */
    static World world(int roll) {
        World world = new WorldServer(new WorldProviderSurface());
        world.field_73012_v = new Random() {
            @Override
            public int nextInt(int bound) { return roll; }
        };
        return world;
    }

    /** Feeds energy in calls of at most 1600, the machines' transfer limit. */
    static void charge(IEnergyReceiver tile, int energy) {
        for (; energy > 0; energy -= 1600) tile.receiveEnergy(EnumFacing.NORTH, Math.min(energy, 1600), false);
    }

    /** The top reaches only the input, slot 0, and other sides only the outputs 1 to 16. */
    static void assertSides(ISidedInventory tile, ItemStack input) {
        assertArrayEquals(new int[] {0}, tile.func_180463_a(EnumFacing.UP));
        assertTrue(tile.func_180462_a(0, input, EnumFacing.UP));
        assertFalse(tile.func_180461_b(0, input, EnumFacing.UP));
        for (EnumFacing side : new EnumFacing[] {EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.EAST}) {
            assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, tile.func_180463_a(side));
            assertFalse(tile.func_180462_a(5, input, side));
            assertTrue(tile.func_180461_b(5, input, side));
        }
    }

    /** Output slots 1 to 16 as "name xcount". */
    static List<String> outputs(IInventory tile) {
        List<String> out = new ArrayList<String>();
        for (int i = 1; i <= 16; i++) {
            ItemStack s = tile.func_70301_a(i);
            if (!s.func_190926_b()) out.add(s.func_77973_b().getRegistryName().func_110623_a() + " x" + s.func_190916_E());
        }
        return out;
    }
}
