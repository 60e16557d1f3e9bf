package info.welmenia.re.gui;

import info.welmenia.re.handler.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModGuiConfig extends GuiConfig {

	public ModGuiConfig(GuiScreen guiScreen) {
		// Shows only the "general" category, whose settings ConfigurationHandler reads again when
		// this mod id's change event comes; ConfigurationHandler.config must be initialized before
		// this screen opens.
		super(guiScreen,
				new ConfigElement(ConfigurationHandler.config.getCategory("general")).getChildElements(),
				"resourceengineering", false, false,
				GuiConfig.getAbridgedConfigPath(ConfigurationHandler.config.toString()));
	}
}
