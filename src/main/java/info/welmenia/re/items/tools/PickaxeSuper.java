/*
 * Extends Pickaxe so that breaking a block whose func_149739_a name contains "ore" or "Ore" also
 * clears the connected run of identical block states. Each cleared block spawns its Forge drops,
 * at fortune level 3, as item entities. func_179218_a starts mineVein at depth 0, and each
 * mineVein call recurses into every matching neighbour, passing on the same world, tool stack and
 * entity.
 */
package info.welmenia.re.items.tools;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Super powered pickaxe.  Mines ore veins automatically and drops the block drops 
 * in the world.  Has a chance to not consume durability.
 *
 * @param mat	The ToolMaterial that the tool has
 * @param unlocalizedName	Name for the tool
 *
 */
public class PickaxeSuper extends Pickaxe {

	public PickaxeSuper(Item.ToolMaterial mat, String unlocalizedName)
	{
		super(mat, unlocalizedName);
	}
	
	/**
	 * Runs the vein pass first, then makes one more func_77972_a(1) call on the stack whenever
	 * func_185887_b at pos is non-zero, and returns true in every case.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		if (state.func_177230_c().func_149739_a().contains("ore") || state.func_177230_c().func_149739_a().contains("Ore"))
			mineVein(pos, state, worldIn, 0, entityLiving, stack);
		
		if (state.func_185887_b(worldIn, pos) != 0.0D)
            stack.func_77972_a(1, entityLiving);
		
		return true;
		
	}
	
	//Breaks matching neighbouring blocks recursively, up to 10 levels deep
	public boolean mineVein(BlockPos pos, IBlockState block, World world, int recurCount, EntityLivingBase entityLiving, ItemStack itemStack)
	{		
		// recurCount counts hops from the first block, so a chain stops after ten hops; callers
		// ignore the false result.
		if (recurCount >= 10)
			return false;
		for (int i = -1; i <= 1; i++)
		{
			for (int j = -1; j <= 1; j++)
			{
				for (int k = -1; k <= 1; k++)
				{
					BlockPos currPos = new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + j, pos.func_177952_p() + k);
					// Reference equality: a neighbour matches only when it holds the very
					// IBlockState instance first broken, so other variants of the block stay. All
					// 27 offsets are tried, the centre included.
					if (world.func_180495_p(currPos) == block)
					{
						// nextInt(100) yields 0 to 99, so rolls 11 to 99 (89 in 100) call
						// func_77972_a and the rest skip it.
						if (world.field_73012_v.nextInt(100) > 10)
							itemStack.func_77972_a(1, entityLiving);
						if (!world.field_72995_K)
						{
							// A null list falls back to one stack of the block's own item.
							List<ItemStack> list = block.func_177230_c().getDrops(world, currPos, block, 3);
							if (list != null)
							{	
								for (int dropIndex = 0; dropIndex < list.size(); dropIndex++)
								{
									ItemStack temp = list.get(dropIndex);
									EntityItem itemDrop = new EntityItem(world, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), temp);
									itemDrop.func_174868_q();
									world.func_72838_d(itemDrop);
								}
							}
							else
							{			
								EntityItem itemDrop = new EntityItem(world, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), new ItemStack(block.func_177230_c(), 1));
								itemDrop.func_174868_q();
								world.func_72838_d(itemDrop);
							}
						}
						
						// The block at currPos is cleared before the recursive call scans around
						// currPos at one level deeper.
						world.func_175698_g(currPos);
						mineVein(currPos, block, world, recurCount + 1, entityLiving, itemStack);
					}
				}
			}
		}
		return true;
	}
}
