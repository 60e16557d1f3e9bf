/*
 * Filters the fracker container's input slot 0: the stack's item is mapped to a block with
 * Block.func_149634_a and accepted only for four vanilla Blocks fields, REBlocks.densecobble or
 * REBlocks.densenetherrack. ContainerFracker's shift-click checks this before moving a player
 * stack into the input. Capacity is a constant 64.
 */
package info.welmenia.re.container.slot;

import info.welmenia.re.blocks.REBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FrackerSlot extends Slot {

	public FrackerSlot(IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		Item i = itemstack.func_77973_b();
		Block b = Block.func_149634_a(i);
		if (b == Blocks.field_150347_e || b == Blocks.field_150424_aL) {
			return true;
		} else if (b == REBlocks.densecobble || b == REBlocks.densenetherrack) {
			return true;
		} else if (b == Blocks.field_150322_A || b == Blocks.field_150377_bs) {
			return true;
		}
		
		return false;
	}
	
	@Override
	public int func_75219_a() {
		return 64;
	}
	
}
