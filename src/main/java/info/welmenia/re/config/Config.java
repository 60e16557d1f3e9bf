package info.welmenia.re.config;

import info.welmenia.re.handler.ConfigurationHandler;
import info.welmenia.re.handlers.ConfigHandler;
import info.welmenia.re.proxy.CommonProxy;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

public class Config {
    /**
     * Reads both handlers from the file CommonProxy.config names, and lets both reload when the
     * configuration changes.
     */
    public static void readConfig() {
        File file = CommonProxy.config.getConfigFile();
        ConfigurationHandler.init(file);
        ConfigHandler.initConfig(file);
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        MinecraftForge.EVENT_BUS.register(new ConfigHandler());
    }
}
