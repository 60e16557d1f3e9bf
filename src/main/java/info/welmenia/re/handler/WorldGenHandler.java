/*
 * Registers the mod's world generators with the game registry; initializeWorldGen adds one
 * OreGenerator with weight 1.
 */
package info.welmenia.re.handler;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class WorldGenHandler
{
    public static void initializeWorldGen()
    {
        registerWorldGen(new OreGenerator(), 1);
    }

    public static void registerWorldGen(IWorldGenerator worldGenerator, int weightedProbability)
    {
        GameRegistry.registerWorldGenerator(worldGenerator, weightedProbability);
    }
}
