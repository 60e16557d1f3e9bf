/* Stand-in for Minecraft 1.12.2 + Forge: a kind of dimension (id, name, provider class). */
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class);
    /**
     * The Nether and End use the surface provider class in this stub, unlike Minecraft, which
     * gives each its own provider class.
     */
    public static final DimensionType NETHER = new DimensionType(-1, "the_nether", "_nether", WorldProviderSurface.class);
    public static final DimensionType THE_END = new DimensionType(1, "the_end", "_end", WorldProviderSurface.class);

    private final int id;
    private final String name, suffix;
    private final Class<? extends WorldProvider> clazz;
    private boolean shouldLoadSpawn;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz) {
        this.id = id; this.name = name; this.suffix = suffix; this.clazz = clazz;
    }


    public WorldProvider func_186070_d() {
        try {
            return clazz.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, suffix, provider);
        type.shouldLoadSpawn = keepLoaded;
        return type;
    }
}
