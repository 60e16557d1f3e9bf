/* Stand-in host part: the registry behind ForgeRegistries (names are unique; an ItemBlock is linked to its block). */
package standin;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("No registry name: " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("Duplicate registry name: " + name);
        entries.put(name, value);
        if (value instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    /**
     * An unknown key gives null here; Forge's block and item registries return their default entry
     * instead.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    @Override public Collection<V> getValuesCollection() { return entries.values(); }
}
