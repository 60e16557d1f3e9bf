/*
 * Lays out a TileEntitySifter's inventory view: SifterSlot input at container index 0, a 4×4 grid
 * of outputs at 1–16, and the player's main slots (17–43) and hotbar (44–52) added after them.
 * func_82846_b relies on that order for its index ranges. processTime and stored energy are pushed
 * to listeners when one attaches and whenever they change, and they are written back on the client
 * in func_75137_b.
 */
package info.welmenia.re.container;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import info.welmenia.re.blocks.tiles.TileEntitySifter;
import info.welmenia.re.container.slot.SifterSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSifter extends Container {
	
	private TileEntitySifter tileEntity;
	private int lastProcessTime = 0;
	/**
	 * These are the values most recently sent. Starting from 0, they mean a tile entity still at 0
	 * only reports through func_75132_a.
	 */
	private int lastEnergyStored = 0;
	
	public ContainerSifter(InventoryPlayer player_inventory, TileEntitySifter tile_entity) {
		
		this.tileEntity = tile_entity;
		
		// Input slot
		this.func_75146_a(new SifterSlot(tileEntity, 0, 26, 33));
		
		// Output slots
		this.func_75146_a(new Slot(tileEntity, 1, 98, 8));
		// The grid columns are x 98, 116, 134 and 152; the tile's slot indices 1–16 equal the
		// container indices.
		this.func_75146_a(new Slot(tileEntity, 2, 116, 8));
		this.func_75146_a(new Slot(tileEntity, 3, 134, 8));
		this.func_75146_a(new Slot(tileEntity, 4, 152, 8));
		
		this.func_75146_a(new Slot(tileEntity, 5, 98, 26));
		this.func_75146_a(new Slot(tileEntity, 6, 116, 26));
		this.func_75146_a(new Slot(tileEntity, 7, 134, 26));
		this.func_75146_a(new Slot(tileEntity, 8, 152, 26));
		
		this.func_75146_a(new Slot(tileEntity, 9, 98, 44));
		this.func_75146_a(new Slot(tileEntity, 10, 116, 44));
		this.func_75146_a(new Slot(tileEntity, 11, 134, 44));
		this.func_75146_a(new Slot(tileEntity, 12, 152, 44));
		
		this.func_75146_a(new Slot(tileEntity, 13, 98, 62));
		this.func_75146_a(new Slot(tileEntity, 14, 116, 62));
		this.func_75146_a(new Slot(tileEntity, 15, 134, 62));
		this.func_75146_a(new Slot(tileEntity, 16, 152, 62));
		
		bindPlayerInventory(player_inventory);
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}
	
	/**
	 * Main rows use player indices 9–35 at y 84, 102 and 120; for example, row 1, column 0 is
	 * index 18 at x 8, y 102. Hotbar indices 0–8 sit at y 142.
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
	 * Called to transfer an ItemStack between a slot from which the user is shift-clicking, and the sifter inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotnumber) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotnumber);

		if (slot != null && slot.func_75216_d()) {
		    ItemStack itemstack1 = slot.func_75211_c();
		    // This unchanged copy lets the code detect whether the merge moved anything.
		    itemstack = itemstack1.func_77946_l();

		    if (slotnumber >= 1 && slotnumber <= 16) {
		    	// If this is an output slot, merge it with the player inventory (hotbar first)
		    	if (!func_75135_a(itemstack1, 17, 53, true)) {
		    		return ItemStack.field_190927_a;
		    	}
		    	slot.func_75220_a(itemstack1, itemstack);
		    } else if (slotnumber == 0) { // Transfer the contents of the input slot
		    	// The input stack goes into the player's 36 slots, lowest index first.
		    	if (!func_75135_a(itemstack1, 17, 53, false))
		    		return ItemStack.field_190927_a;
		    } else if (slotnumber > 16 && slotnumber <= 52) { 
		    	// A stack from the player's slots is offered only to input slot 0, and only after
		    	// SifterSlot accepts it.
		    	Slot target = this.field_75151_b.get(0);
		    	if (target.func_75214_a(itemstack1))
		    		if (!func_75135_a(itemstack1, 0, 1, false)) return ItemStack.field_190927_a;
		    }

			// An emptied stack clears the slot; a remainder stays where it was.
			if (itemstack1.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();

			// Equal counts mean nothing moved, for example when SifterSlot rejects the stack, and
			// the empty stack stops the shift-click.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(player, itemstack);
		}

		// This is the copy with the count from before the move.
		return itemstack;
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// Ids 0 (process time) and 1 (stored energy) must match func_75137_b.
		listener.func_71112_a(this, 0, tileEntity.processTime);
		listener.func_71112_a(this, 1, tileEntity.energy.getEnergyStored());
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// A listener is only sent a value when it differs from the last one sent; the stored
		// values change once, after every listener has been served.
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			IContainerListener listener = this.field_75149_d.get(i);
			
			if (lastProcessTime != tileEntity.processTime) listener.func_71112_a(this, 0, tileEntity.processTime);
			if (lastEnergyStored != tileEntity.energy.getEnergyStored()) listener.func_71112_a(this, 1, tileEntity.energy.getEnergyStored());
		}
		lastProcessTime = tileEntity.processTime;
		lastEnergyStored = tileEntity.energy.getEnergyStored();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int updateId, int newVal) {
		// This runs on the client only; any id other than 0 or 1 has no effect.
		if (updateId == 0) tileEntity.processTime = newVal;
		if (updateId == 1) tileEntity.energy.setEnergyStored(newVal);
	}
	
}
