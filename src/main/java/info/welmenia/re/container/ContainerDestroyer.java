package info.welmenia.re.container;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import info.welmenia.re.blocks.tiles.TileEntityWorldDestroyer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the world destroyer. Container slots 0 to 17 are the take-only outputs and 18 to
 * 53 are the player's inventory.
 */
public class ContainerDestroyer extends ContainerMachine {
	
	private TileEntityWorldDestroyer tileEntity;
	private int lastEnergyStored = 0;
	
	public ContainerDestroyer(InventoryPlayer player_inventory, TileEntityWorldDestroyer tile_entity) {
		
		super(tile_entity);
		
		this.tileEntity = tile_entity;
		
		// Output slots, three rows of six
		for (int i = 0; i < 3; i++) {
			for (int k = 0; k < 6; k++) {
				this.func_75146_a(new OutputSlot(tileEntity, k + i * 6, 62 + k * 18, 17 + i * 18));
			}
		}
		
		bindPlayerInventory(player_inventory);
		
	}
	
	/**
	 * Shift-click moves an output stack into the player's inventory (hotbar first); nothing moves
	 * into the outputs.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotnumber) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotnumber);

		if (slotnumber < 18 && slot != null && slot.func_75216_d()) {
		    ItemStack itemstack1 = slot.func_75211_c();
		    itemstack = itemstack1.func_77946_l();

		    if (!func_75135_a(itemstack1, 18, 54, true)) {
		    	return ItemStack.field_190927_a;
		    }
		    slot.func_75220_a(itemstack1, itemstack);

			if (itemstack1.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();

			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(player, itemstack);
		}

		return itemstack;
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// Id 0 (stored energy) must match the id handled in func_75137_b.
		listener.func_71112_a(this, 0, tileEntity.energy.getEnergyStored());
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			IContainerListener listener = this.field_75149_d.get(i);
			
			if (lastEnergyStored != tileEntity.energy.getEnergyStored()) listener.func_71112_a(this, 0, tileEntity.energy.getEnergyStored());
		}
		lastEnergyStored = tileEntity.energy.getEnergyStored();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int updateId, int newVal) {
		if (updateId == 0) tileEntity.energy.setEnergyStored(newVal);
	}
	
	/**
	 * Output slot: items can be taken out but never put in.
	 */
	private static class OutputSlot extends Slot {
		
		public OutputSlot(IInventory inventory, int slotIndex, int x, int y) {
			super(inventory, slotIndex, x, y);
		}
		
		@Override
		public boolean func_75214_a(ItemStack itemstack) {
			return false;
		}
	}
	
}
