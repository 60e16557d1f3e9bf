/* Stand-in for Forge 1.12.2: a named group of config properties. */
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Forge's, this stub implements no Map.
 */
public class ConfigCategory {
    private final String name;
    final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
    public Property get(String key) { return properties.get(key); }
    public boolean containsKey(String key) { return properties.containsKey(key); }
}
