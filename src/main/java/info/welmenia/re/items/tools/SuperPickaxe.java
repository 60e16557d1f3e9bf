/*
 * Adds vein mining to Pickaxe: breaking a block whose func_149739_a string contains "ore" or "Ore"
 * makes mineVein walk through touching positions holding the identical state, spawn their drops
 * and recurse. func_179218_a always returns true.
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

public class SuperPickaxe extends Pickaxe {
	public SuperPickaxe(String name, Item.ToolMaterial material) {
		super(name, material);

	}
	

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
			EntityLivingBase entityLiving) {
		
		// The match is case-sensitive, so only these two spellings start the vein walk.
		if(state.func_177230_c().func_149739_a().contains("ore") || state.func_177230_c().func_149739_a().contains("Ore")) {
			mineVein(pos, state, worldIn, 0, entityLiving, stack);
		}
		// Runs for every broken block, in a vein or not, and is skipped only when func_185887_b
		// returns exactly 0.0.
		if(state.func_185887_b(worldIn, pos) != 0.0D) {
			stack.func_77972_a(1, entityLiving);
		}
		
			
		return true;
	}

	public boolean mineVein(BlockPos pos, IBlockState block, World world, int recurCount,
			EntityLivingBase entityLiving, ItemStack itemStack)
	{
		// The first call passes 0, so the walk reaches positions up to ten chained steps from the
		// start; the false result is ignored by callers.
		if(recurCount >= 10) { return false; }
		
		for(int i = -1; i <= 1; i++)
		for(int j = -1; j <= 1; j++)
		for(int k = -1; k <= 1; k++)
		{
			BlockPos currPos = new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + j, pos.func_177952_p() + k);

			// Scans the 3x3x3 cube including pos itself; == compares references, so a neighbour
			// must hold the very same state object.
			if(world.func_180495_p(currPos) == block)
			{
				// nextInt(100) yields 0 to 99, so 11 to 99 pass: 89 of 100 matched blocks cost one
				// func_77972_a call.
				if(world.field_73012_v.nextInt(100) > 10) {
					itemStack.func_77972_a(1, entityLiving);
				}

				if(!world.field_72995_K)
				{
					List<ItemStack> list = block.func_177230_c().getDrops(world, currPos, block, 3);

					if(list != null)
						{
							for(int index = 0; index < list.size(); index++) {

								ItemStack temp = list.get(index);

								EntityItem itemDrop = new EntityItem(
										world, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), temp);
								itemDrop.func_174868_q();
								world.func_72838_d(itemDrop);
							}
						} else {
							EntityItem itemDrop = new EntityItem(
									world, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), new ItemStack(block.func_177230_c(), 1));
							itemDrop.func_174868_q();
							world.func_72838_d(itemDrop);
						}
				}
				world.func_175698_g(currPos);

				mineVein(currPos, block, world, recurCount + 1, entityLiving, itemStack);
			}
		}
		return true;
	}
}
