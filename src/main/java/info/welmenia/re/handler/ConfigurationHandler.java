/*
 * Holds the mod's settings as static fields that other classes read directly. init creates the
 * Forge Configuration for the given file once and fills the fields through loadConfiguration. The
 * change handler re-runs loadConfiguration when this mod's settings change. The field initializers
 * only hold values until that first load.
 */
package info.welmenia.re.handler;


import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {
    /**
     * Null until init runs; loadConfiguration dereferences it, so it must not be called before
     * init.
     */
    public static Configuration config;
    public static boolean replaceOresWithStone = false;
    public static boolean verboseLogging = false;
    public static boolean fluidPickup = false;
    public static boolean chestPickup = false;
    public static boolean recipeChunkHammer = true;
    public static int destroyerWorldID = -200;
    /**
     * Stays 0 until loadConfiguration runs; the value read is bounded to 1..100, default 10.
     */
    public static int RF_PER_HARDNESS;
    /**
     * The null check turns every later call into a no-op, so the first file passed is the one
     * used.
     */
    public static void init(File configFile) {
        // create the configuration object
        if (config == null)
        {
            config = new Configuration(configFile);
            loadConfiguration();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        if(event.getModID().equalsIgnoreCase("ResourceEngineering"))
            loadConfiguration();
    }

    /**
     * Keys missing from the file are written with their defaults. save runs only when hasChanged
     * reports such edits, so an unchanged file is not rewritten.
     */
    private static void loadConfiguration()
    {
        replaceOresWithStone = config.getBoolean("replaceOresWithStone", "general", false, "Set to true to enable the Thors Hammer to replace all mined ores with smoothstone instead of air.");
        verboseLogging = config.getBoolean("verboseLogging", "general", false, "Set to true to enable more debug messages. Use this to reproduce a bug for a report");
        fluidPickup = config.getBoolean("fluidPickup", "general", false, "Set to true to enable the chunk hammer to pick up placable fluid blocks");
        chestPickup = config.getBoolean("chestPickup", "general", false, "Set to true to enable the chunk hammer to pick up chests");
        RF_PER_HARDNESS = config.getInt("chunkHammerRFCost", "general", 10, 1, 100, "This is the cost per block hardness for using the RF Chunk Hammer");
        destroyerWorldID = config.getInt("destroyerWorldID", "general", -200, Integer.MIN_VALUE, Integer.MAX_VALUE, "This is the dimension ID for the Destroyer of Worlds to mine");
        recipeChunkHammer = config.getBoolean("recipeChunkHammer", "Recipes", true, "Set to false to disable the recipe for the chunk hammer"); 
        //Save the configuration
        if (config.hasChanged())
            config.save(); 
    }

}
