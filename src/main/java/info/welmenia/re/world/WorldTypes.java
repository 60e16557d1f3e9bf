/*
 * Defines a world type whose chunk manager gives the whole world a single biome and whose chunks
 * come from the standard generator. addCustomWorldTypes creates the single shared instance with
 * the notification flag set, and a client-only override reports that flag.
 */
package info.welmenia.re.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public class WorldTypes extends WorldType {
	/**
	 * Set only through setNotificationData, and false for an instance built with the public
	 * constructor alone.
	 */
	private boolean hasNotificationData;
	public static WorldType destroyerWorld;

	public WorldTypes(String name) {
		super(name);
	}
	
	public static void addCustomWorldTypes() {
		destroyerWorld = new WorldTypes("DestroyerWorld").setNotificationData();
	}

	@Override
	public WorldChunkManager getChunkManager(World world) {
		// A single-biome manager, so the biome does not vary with position.
		return new WorldChunkManagerHell(BiomeGenBase.field_76767_f, 0.5f);
	}

	@Override
	public IChunkProvider getChunkGenerator(World world, String generatorOptions) {
		return new ChunkProviderGenerate(world, world.func_72905_C(), world.func_72912_H().func_76089_r());
	}

	@Override
	public int getMinimumSpawnHeight(World world) {
		return 200;
	}

	/**
	 * Returns this so the call can be chained onto the constructor in addCustomWorldTypes.
	 */
	private WorldType setNotificationData() {
		hasNotificationData = true;
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_151357_h() {
		return hasNotificationData;
	}
}
