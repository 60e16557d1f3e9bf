/* Stand-in for Minecraft 1.12.2: base of the properties, named and holding its allowed values. */
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> values;

    protected PropertyHelper(String name, Collection<T> values) {
        this.name = name;
        this.values = ImmutableList.copyOf(values);
    }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<T> func_177700_c() { return values; }
    @Override public String toString() { return name; }
}
