package info.welmenia.re.container;

import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.container.slot.MultiplierFuelSlot;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * Container for the multiplier. Slot 0 is the input, 1 the fuel, 2 the output, and 3 to 38 are
 * the player's inventory.
 */
public class ContainerMultiplier extends ContainerMachine {
	
	public ContainerMultiplier(InventoryPlayer player_inventory, TileEntityMultiplier tile_entity) {
		
		// Fuel the MultiplierFuelSlot takes goes there; anything else goes to the input.
		super(tile_entity, 1, 0);
		
		// Input, fuel and output slots
		this.func_75146_a(new Slot(tile_entity, 0, 56, 17));
		this.func_75146_a(new MultiplierFuelSlot(tile_entity, 1, 56, 53));
		this.func_75146_a(new Slot(tile_entity, 2, 116, 35));
		
		bindPlayerInventory(player_inventory);
		
	}
	
}
