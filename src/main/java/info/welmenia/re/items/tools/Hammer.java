/*
 * Extends Pickaxe with an area effect. func_179218_a visits every position within radius of pos on
 * each axis, keeping y between 1 and 255 and skipping blocks with hardness below zero. On the
 * server side it spawns each block's drops, then calls func_175698_g on every kept position, and
 * finally damages the stack once.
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

public class Hammer extends Pickaxe {
	
	private int radius;
	
	public Hammer(String name, Item.ToolMaterial material, int radius) {
		super(name, material);
		this.radius = radius;
	}
	
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		// A radius r covers 2r+1 positions per axis: radius 1 gives 27 positions and radius 2
		// gives 125, each with its own state lookups.
		for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius; x++) {
			for (int y = pos.func_177956_o() - radius; y <= pos.func_177956_o() + radius; y++) {
				if ((y) <= 0 || (y) >= 256)
					continue;
				for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius; z++) {
					BlockPos currPos = new BlockPos(x, y, z);
					// Blocks that cannot be broken, such as bedrock, are left in place.
					if (worldIn.func_180495_p(currPos).func_185887_b(worldIn, currPos) < 0)
						continue;
					if (worldIn.field_72995_K == false){
						// Uses fortune 3; a null list falls back to one stack of the block itself.
						// Drops are placed at the block's integer corner coordinates.
						List<ItemStack> list = worldIn.func_180495_p(currPos).func_177230_c().getDrops(worldIn, currPos, worldIn.func_180495_p(currPos), 3);
						if(list != null) {
							for(int i = 0; i < list.size(); i++) {
								ItemStack temp = list.get(i);
								EntityItem itemDrop = new EntityItem(worldIn, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(), temp);
								itemDrop.func_174868_q();
								worldIn.func_72838_d(itemDrop);
							}
						} else {
							EntityItem itemDrop = new EntityItem(worldIn, currPos.func_177958_n(), currPos.func_177956_o(), currPos.func_177952_p(),
									new ItemStack(worldIn.func_180495_p(currPos).func_177230_c(), 1));
							itemDrop.func_174868_q();
							worldIn.func_72838_d(itemDrop);
						}
					}
					worldIn.func_175698_g(currPos);

				}
			}
		}
		
		
		// Damage is 1 per call, however many blocks the cube held.
		stack.func_77972_a(1, entityLiving);
		return true;
	}

}
