package info.welmenia.re.container;

import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * Container for the pressure vessel. Slot 0 is the input, 1 the output, and 2 to 37 are the
 * player's inventory.
 */
public class ContainerPressureVessel extends ContainerMachine {
	
	public ContainerPressureVessel(InventoryPlayer player_inventory, TileEntityPressureVessel tile_entity) {
		
		// Player stacks move only into slot 0.
		super(tile_entity, 0);
		
		// Input and output slots
		this.func_75146_a(new Slot(tile_entity, 0, 56, 35));
		this.func_75146_a(new Slot(tile_entity, 1, 116, 35));
		
		bindPlayerInventory(player_inventory);
		
	}
	
}
