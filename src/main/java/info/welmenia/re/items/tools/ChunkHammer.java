/*
 * Walks the 16-by-16 column around a given position and turns its contents into counts and
 * collected drops. func_180614_a rounds the position's x and z down to the column corner with
 * roundDown and visits every layer from 256 down to 0. It tallies recognised block kinds into
 * blocks, indexed by ItemHelper.BlockList, and five drop kinds into gems, indexed by
 * ItemHelper.GemList. Remaining drops go into a list, and func_175698_g is called on each visited
 * position afterwards. Only when field_72995_K is false are the list and both tallies handed to
 * ItemHelper.
 */
package info.welmenia.re.items.tools;

import info.welmenia.re.items.ModItem;
import info.welmenia.re.utility.CustomItem;
import info.welmenia.re.utility.ItemHelper;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChunkHammer extends ModItem {
	
	public ChunkHammer() {
		super("chunkhammer");
	}
	
	// Rounds value down to a multiple of divisor, also for negative values
	public static int roundDown(int value, int divisor)
	{
			// With divisor 16, roundDown(37, 16) gives (37/16)*16 = 32; a divisor of zero throws
			// ArithmeticException in either branch.
			if(value >= 0)
			{
				return (value/divisor)*divisor;
			}
			else
			{
				// Integer division truncates toward zero, so negatives are shifted down by divisor-1
				// first: roundDown(-1, 16) gives (-16/16)*16 = -16, and roundDown(-16, 16) gives
				// (-31/16)*16 = -16.
				int shifted = value - divisor+1;
				return (shifted/divisor)*divisor;
			}
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		System.out.println("Starting Chunk Hammer");	
		ArrayList<CustomItem> dropItems = new ArrayList<>();
		CustomItem air = new CustomItem(ItemStack.field_190927_a, 0);
		dropItems.add(air);
		// With pos x = -5 this gives -16, so x runs from -16 to -1; with x = 37 it runs from 32 to
		// 47.
		int chunkX = roundDown(pos.func_177958_n(), 16);
		int chunkZ = roundDown(pos.func_177952_p(), 16);
		// Sized 11 and 5 for the ordinals of ItemHelper.BlockList and ItemHelper.GemList; an
		// ordinal at or past an array's length throws ArrayIndexOutOfBoundsException at its
		// increment.
		int[] blocks = new int[11];
		int[] gems = new int[5];

		System.out.println("Starting loops");
		
		// j covers 257 layers from 256 down to 0, so one call visits 257 * 16 * 16 = 65,792
		// positions, top layer first.
		for (int j = 256; j >= 0; j--) {
			for (int i = chunkX; i < chunkX + 16; i += 1) {
				for (int k = chunkZ; k < chunkZ + 16; k += 1) {
					BlockPos currentPos = new BlockPos(i,j,k);
					
					// Positions where func_175623_d returns true are neither counted nor passed to
					// func_175698_g.
					if(worldIn.func_175623_d(currentPos)) continue;
					
					IBlockState blockState = worldIn.func_180495_p(currentPos);
					Block block = blockState.func_177230_c();
					
					if (block == Blocks.field_150486_ae) continue; // Chests
					if ((block == Blocks.field_150357_h) && (j < 2))  continue; // Bedrock in the bottom two layers

					// && binds tighter than ||, so this reads as field_150348_b with func_176201_c
					// value 0, or else field_150347_e; either one adds to COBBLE.
					if (
						    (block == Blocks.field_150348_b) 
							&& (block.func_176201_c(blockState) == 0) 
							|| (block == Blocks.field_150347_e)) {
						blocks[ItemHelper.BlockList.COBBLE.ordinal()] ++;
					}
					if (
							block == Blocks.field_150346_d 
							|| block == Blocks.field_185774_da 
							|| block == Blocks.field_150349_c
							|| block == Blocks.field_150458_ak
							|| block == Blocks.field_150391_bh) {

						blocks[ItemHelper.BlockList.DIRT.ordinal()] ++;
					}
					if (block == Blocks.field_150351_n) {
						blocks[ItemHelper.BlockList.GRAVEL.ordinal()] ++;
					}
					if (block == Blocks.field_150354_m) {
						blocks[ItemHelper.BlockList.SAND.ordinal()] ++;
					}
					if (block == Blocks.field_150424_aL) {
						blocks[ItemHelper.BlockList.NETHER.ordinal()] ++;
					}
					if (block == Blocks.field_150377_bs) {
						blocks[ItemHelper.BlockList.ENDSTONE.ordinal()] ++;
					}
					if (block == Blocks.field_150425_aM) {
						blocks[ItemHelper.BlockList.SOUL.ordinal()] ++;
					}
					if (block == Blocks.field_150366_p) {
						blocks[ItemHelper.BlockList.IRON.ordinal()] ++;
					}
					// field_150348_b is split by its func_176201_c value: 1 goes to GRANITE, 3 to
					// DIORITE and 5 to ANDESITE. Values other than these and 0 add to no count.
					if (
							block == Blocks.field_150348_b 
							&& block.func_176201_c(blockState) == 1) {
						blocks[ItemHelper.BlockList.GRANITE.ordinal()] ++;
					}
					if (
							block == Blocks.field_150348_b 
							&& block.func_176201_c(blockState) == 3) {
						blocks[ItemHelper.BlockList.DIORITE.ordinal()] ++;
					}
					if (
							block == Blocks.field_150348_b 
							&& block.func_176201_c(blockState) == 5) {
						blocks[ItemHelper.BlockList.ANDESITE.ordinal()] ++;
					}
					

					NonNullList<ItemStack> list = NonNullList.func_191196_a();
					// Fortune 5 is used. Counted blocks still yield drops here, because counting
					// and drop collection are independent of each other.
					block.getDrops(list, worldIn, currentPos, blockState, 5);
					
					// Each stack is taken off the front of list. The five tallied kinds add their
					// stack size to gems and skip the filter below.
					while (list.size() > 0) {
						ItemStack item = list.get(0);
						list.remove(0);

						if (item.func_77973_b() == Items.field_151045_i) {
							gems[ItemHelper.GemList.DIAMOND.ordinal()] += item.func_190916_E();
							continue;
						}
						if (item.func_77973_b() == Items.field_151044_h) {
							gems[ItemHelper.GemList.COAL.ordinal()] += item.func_190916_E();
							continue;
						}
						if (item.func_77973_b() == Items.field_151137_ax) {
							gems[ItemHelper.GemList.REDSTONE.ordinal()] += item.func_190916_E();
							continue;
						}
						if (item.func_77973_b() == Items.field_151166_bC) {
							gems[ItemHelper.GemList.EMERALD.ordinal()] += item.func_190916_E();
							continue;
						}
						// Only damage value 4 counts toward LAPIS; other values go on to the
						// filter.
						if (item.func_77973_b() == Items.field_151100_aR && item.func_77952_i() == 4) {
							gems[ItemHelper.GemList.LAPIS.ordinal()] += item.func_190916_E();
							continue;
						}

						// Items matching one of the counted blocks listed here stay out of
						// dropItems. For field_150348_b only metadata 1, 3 and 5 are excluded, so
						// other values pass.
						if (
								item.func_77973_b() != func_150898_a(Blocks.field_150347_e) 
								&& item.func_77973_b() != func_150898_a(Blocks.field_150346_d)
								&& item.func_77973_b() != func_150898_a(Blocks.field_150351_n) 
								&& item.func_77973_b() != func_150898_a(Blocks.field_150354_m)
								&& item.func_77973_b() != func_150898_a(Blocks.field_150377_bs) 
								&& item.func_77973_b() != func_150898_a(Blocks.field_150424_aL) 
								&& item.func_77973_b() != func_150898_a(Blocks.field_150425_aM) 
								&& item.func_77973_b() != func_150898_a(Blocks.field_150366_p)
								&& (
										item.func_77973_b() != func_150898_a(Blocks.field_150348_b) 
										|| item.func_77960_j() != 1)
								&& (
										item.func_77973_b() != func_150898_a(Blocks.field_150348_b) 
										|| item.func_77960_j() != 3) 
								&& (
										item.func_77973_b() != func_150898_a(Blocks.field_150348_b) 
										|| item.func_77960_j() != 5)
							
						) {
							// Only a stack that matchItem does not find in dropItems is appended
							// here, with its own size.
							if (ItemHelper.matchItem(item, dropItems) == false) {
								dropItems.add(new CustomItem(item, item.func_190916_E()));
							}
						}
					}

					worldIn.func_175698_g(currentPos);
				}
			}
		}

		// The loops run on both sides; only the hand-off is gated on field_72995_K, and
		// processStacks takes the count that processDropItems returns.
		if (worldIn.field_72995_K == false) {
			int stacksProcessed = ItemHelper.processDropItems(dropItems, player, worldIn, 0, null);
			ItemHelper.processStacks(stacksProcessed, player, worldIn , null, gems, blocks);
		}
		return EnumActionResult.SUCCESS;
	
	}


}
