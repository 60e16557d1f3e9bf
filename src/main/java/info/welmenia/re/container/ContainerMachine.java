package info.welmenia.re.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of a machine: the tile's slots, the last of them the output, then the player's
 * inventory. The machine gives its input slots in the order player stacks try them.
 */
public abstract class ContainerMachine extends Container {
	
	private IInventory inventory;
	private int[] inputs;
	
	protected ContainerMachine(IInventory inventory, int... inputs) {
		this.inventory = inventory;
		this.inputs = inputs;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return inventory.func_70300_a(player);
	}
	
	/**
	 * Must run after the tile slots so the player slots come last, the hotbar at the very end.
	 */
	protected void bindPlayerInventory(InventoryPlayer player_inventory) {
		for (int i = 0; i < 3; i++) {
			for (int k = 0; k < 9; k++) {
				func_75146_a(new Slot(player_inventory, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}
		}
		
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(player_inventory, i, 8 + i * 18, 142));
		}
	}
	
	/**
	 * Called to transfer an ItemStack between a slot from which the user is shift-clicking, and the machine inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotnumber) {
		// The 36 player slots start at first; the output is the slot before them.
		int first = this.field_75151_b.size() - 36;
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotnumber);

		if (slot != null && slot.func_75216_d()) {
		    ItemStack itemstack1 = slot.func_75211_c();
		    itemstack = itemstack1.func_77946_l();

		    if (slotnumber == first - 1) {
		    	// The output merges with the player inventory, hotbar first
		    	if (!func_75135_a(itemstack1, first, first + 36, true)) {
		    		return ItemStack.field_190927_a;
		    	}
		    	slot.func_75220_a(itemstack1, itemstack);
		    } else if (slotnumber < first) { // The other tile slots go back to the player
		    	if (!func_75135_a(itemstack1, first, first + 36, false))
		    		return ItemStack.field_190927_a;
		    } else {
		    	// Player stacks move into the first input whose slot takes them.
		    	for (int i : inputs) {
		    		if ((this.field_75151_b.get(i)).func_75214_a(itemstack1)) {
		    			if (!func_75135_a(itemstack1, i, i + 1, false)) return ItemStack.field_190927_a;
		    			break;
		    		}
		    	}
		    }

			if (itemstack1.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();

			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(player, itemstack);
		}

		return itemstack;
	}
	
}
