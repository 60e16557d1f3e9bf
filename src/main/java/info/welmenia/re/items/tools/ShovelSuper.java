/*
 * Extends Shovel so that breaking a block whose type is in a fixed set clears the connected run of
 * identical block states and spawns their Forge drops, at fortune level 3, as item entities. The
 * set is filled in the constructor and rebuilt once on the first call to func_150897_b or
 * func_179218_a, with runOnce recording that the rebuild has happened. func_179218_a then hands
 * matching blocks to mineVein, which recurses through neighbours up to ten levels deep. Membership
 * is tested per block type, but mineVein spreads only to the exact broken state.
 */
package info.welmenia.re.items.tools;

import com.google.common.collect.Sets;

import info.welmenia.re.blocks.REBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Super powered shovel.  Mines blocks automatically and drops the block drops 
 * in the world.  Has a chance to not consume durability.
 *
 * @param mat	The ToolMaterial that the tool has
 * @param unlocalizedName	Name for the tool
 *
 */
public class ShovelSuper extends Shovel {

	//Not the same as field_150915_c
	private Set veins;
	/**
	 * Shared by func_150897_b and func_179218_a; whichever runs first rebuilds veins and sets
	 * this, so the rebuild happens once per instance.
	 */
	private boolean runOnce = false;
	
	public ShovelSuper(Item.ToolMaterial mat, String unlocalizedName)
	{
		super(mat, unlocalizedName);
		// The later rebuild replaces this set with a new one read from the same fields, so the set
		// in use reflects the Blocks and REBlock references at first use, not at construction.
		initializeVeinSet();
	}
	
	//There has to be a better way to do this...
	private void initializeVeinSet()
	{
		// Raw HashSet of Block keys; contains() is later called with func_177230_c() of a state,
		// so matching is by block object, not by state.
		veins = Sets.newHashSet(new Block[]{ Blocks.field_150354_m });
        veins.add(Blocks.field_150346_d);
        veins.add(Blocks.field_150351_n);
        veins.add(Blocks.field_150425_aM);
        veins.add(Blocks.field_150431_aC);
        veins.add(Blocks.field_150435_aG);
        veins.add(Blocks.field_150391_bh);
        veins.add(Blocks.field_150349_c);
        veins.add(Blocks.field_185774_da);
        
        //RE loaded blocks
        veins.add(REBlocks.loadeddirt);
        veins.add(REBlocks.loadedgravel);
        veins.add(REBlocks.loadedsand);
        veins.add(REBlocks.loadedsoulsand);
        veins.add(REBlocks.loadedgrass);
	}
	
	/**
	 * Answers true only for block types in veins, after making sure the one-time rebuild has run.
	 */
	@Override
	public boolean func_150897_b(IBlockState block)
	{
		if (!runOnce)
		{
			initializeVeinSet();
			runOnce = true;
		}
		return veins.contains(block.func_177230_c());
	}
	
	
	//This shovel will mine dirt, grass, sand, gravel and soulsand veins
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		if (!runOnce)
		{
			initializeVeinSet();
			runOnce = true;
		}
		
		// Blocks outside the set return true with no vein pass and no func_77972_a call from this
		// method.
		if (veins.contains(state.func_177230_c()))
		{
			mineVein(pos, state, world, 0, entityLiving, stack);
		}
		return true;
	}
	
	//Breaks matching neighbouring blocks recursively, up to 10 levels deep
	public boolean mineVein(BlockPos pos, IBlockState block, World world, int recurCount, EntityLivingBase entityLiving, ItemStack itemStack)
	{		
		// Depth 0 is the broken block; the chain stops after ten hops, and the false result is
		// ignored.
		if (recurCount >= 10)
			return false;
		for (int i = -1; i <= 1; i++)
		{
			for (int j = -1; j <= 1; j++)
			{
				for (int k = -1; k <= 1; k++)
				{
					BlockPos currPos = new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + j, pos.func_177952_p() + k);
					if (world.func_180495_p(currPos) == block)
					{
						// Rolls 11 to 99 of 0 to 99 call func_77972_a, so about 89 in 100 matched
						// blocks do and 11 do not.
						if (world.field_73012_v.nextInt(100) > 10)
							itemStack.func_77972_a(1, entityLiving);
						
						if (!world.field_72995_K)
						{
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
						// Cleared before recursing, so the deeper call scans around currPos after
						// the block there has been handled.
						world.func_175698_g(currPos);
						mineVein(currPos, block, world, recurCount + 1, entityLiving, itemStack);
					}
				}
			}
		}
		return true;
	}
}
