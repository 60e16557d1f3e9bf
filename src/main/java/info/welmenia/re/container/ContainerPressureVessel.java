package info.welmenia.re.container;

import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the pressure vessel. Slot 0 is the input, 1 the output, and 2 to 37 are the
 * player's inventory.
 */
public class ContainerPressureVessel extends Container {
	
	private TileEntityPressureVessel tileEntity;
	
	public ContainerPressureVessel(InventoryPlayer player_inventory, TileEntityPressureVessel tile_entity) {
		
		this.tileEntity = tile_entity;
		
		// Input and output slots
		this.func_75146_a(new Slot(tileEntity, 0, 56, 35));
		this.func_75146_a(new Slot(tileEntity, 1, 116, 35));
		
		bindPlayerInventory(player_inventory);
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
	
	/**
	 * Must run after the tile slots so the player slots start at container index 2. The hotbar
	 * lands at 29 to 37.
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
	 * Called to transfer an ItemStack between a slot from which the user is shift-clicking, and the vessel inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotnumber) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = (Slot) this.field_75151_b.get(slotnumber);

		if (slot != null && slot.func_75216_d()) {
		    ItemStack itemstack1 = slot.func_75211_c();
		    itemstack = itemstack1.func_77946_l();

		    if (slotnumber == 1) {
		    	// The output merges with the player inventory, hotbar first
		    	if (!func_75135_a(itemstack1, 2, 38, true)) {
		    		return ItemStack.field_190927_a;
		    	}
		    	slot.func_75220_a(itemstack1, itemstack);
		    } else if (slotnumber == 0) { // Transfer the contents of the input slot
		    	if (!func_75135_a(itemstack1, 2, 38, false))
		    		return ItemStack.field_190927_a;
		    } else if (slotnumber > 1 && slotnumber <= 37) { 
		    	// Player stacks move only into slot 0.
		    	if (!func_75135_a(itemstack1, 0, 1, false)) return ItemStack.field_190927_a;
		    }

			if (itemstack1.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();

			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(player, itemstack);
		}

		return itemstack;
	}
	
}
