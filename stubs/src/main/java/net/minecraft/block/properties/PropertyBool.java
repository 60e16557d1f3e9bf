/* Stand-in for Minecraft 1.12.2. */
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
    /**
     * Lists false first, whereas Minecraft's boolean property lists true first.
     */
    protected PropertyBool(String name) { super(name, Arrays.asList(false, true)); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
