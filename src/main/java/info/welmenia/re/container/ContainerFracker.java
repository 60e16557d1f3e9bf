/*
 * Builds the inventory view for a TileEntityFracker: one filtered input slot at container index 0,
 * a 4×4 output grid at 1–16, then the player's 27 main slots at 17–43 and 9 hotbar slots at 44–52,
 * an order that the index ranges in func_82846_b depend on. Shift-click moves the input and the
 * outputs into the player slots, and moves player stacks into the input when FrackerSlot accepts
 * them. The tile entity's processTime and stored energy reach listeners under ids 0 and 1, on
 * attach and on change, and func_75137_b writes them back on the client.
 */
package info.welmenia.re.container;

import cofh.api.energy.EnergyStorage;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import info.welmenia.re.blocks.tiles.TileEntityFracker;
import info.welmenia.re.container.slot.FrackerSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerFracker extends Container {
	
	private TileEntityFracker tileEntity;
	private EnergyStorage energy;
	/**
	 * Last values sent to listeners. Because they start at 0, a value that stays 0 is only
	 * delivered by func_75132_a when a listener attaches.
	 */
	private int lastProcessTime = 0;
	private int lastEnergyStored = 0;
	
	public ContainerFracker(InventoryPlayer player_inventory, TileEntityFracker tile_entity) {
		
		this.tileEntity = tile_entity;
		this.energy = tileEntity.energy;
		
		// Input slot
		this.func_75146_a(new FrackerSlot(tileEntity, 0, 26, 33));
		
		// Output slots
		this.func_75146_a(new Slot(tileEntity, 1, 98, 8));
		// Outputs sit 18 apart in rows at y 8, 26, 44 and 62. Because they are among the first 17
		// slots added, container and tile indices coincide for 0–16.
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
	 * Player index k + i*9 + 9 covers 9–35; for example, i=2 and k=8 give index 35 at x 152, y
	 * 120. The hotbar, indices 0–8, is a separate row at y 142.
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
	 * Called to transfer an ItemStack between a slot from which the user is shift-clicking, and the fracker inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotnumber) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotnumber);

		if (slot != null && slot.func_75216_d()) {
		    ItemStack itemstack1 = slot.func_75211_c();
		    // The copy keeps the starting count because merging shrinks itemstack1 in place; both
		    // the count check and the return value use it.
		    itemstack = itemstack1.func_77946_l();

		    if (slotnumber >= 1 && slotnumber <= 16) {
		    	// If this is an output slot, merge it with the player inventory (hotbar first)
		    	if (!func_75135_a(itemstack1, 17, 53, true)) {
		    		return ItemStack.field_190927_a;
		    	}
		    	slot.func_75220_a(itemstack1, itemstack);
		    } else if (slotnumber == 0) { // Transfer the contents of the input slot
		    	// The range 17–53 spans all 36 player slots, and with false they are tried from 17
		    	// upward.
		    	if (!func_75135_a(itemstack1, 17, 53, false))
		    		return ItemStack.field_190927_a;
		    } else if (slotnumber > 16 && slotnumber <= 52) { 
		    	// A player stack goes only to input slot 0, and only if FrackerSlot accepts it. A
		    	// rejected stack moves nowhere, so the count check below returns the empty stack.
		    	Slot target = this.field_75151_b.get(0);
		    	if (target.func_75214_a(itemstack1))
		    		if (!func_75135_a(itemstack1, 0, 1, false)) return ItemStack.field_190927_a;
		    }

			// A count of 0 means the whole stack moved and the slot is emptied; after a partial
			// merge the remainder stays in the slot.
			if (itemstack1.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();

			// Returning the empty stack when nothing moved ends the shift-click. Returning the copy
			// here would make the caller retry the transfer endlessly.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
			slot.func_190901_a(player, itemstack);
		}

		// For example, if 40 of a 64 stack fit, 24 remain in the slot and the 64-item copy is
		// returned.
		return itemstack;
	}
	
	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, tileEntity.processTime);
		listener.func_71112_a(this, 1, tileEntity.energy.getEnergyStored());
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Only changed values are sent. The last-sent copies are updated after the loop, so every
		// listener receives the same change.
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
		// Ids other than 0 and 1 are ignored.
		if (updateId == 0) tileEntity.processTime = newVal;
		if (updateId == 1) tileEntity.energy.setEnergyStored(newVal);
	}
	
}
