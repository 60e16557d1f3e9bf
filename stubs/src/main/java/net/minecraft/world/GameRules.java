/* Stand-in for Minecraft 1.12.2: game rules, all on unless set. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public boolean func_82766_b(String key) { return !"false".equals(rules.get(key)); }
}
