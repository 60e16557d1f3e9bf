/* Stand-in for Minecraft 1.12.2: an axe (tool class "axe") with its attack damage and speed. */
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(damage, speed, material, Collections.emptySet());
    }
}
