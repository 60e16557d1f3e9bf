package info.welmenia.re.container;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the gem tumbler. Slot 0 is the raw gem, 1 the fuel, 2 the output, and 3 to 38 are
 * the player's inventory.
 */
public class ContainerGemTumbler extends ContainerMachine {
	
	private TileEntityGemTumbler tileEntity;
	private int lastBurnTime = 0;
	private int lastCookTime = 0;
	private int lastCurrentBurnTime = 0;
	
	public ContainerGemTumbler(InventoryPlayer player_inventory, TileEntityGemTumbler tile_entity) {
		
		// Player stacks move to the raw gem slot or the fuel slot, whichever takes them.
		super(tile_entity, 0, 1);
		
		this.tileEntity = tile_entity;
		
		// Raw gem, fuel and output slots
		this.func_75146_a(new TumblerSlot(tileEntity, 0, 56, 17));
		this.func_75146_a(new TumblerSlot(tileEntity, 1, 56, 53));
		this.func_75146_a(new TumblerSlot(tileEntity, 2, 116, 35));
		
		bindPlayerInventory(player_inventory);
		
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// Sends the tile's fields 0 to 2: burn time, cook time and current burn time.
		listener.func_175173_a(this, tileEntity);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			IContainerListener listener = this.field_75149_d.get(i);
			
			// Sent only when the value changed since the last check.
			if (lastBurnTime != tileEntity.func_174887_a_(0)) listener.func_71112_a(this, 0, tileEntity.func_174887_a_(0));
			if (lastCookTime != tileEntity.func_174887_a_(1)) listener.func_71112_a(this, 1, tileEntity.func_174887_a_(1));
			if (lastCurrentBurnTime != tileEntity.func_174887_a_(2)) listener.func_71112_a(this, 2, tileEntity.func_174887_a_(2));
		}
		lastBurnTime = tileEntity.func_174887_a_(0);
		lastCookTime = tileEntity.func_174887_a_(1);
		lastCurrentBurnTime = tileEntity.func_174887_a_(2);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int updateId, int newVal) {
		tileEntity.func_174885_b(updateId, newVal);
	}
	
	/**
	 * Takes only what the tumbler accepts in that slot: raw gems in 0, fuel in 1, nothing in 2.
	 */
	private static class TumblerSlot extends Slot {
		
		public TumblerSlot(IInventory inventory, int slotIndex, int x, int y) {
			super(inventory, slotIndex, x, y);
		}
		
		@Override
		public boolean func_75214_a(ItemStack itemstack) {
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), itemstack);
		}
	}
	
}
