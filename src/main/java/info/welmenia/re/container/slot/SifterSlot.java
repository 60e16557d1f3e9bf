/*
 * Filters the sifter container's input slot: Block.func_149634_a turns the stack's item into a
 * block, which passes if it matches one of four vanilla Blocks fields, the four REBlocks loaded
 * and four dense variants, or REBlocks.loadedgrass, thirteen in all. ContainerSifter's shift-click
 * consults this before moving a player stack into slot 0, and the slot holds up to 64.
 */
package info.welmenia.re.container.slot;

import info.welmenia.re.blocks.REBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SifterSlot extends Slot {

	public SifterSlot(IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		Item i = itemstack.func_77973_b();
		Block b = Block.func_149634_a(i);
		if (b == Blocks.field_150354_m || b == Blocks.field_150351_n || b == Blocks.field_150425_aM || b == Blocks.field_150346_d) {
			return true;
		} else if (b == REBlocks.loadeddirt || b == REBlocks.loadedgravel || b == REBlocks.loadedsand || b == REBlocks.loadedsoulsand) {
			return true;
		} else if (b == REBlocks.densedirt || b == REBlocks.densegravel || b == REBlocks.densesand || b == REBlocks.densesoulsand) {
			return true;
		} else if (b == REBlocks.loadedgrass) {
			return true;
		}
		
		return false;
	}
	
	@Override
	public int func_75219_a() {
		return 64;
	}
	
}
