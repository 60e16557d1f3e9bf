/*
 * Turns tallies of mined materials into stacks for a player. Callers fill int arrays indexed by
 * the BlockList and GemList ordinals. processStacks passes those arrays to processDense and then
 * processGems, which chain the ItemDropHelper splitters with one running stacksProcessed count.
 * matchItem merges a new stack into a CustomItem tally list, and processDropItems drains such a
 * list into stacks with the same kind of counter.
 */
package info.welmenia.re.utility;

import info.welmenia.re.blocks.REBlocks;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHelper
{
	public static enum Color
	{
		WHITE,
		ORANGE,
		MAGENTA,
		LIGHTBLUE,
		YELLOW,
		LIMEGREEN,
		PINK,
		DARKGRAY,
		LIGHTGRAY,
		CYAN, 
		PURPLE,
		BLUE,
		BROWN,
		GREEN, 
		RED,
		BLACK;
	}
	
	/**
	 * Each constant's ordinal is its index into the blocks array, so that array needs at least
	 * eleven slots. Reordering these constants changes which count feeds which block.
	 */
	public static enum BlockList
	{
		COBBLE,
		DIRT,
		GRAVEL,
		SAND,
		NETHER,
		ENDSTONE,
		SOUL,
		IRON,
		ANDESITE,
		DIORITE,
		GRANITE;
	}
	
	/**
	 * These ordinals index the gems array, which needs five slots; the drop order in processGems
	 * is not this order.
	 */
	public static enum GemList
	{
		DIAMOND,
		EMERALD,
		LAPIS,
		COAL,
		REDSTONE;
	}
		
	/**
	 * Finds the first non-null entry whose item and func_77952_i value both equal the incoming
	 * stack's, adds the stack's count to it and returns true. With no match the list is left
	 * unchanged and false is returned, so adding a new entry is up to the caller.
	 */
	public static boolean matchItem(ItemStack item, ArrayList<CustomItem> list)
	{
		int count = item.func_190916_E();
		
		for(int index = 0; index < list.size(); index++)
		{
			CustomItem customItem = list.get(index);
			if(customItem != null && customItem.item.func_77973_b() == item.func_77973_b() && 
					customItem.item.func_77952_i() == item.func_77952_i())
			{
				customItem.incrementQuantity(count);
				list.set(index, customItem);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Each helper returns the running total, which becomes the new stacksProcessed.
	 */
	private static int processDense(int stacksProcessed, EntityPlayer player, World world, 
			IInventory inv, int[] blocks)
	{
		// The call order here is the drop order. Materials early in the chain reach the player
		// before the counter hits 36, and later ones are more likely to become entities on the
		// ground.
		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.COBBLE.ordinal()], 
				player, world, Blocks.field_150347_e, REBlocks.densecobble,
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.DIRT.ordinal()], 
				player, world, Blocks.field_150346_d, REBlocks.densedirt, 
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.GRAVEL.ordinal()], 
				player, world, Blocks.field_150351_n, REBlocks.densegravel, 
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.SAND.ordinal()], 
				player, world, Blocks.field_150354_m, REBlocks.densesand, 
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.NETHER.ordinal()], 
				player, world, Blocks.field_150424_aL, REBlocks.densenetherrack, 
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.ENDSTONE.ordinal()], 
				player, world, Blocks.field_150377_bs, REBlocks.denseendstone, 
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.SOUL.ordinal()], 
				player, world, Blocks.field_150425_aM, REBlocks.densesoulsand, 
				stacksProcessed, inv);

		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.IRON.ordinal()], 
				player, world, Blocks.field_150366_p, REBlocks.denseironore, 
				stacksProcessed, inv);

		// Stone variants by metadata
		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.ANDESITE.ordinal()], 
				player, world, Blocks.field_150348_b, REBlocks.denseandesite, 
				stacksProcessed, inv, 5);

		// As with andesite, the trailing number goes only to the plain stone stacks; the dense
		// block stacks are built without it.
		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.DIORITE.ordinal()], 
				player, world, Blocks.field_150348_b, REBlocks.densediorite, 
				stacksProcessed, inv, 3);
		
		stacksProcessed = ItemDropHelper.processDenseMaterial(blocks[BlockList.GRANITE.ordinal()], 
				player, world, Blocks.field_150348_b, REBlocks.densegranite, 
				stacksProcessed, inv, 1);
		
		return stacksProcessed;
	}
	
	private static int processGems(int stacksProcessed, EntityPlayer player, World world, 
			IInventory inv, int[] gems)
	{
		stacksProcessed = ItemDropHelper.blockItems(gems[GemList.DIAMOND.ordinal()], player, world, 
				Blocks.field_150484_ah, new ItemStack(Items.field_151045_i), stacksProcessed, inv);
		
		stacksProcessed = ItemDropHelper.blockItems(gems[GemList.REDSTONE.ordinal()], player, world, 
				Blocks.field_150451_bX, new ItemStack(Items.field_151137_ax), stacksProcessed, inv);
		
		stacksProcessed = ItemDropHelper.blockItems(gems[GemList.EMERALD.ordinal()], player, world, 
				Blocks.field_150475_bE, new ItemStack(Items.field_151166_bC), stacksProcessed, inv);
		
		stacksProcessed = ItemDropHelper.blockItems(gems[GemList.COAL.ordinal()], player, world, 
				Blocks.field_150402_ci, new ItemStack(Items.field_151044_h), stacksProcessed, inv);
		
		// The lapis template is built with the extra value 4, which blockItems copies into every
		// loose stack through func_77952_i; the block stacks do not carry it.
		stacksProcessed = ItemDropHelper.blockItems(gems[GemList.LAPIS.ordinal()], player, world, 
				Blocks.field_150368_y, new ItemStack(Items.field_151100_aR, 1, 4), stacksProcessed, inv);
		
		return stacksProcessed;
	}
	
	/**
	 * The gem drops carry on counting from the count the dense materials reached.
	 */
	public static void processStacks(int stacksProcessed, EntityPlayer player, World world, 
							IInventory inv, int[] gems, int[] blocks)
	{
		// The count reached after the dense materials becomes the starting count for the gems, and
		// the final count from processGems is discarded because this method returns nothing.
		stacksProcessed = processDense(stacksProcessed, player, world, inv, blocks);
		processGems(stacksProcessed, player, world, inv, gems);		
	}
	
	/**
	 * Hands out each entry in stacks of at most 64 and drains its quantity to zero. Every stack
	 * handed out is a copy of its own, so a stack dropped on the ground keeps its count.
	 */
	public static int processDropItems(ArrayList dropItems, EntityPlayer player, World world, 
						int stacksProcessed, IInventory inv)
	{
		// The list is raw, so every element is cast to CustomItem, and any other type throws. A
		// quantity of 150 gives stacks of 64, 64 and 22. Each entry ends at zero, so the caller's
		// tallies are emptied, and entries at zero or below give nothing.
		for(int i = 0; i < dropItems.size(); i++)
		{
			CustomItem c = (CustomItem)dropItems.get(i);
			while(c.quantity > 0)
			{
				ItemStack temp = c.item.func_77946_l();
				if(c.quantity < 64 && c.quantity > 0)
				{
					temp.func_190920_e(c.quantity);
					c.incrementQuantity(-temp.func_190916_E());
				}
				else if (c.quantity >= 64)
				{
					temp.func_190920_e(64);
					c.incrementQuantity(-64);
				}
				else
					break;
				
				ItemDropHelper.dropStackInInventory(temp, player, world, stacksProcessed, inv);
				
				stacksProcessed++;
			}
		}
		return stacksProcessed;
	}
	
}
