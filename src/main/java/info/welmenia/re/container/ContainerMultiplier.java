package info.welmenia.re.container;

import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.container.slot.MultiplierFuelSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the multiplier. Slot 0 is the input, 1 the fuel, 2 the output, and 3 to 38 are
 * the player's inventory.
 */
public class ContainerMultiplier extends Container {
	
	private TileEntityMultiplier tileEntity;
	
	public ContainerMultiplier(InventoryPlayer player_inventory, TileEntityMultiplier tile_entity) {
		
		this.tileEntity = tile_entity;
		
		// Input, fuel and output slots
		this.func_75146_a(new Slot(tileEntity, 0, 56, 17));
		this.func_75146_a(new MultiplierFuelSlot(tileEntity, 1, 56, 53));
		this.func_75146_a(new Slot(tileEntity, 2, 116, 35));
		
		bindPlayerInventory(player_inventory);
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
	
	/**
	 * Must run after the tile slots so the player slots start at container index 3. The hotbar
	 * lands at 30 to 38.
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
	 * Called to transfer an ItemStack between a slot from which the user is shift-clicking, and the multiplier inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotnumber) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = (Slot) this.field_75151_b.get(slotnumber);

		if (slot != null && slot.func_75216_d()) {
		    ItemStack itemstack1 = slot.func_75211_c();
		    itemstack = itemstack1.func_77946_l();

		    if (slotnumber == 2) {
		    	// The output merges with the player inventory, hotbar first
		    	if (!func_75135_a(itemstack1, 3, 39, true)) {
		    		return ItemStack.field_190927_a;
		    	}
		    	slot.func_75220_a(itemstack1, itemstack);
		    } else if (slotnumber == 0 || slotnumber == 1) { // Input and fuel go back to the player
		    	if (!func_75135_a(itemstack1, 3, 39, false))
		    		return ItemStack.field_190927_a;
		    } else if (slotnumber > 2 && slotnumber <= 38) { 
		    	// Fuel the MultiplierFuelSlot takes goes there; anything else goes to the input.
		    	Slot fuel = (Slot) this.field_75151_b.get(1);
		    	if (fuel.func_75214_a(itemstack1)) {
		    		if (!func_75135_a(itemstack1, 1, 2, false)) return ItemStack.field_190927_a;
		    	} else if (!func_75135_a(itemstack1, 0, 1, false)) return ItemStack.field_190927_a;
		    }

			if (itemstack1.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();

			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(player, itemstack);
		}

		return itemstack;
	}
	
}
