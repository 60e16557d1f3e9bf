/* Stand-in for Forge 1.12.2: registered dimensions and their server worlds (made when first asked for). */
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }

    public static WorldServer getWorld(int id) {
        WorldServer world = worlds.get(id);
        // A registered id gets a new world built and kept on its first request, unlike Forge,
        // whose getWorld only returns an already loaded world or null.
        if (world == null && dimensions.containsKey(id)) {
            WorldProvider provider = dimensions.get(id).func_186070_d();
            provider.setDimension(id);
            world = new WorldServer(provider);
            worlds.put(id, world);
        }
        return world;
    }
}
