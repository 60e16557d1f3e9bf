/*
 * Input slot filter: a stack is accepted only when Block.func_149634_a maps its item to one of
 * seven vanilla Blocks fields, each compared by reference in the chain below. Every other stack is
 * rejected, and the slot holds up to 64.
 */
package info.welmenia.re.container.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CompressorSlot extends Slot {
	
	public CompressorSlot(IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
	}
	
	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		Item i = itemstack.func_77973_b();
		Block b = Block.func_149634_a(i);
		if (b == Blocks.field_150347_e || b == Blocks.field_150424_aL) {
			return true;
		} else if (b == Blocks.field_150351_n || b == Blocks.field_150377_bs) {
			return true;
		} else if (b == Blocks.field_150354_m || b == Blocks.field_150425_aM) {
			return true;
		} else if (b == Blocks.field_150346_d) {
			return true;
		}
		
		return false;
	}
	
	@Override
	public int func_75219_a() {
		return 64;
	}
	
}
