/*
 * Hands stacks to a player, or turns them into item entities at the player's position, after
 * splitting raw counts into stacks and compressed blocks. Each splitter builds a stack, passes it
 * to dropStackInInventory with the running stacksProcessed count, then adds one. The splitters
 * return the new count so callers can chain them. That count decides in dropStack when stacks stop
 * going to the player.
 */
package info.welmenia.re.utility;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDropHelper
{
	/**
	 * The inventory argument is only tested for null. When it is set, the call on
	 * player.field_71071_by is tried here first, and dropStack runs only when that call returns
	 * false.
	 */
	public static void dropStackInInventory(ItemStack stack, EntityPlayer player, World world, 
			int stacksProcessed, IInventory inventory)
	{
		if(inventory != null)
		{
			if (!player.field_71071_by.func_70441_a(stack))
	        {
				dropStack(stack, player, world, stacksProcessed);
	        }
		}
		else
		{
			dropStack(stack, player, world, stacksProcessed);
		}
	}
	
	public static void dropStack(ItemStack stack, EntityPlayer player, World world, int stacksProcessed)
	{
		// Once stacksProcessed reaches 36, the player call is skipped by short-circuit and the
		// stack always becomes an EntityItem added to the world. Below 36, it does so only when
		// the call returns false.
		if (stacksProcessed >= 36 || !player.field_71071_by.func_70441_a(stack))
        {
			EntityItem dropItem = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);

            dropItem.func_174868_q();
            dropItem.func_82142_c(false);
            world.func_72838_d(dropItem);
        }
	}
	
	public static void blockItems(int matCount, EntityPlayer player, World world, 
			Block block, ItemStack item)
	{
		// Starts counting at zero with no inventory and discards the returned count.
		blockItems(matCount, player, world, block, item, 0, null);
	}
	
	/*
	 * Returns the updated number of processed stacks.
	 */
	public static int blockItems(int matCount, EntityPlayer player, World world, 
			Block block, ItemStack item, int stacksProcessed, IInventory inventory)
	{	
		if(matCount == 0)
		{
			return stacksProcessed;
		}
		
		// Under 135 items, the items go out as loose stacks of 64 plus a remainder, so 130 gives
		// 64, 64 and 2. From 135 on, every 9 items become one block, so 200 gives 22 blocks and 2
		// loose items, and the loose items are handed out first.
		if(matCount < 135)
		{
			while(matCount >= 64)
			{
				ItemStack temp = new ItemStack(item.func_77973_b(), 64, item.func_77952_i());

				// Decrement material count
				matCount -= 64;

				// Drop ore in player inventory
				dropStackInInventory(temp, player, world, stacksProcessed, inventory);
				
				stacksProcessed++;
			}
			// When matCount is an exact multiple of 64, no further stack is handed out.
			if(matCount > 0)
			{
				ItemStack temp = new ItemStack(item.func_77973_b(), matCount, item.func_77952_i());

				dropStackInInventory(temp, player, world, stacksProcessed, inventory);
				
				stacksProcessed++;
			}
		}
		else
		{
			int dMat = 0;

			while(matCount >= 9)
			{
				dMat++;
				matCount -= 9;
			}

			if(matCount > 0)
			{
				ItemStack iStack = new ItemStack(item.func_77973_b(), matCount, item.func_77952_i());

				dropStackInInventory(iStack, player, world, stacksProcessed, inventory);
				
				stacksProcessed++;
			}

			while(dMat >= 64)
			{
				ItemStack temp = new ItemStack(block, 64);
				dMat -= 64;

				dropStackInInventory(temp, player, world, stacksProcessed, inventory);
				
				stacksProcessed++;
			}

			if(dMat > 0)
			{
				ItemStack temp = new ItemStack(block, dMat);

				dropStackInInventory(temp, player, world, stacksProcessed, inventory);
				
				stacksProcessed++;
			}
		}
		return stacksProcessed;
	}
	
	public static int processDenseMaterial(int matCount, EntityPlayer player, World world, Block block, Block denseBlock)
	{
		return processDenseMaterial(matCount, player, world, block, denseBlock, 0, null, 0);
	}
	
	public static int processDenseMaterial(int matCount, EntityPlayer player, World world,
			Block block, Block denseBlock, int stacksProcessed, IInventory inv)
	{
		return processDenseMaterial(matCount, player, world, block, denseBlock, stacksProcessed, inv, 0);
	}
	
	public static int processDenseMaterial(int matCount, EntityPlayer player, World world,
			Block block, Block denseBlock, IInventory inv)
	{
		return processDenseMaterial(matCount, player, world, block, denseBlock, 0, inv, 0);
	}
	
	public static int processDenseMaterial(int matCount, EntityPlayer player, World world, 
			Block block, Block denseBlock, int stacksProcessed, IInventory inventory, int metadata)
	{	
		if(matCount == 0)
		{
			return stacksProcessed;
		}
		
		// Every 64 plain blocks become one dense block. For example, 4200 gives 65 dense and 40
		// plain, handed out as 40 plain carrying the metadata value, then 64 dense, then 1 dense.
		// The dense stacks never get the metadata.
		int dMat = 0;

		while(matCount >= 64)
		{
			dMat++;
			matCount -= 64;
		}

		if(matCount > 0)
		{
			ItemStack temp = new ItemStack(block, matCount, metadata);

			dropStackInInventory(temp, player, world, stacksProcessed, inventory);
			
			stacksProcessed++;
		}

		while(dMat >= 64)
		{
			ItemStack temp = new ItemStack(denseBlock, 64);
			dMat -= 64;

			dropStackInInventory(temp, player, world, stacksProcessed, inventory);
			
			stacksProcessed++;
		}

		if(dMat > 0)
		{
			ItemStack temp = new ItemStack(denseBlock, dMat);

			dropStackInInventory(temp, player, world, stacksProcessed, inventory);
			
			stacksProcessed++;
		}
		
		return stacksProcessed;
	}
}
