/* Stand-in for Minecraft 1.12.2: records the texture rectangles drawn as {x, y, u, v, width, height}. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public final List<int[]> drawnRects = new ArrayList<int[]>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawnRects.add(new int[] {x, y, textureX, textureY, width, height});
    }
}
