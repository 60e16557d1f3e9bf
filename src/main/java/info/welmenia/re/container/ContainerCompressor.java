package info.welmenia.re.container;

import info.welmenia.re.blocks.tiles.TileEntityCompressor;
import info.welmenia.re.container.slot.CompressorSlot;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * Container for the compressor. Slot 0 is the input, 1 the output, and 2 to 37 are the player's
 * inventory.
 */
public class ContainerCompressor extends ContainerMachine {
	
	public ContainerCompressor(InventoryPlayer player_inventory, TileEntityCompressor tile_entity) {
		
		// Player stacks move only into slot 0, and only if CompressorSlot accepts them.
		super(tile_entity, 0);
		
		// Input slot
		this.func_75146_a(new CompressorSlot(tile_entity, 0, 56, 35));
		
		// Output slot
		this.func_75146_a(new Slot(tile_entity, 1, 116, 35));
		
		bindPlayerInventory(player_inventory);
		
	}
	
}
