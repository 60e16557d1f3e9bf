/*
 * Keeps mod settings in static fields that start with built-in defaults. initConfig loads the file
 * and runs syncConfigData, which reads each key and writes any missing one with its default. The
 * file is saved only if something changed. onConfigChange runs the same sync for
 * "resourceengineering" change events. It fires only once an instance is registered on an event
 * bus, and initConfig must have run first.
 */
package info.welmenia.re.handlers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {
	
	public static Configuration config;
	
	public static int sifterCapacity = 10000;
	public static int sifterTransferRate = 200;

	public static boolean recipeChunkHammer = true;
	public static boolean replaceOresWithStone = true;
	public static boolean chestPickup = false;
	public static boolean fluidPickup = false;
	
	public static void initConfig(File configFile) {
		config = new Configuration(configFile);
		syncConfigData();
	}
	
	private static void syncConfigData() {
		// The field's current value serves as the default. Forge clamps stored values into 0 to
		// Integer.MAX_VALUE.
		sifterCapacity = 		config.getInt("SifterCapacity", "Machines", sifterCapacity, 0, 
				Integer.MAX_VALUE, "The amount of power that can be stored by the sifting machine.");
		sifterTransferRate = 	config.getInt("SifterTransferRate", "Machines", sifterTransferRate, 0, 
				Integer.MAX_VALUE, "The amount of power that can be sent to the sifting machine at one time.");
		
		recipeChunkHammer = config.getBoolean("ChunkHammerRecipe", "Recipes", recipeChunkHammer,
				"Set to false to disable the Chunk Hammer recipe.");
		
		// Unlike the other settings, the three tool options use literal defaults rather than the
		// current field values.
		replaceOresWithStone = config.getBoolean("ReplaceOres", "Tools", true,
				"True replaces thor hammer mined ores with dimension specific stone. False replaces with air.");
		chestPickup = config.getBoolean("ChestPickup", "Tools", false,
				"Set to true to allow the chunk hammer to mine chests.");
		fluidPickup = config.getBoolean("fluidPickup", "Tools", false,
				"Set to true to allow chunk hammer to pick up fluid source blocks");
		
		// Saving only on change avoids rewriting an unchanged file on every sync.
		if(config.hasChanged()) {		
			config.save();
		}
	}
	
	@SubscribeEvent
	public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Other mods' change events also reach this handler, so only this mod id triggers a
		// re-read.
		if(event.getModID().equals("resourceengineering")) {
			syncConfigData();
		}
	}
}
