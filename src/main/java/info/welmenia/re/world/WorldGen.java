/*
 * Runs for each generated chunk: outside dimension 0 it returns at once, otherwise each of the
 * ores gets VEINS_PER_CHUNK random walks of VEIN_SIZE steps from a start inside the chunk.
 */
package info.welmenia.re.world;

import info.welmenia.re.blocks.REBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts small veins of the seven gem ores into the stone of overworld chunks.
 */
public class WorldGen implements IWorldGenerator {
    private static final int VEINS_PER_CHUNK = 2;
    private static final int VEIN_SIZE = 4;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != 0) return;
        Block[] ores = {REBlocks.oresapphire, REBlocks.oreruby, REBlocks.oreemerald, REBlocks.orecitrine,
                REBlocks.oreamethyst, REBlocks.oreonyx, REBlocks.oreturquoise};
        for (Block ore : ores) {
            for (int i = 0; i < VEINS_PER_CHUNK; i++) {
                // x and z fall in the chunk's 16 columns and y in 5 to 54, since nextInt(50) gives
                // 0 to 49.
                BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), 5 + random.nextInt(50), chunkZ * 16 + random.nextInt(16));
                // A vein wanders a block at a time and replaces only stone, staying inside the chunk.
                for (int j = 0; j < VEIN_SIZE; j++) {
                    // Ore goes only where stone is, so a vein can place fewer than VEIN_SIZE
                    // blocks, or none in a cave.
                    if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) world.func_175656_a(pos, ore.func_176223_P());
                    // Each axis moves -1, 0 or +1 per step; x and z are clamped to the chunk, e.g.
                    // 32 to 47 for chunkX 2, so neighbouring chunks are never written.
                    int x = Math.min(chunkX * 16 + 15, Math.max(chunkX * 16, pos.func_177958_n() + random.nextInt(3) - 1));
                    int z = Math.min(chunkZ * 16 + 15, Math.max(chunkZ * 16, pos.func_177952_p() + random.nextInt(3) - 1));
                    // y is not clamped; only three moves come before the last placement, so y
                    // stays within 2 to 57.
                    pos = new BlockPos(x, pos.func_177956_o() + random.nextInt(3) - 1, z);
                }
            }
        }
    }
}
