/* Stand-in for Forge 1.12.2: a config category or property as a screen entry. */
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) { this.category = category; this.property = null; }
    public ConfigElement(Property property) { this.category = null; this.property = property; }

    /**
     * A property gives an empty list here, unlike Forge, which returns null for a property's
     * children.
     */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        if (category != null) for (Property p : category.properties.values()) elements.add(new ConfigElement(p));
        return elements;
    }

    @Override public String getName() { return category != null ? category.getName() : property.getName(); }
    @Override public Object get() { return property != null ? property.getString() : null; }
}
