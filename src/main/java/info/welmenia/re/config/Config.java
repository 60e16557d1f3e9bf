package info.welmenia.re.config;

import info.welmenia.re.handler.ConfigurationHandler;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.proxy.CommonProxy;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

public class Config {
    /**
     * Reads both handlers from the file CommonProxy.config names, and lets both reload when the
     * configuration changes. ConfigHandler writes its entries first, so ConfigurationHandler's
     * configuration, which the config screen edits and saves, holds every entry of the file.
     */
    public static void readConfig() {
        File file = CommonProxy.config.getConfigFile();
        ConfigHandler.initConfig(file);
        ConfigurationHandler.init(file);
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        MinecraftForge.EVENT_BUS.register(new ConfigHandler());
    }
}
