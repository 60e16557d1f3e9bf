package info.welmenia.re.world;

import info.welmenia.re.handler.ConfigurationHandler;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.DimensionManager;

/**
 * Registers the destroyer dimension under the ID read from the configuration.
 */
public class Dimension {
	
	public static DimensionType destroyerType;
	
	public static void registerDimensions() {
		// The configured ID is registered with the type made by registerWorldProvider, so that
		// must run first.
		DimensionManager.registerDimension(ConfigurationHandler.destroyerWorldID, destroyerType);
	}
	
	public static void registerWorldProvider() {
		// The final true keeps the dimension loaded.
		destroyerType = DimensionType.register("destroyer", "_destroyer", ConfigurationHandler.destroyerWorldID, WorldProviderSurface.class, true);
	}
	
}
