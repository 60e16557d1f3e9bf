/*
 * Places a chest from the player's inventory and hands back the placed chest as an inventory, or
 * null.
 */
package info.welmenia.re.utility;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class InventoryHelper {
	// Consumes a chest from the player's inventory and places it at the given position
	public static IInventory spawnChest(World world, int xIn, int yIn, int zIn,
			EntityPlayer player) {
		if (player.field_71071_by.func_146028_b(Item
				.func_150898_a(Blocks.field_150486_ae))) {
			player.field_71071_by.func_146026_a(Item
					.func_150898_a(Blocks.field_150486_ae));
			// The item is taken before the block is set, so it stays consumed even if the tile
			// lookup then yields null.
			world.func_147449_b(xIn, yIn, zIn, Blocks.field_150486_ae);

			TileEntityChest chest = (TileEntityChest) world.func_147438_o(xIn,
					yIn, zIn);

			if (chest != null) {
				return chest;
			}
		} else
			return null;

		return null;
	}
}
