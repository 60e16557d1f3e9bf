/* Stand-in for Forge 1.12.2: the config screen of a mod, listing its entries (nothing is rendered). */
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** The path from the game folder on. */
    public static String getAbridgedConfigPath(String path) {
        String base = new File(".").getAbsoluteFile().getParent();
        return path.startsWith(base) ? path.substring(base.length() + 1) : path;
    }
}
