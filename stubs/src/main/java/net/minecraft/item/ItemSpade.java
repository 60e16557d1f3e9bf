/* Stand-in for Minecraft 1.12.2: a tool whose tool class (Forge) is given by its type. */
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    protected ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, Collections.emptySet());
    }
}
