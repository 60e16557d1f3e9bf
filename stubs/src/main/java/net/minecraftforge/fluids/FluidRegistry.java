/* Stand-in for Forge 1.12.2: the water and lava fluids and the blocks they belong to. */
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    public static Fluid getFluid(String name) {
        return WATER.getName().equals(name) ? WATER : LAVA.getName().equals(name) ? LAVA : null;
    }

    public static Fluid lookupFluidForBlock(Block block) {
        if (block == Blocks.field_150355_j || block == Blocks.field_150358_i) return WATER;
        if (block == Blocks.field_150353_l || block == Blocks.field_150356_k) return LAVA;
        return null;
    }
}
