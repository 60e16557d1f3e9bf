package info.welmenia.re.blocks.tiles;

import cofh.api.energy.IEnergyReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/** What the sifter and fracker tests share. */
final class Machines {
    private Machines() {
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
