/* Stand-in for Forge 1.12.2: world generators, tile entity ids and object holders. */
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Generators sit in a list by ascending weight, ties in registration order; one registered twice
 * runs twice, unlike Forge, which keeps them in a set.
 */
public class GameRegistry {
    /** Registered generators, lowest weight first. */
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> weights = new ArrayList<Integer>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        int i = 0;
        while (i < weights.size() && weights.get(i) <= modGenerationWeight) i++;
        weights.add(i, modGenerationWeight);
        worldGenerators.add(i, generator);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        if (TileEntity.IDS.containsValue(key)) throw new IllegalArgumentException("Duplicate tile entity id: " + key);
        TileEntity.IDS.put(tileEntityClass, key);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }
}
