/* Stand-in for Forge 1.12.2: makes a mod's config screen. */
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    boolean hasConfigGui();

    GuiScreen createConfigGui(GuiScreen parentScreen);

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    /**
     * Empty; Forge's version holds parent and child strings.
     */
    class RuntimeOptionCategoryElement {
    }
}
