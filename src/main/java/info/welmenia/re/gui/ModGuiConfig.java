package info.welmenia.re.gui;

import info.welmenia.re.handlers.ConfigHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModGuiConfig extends GuiConfig {

	public ModGuiConfig(GuiScreen guiScreen) {
		// Shows only the "general" category, under the mod id that ConfigHandler listens for;
		// ConfigHandler.config must be initialized before this screen opens.
		super(guiScreen,
				new ConfigElement(ConfigHandler.config.getCategory("general")).getChildElements(),
				"resourceengineering", false, false,
				GuiConfig.getAbridgedConfigPath(ConfigHandler.config.toString()));
	}
}
