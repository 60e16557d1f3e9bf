/* Stand-in for Minecraft 1.12.2: the overworld kind of dimension. */
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
