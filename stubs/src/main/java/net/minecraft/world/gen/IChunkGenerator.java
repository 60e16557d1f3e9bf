/* Stand-in for Minecraft 1.12.2 (handed to world generators; the host passes none). */
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
