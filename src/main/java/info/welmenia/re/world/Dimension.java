package info.welmenia.re.world;

import info.welmenia.re.handler.ConfigurationHandler;

import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.DimensionManager;

/**
 * Registers the destroyer dimension under the ID read from the configuration.
 */
public class Dimension {
	
	public static void registerDimensions() {
		// The same configured ID serves as both dimension ID and provider type, so
		// registerWorldProvider must register that type.
		DimensionManager.registerDimension(ConfigurationHandler.destroyerWorldID, ConfigurationHandler.destroyerWorldID);
	}
	
	public static void registerWorldProvider() {
		// The final true keeps the dimension loaded.
		DimensionManager.registerProviderType(ConfigurationHandler.destroyerWorldID, WorldProviderSurface.class, true);
	}
	
}
