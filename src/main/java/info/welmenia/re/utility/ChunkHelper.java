/*
 * Holds static world helpers. One rounds a coordinate down to a multiple. The other walks a
 * four-sided ring of columns around a 16 by 16 block area, which loopWall checks block by block
 * from y 1 to 255.
 */
package info.welmenia.re.utility;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChunkHelper
{
	/**
	 * Floors to a multiple of a positive divisor. For example, 37 with 16 gives 32. For -5,
	 * (-5-16+1)/16 is -1 because Java division truncates toward zero, and times 16 that gives -16.
	 */
	public static int roundDown(int value, int divisor)
	{
		if(value >= 0)
			return (value / divisor) * divisor;
		else
			return ((value - divisor + 1) / divisor) * divisor;
	}
	
	public static boolean createWall(World world, int chunkX, int chunkZ)
	{
		if(!world.field_72995_K)
		{
			// The four strips leave out the corner columns; the method returns true even when
			// nothing ran.
			loopWall(chunkX, chunkX + 15, chunkZ - 1, chunkZ - 1, world);
			loopWall(chunkX, chunkX + 15, chunkZ + 16, chunkZ + 16, world);
			loopWall(chunkX - 1, chunkX - 1, chunkZ, chunkZ + 15, world);
			loopWall(chunkX + 16, chunkX + 16, chunkZ, chunkZ + 15, world);
		}
		
		return true;
	}
	
	// Replaces liquids along the given column range with glass
	private static boolean loopWall(int xStart, int xEnd, int zStart, int zEnd, World world)
	{
		for(int x = xStart; x <= xEnd; x++)
		{
			for(int z = zStart; z <= zEnd; z++)
			{
				for(int y = 1; y < 256; y++)
				{
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					
					if(block.func_149688_o(state).func_76224_d())
					{
						world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150359_w.func_176223_P());
					}
				}
			}
		}
		
		return true;
	}
}
