/* Stand-in for Minecraft 1.12.2: the client; exists only when the host boots as client. Nothing is rendered. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return textureManager; }

    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        // A fixed 427 by 240 size, unlike Minecraft, which uses the scaled window size.
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
