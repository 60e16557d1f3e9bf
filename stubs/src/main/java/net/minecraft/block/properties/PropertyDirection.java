/* Stand-in for Minecraft 1.12.2: a facing property limited by a filter. */
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

/**
 * Extends PropertyHelper directly, unlike Minecraft, where it is a PropertyEnum.
 */
public class PropertyDirection extends PropertyHelper<EnumFacing> {
    protected PropertyDirection(String name, List<EnumFacing> values) { super(name, values); }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> values = new ArrayList<EnumFacing>();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) values.add(f);
        return new PropertyDirection(name, values);
    }
}
