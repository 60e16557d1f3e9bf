/*
 * Presents a width-by-height crafting grid as a window onto another inventory. Grid index i maps
 * to slot invOffset + i of masterInv, so the items stay in the master and this object keeps none
 * of its own. Reads are bounded by invSize, but removals and writes pass the index straight
 * through to the master. Writes and func_70298_a call func_75130_a on the container given at
 * construction, so it can react to changes in the grid.
 */
package cofh.lib.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class InventoryCraftingCustom extends InventoryCrafting {

	public IInventory masterInv;
	public int invOffset = 0;
	public int invSize = 0;
    public final int	field_70464_b;
	public final Container field_70465_c;

	  public InventoryCraftingCustom(Container container, int width, int height, IInventory master, int startingInventoryIndex)
	  {
		super(container, width, height);
		// invSize is the grid's slot count, which bounds reads; a 3 by 3 grid gives 9.
		this.invSize = (width * height);
		this.field_70465_c = container;
	    this.field_70464_b = width;
	    this.invOffset = startingInventoryIndex;
	    this.masterInv = master;
	  }
	  public int func_70302_i_() {
		    return this.invSize;
		  }

		  public ItemStack func_70301_a(int index) {
			  // Indexes past the grid return an empty stack instead of reading neighbouring master slots;
			  // negative indexes are not checked.
			  if (index >= this.func_70302_i_()) {
				      return ItemStack.field_190927_a;
				    }
			    return this.masterInv.func_70301_a(this.invOffset + index);
			  }

		  public ItemStack func_70463_b(int column, int row) {
			    if ((column >= 0) && (column < this.field_70464_b)) {
			      // Indexes are row-major, so column 1, row 2 on a width-3 grid reads index 7.
			      // Rows are not range-checked here, but an index at or past invSize still yields
			      // the empty stack.
			      return func_70301_a(column + row * this.field_70464_b);
			    }
			    return ItemStack.field_190927_a;
			  }

			  public ItemStack func_70304_b(int index)
			  {
			// Takes the whole stack out of the master slot and leaves field_190927_a there; unlike
			// the write paths, this one does not call the container.
			if (!this.masterInv.func_70301_a(this.invOffset + index).func_190926_b())
			              {
			              ItemStack stack = masterInv.func_70301_a(this.invOffset + index);
			              this.masterInv.func_70299_a(this.invOffset + index, ItemStack.field_190927_a);
			              return stack;
			              }
			              return ItemStack.field_190927_a;
			  }

			  public ItemStack func_70298_a(int which, int decAmount)
			  {
			if (!this.masterInv.func_70301_a(this.invOffset + which).func_190926_b())
			              {
			              // A request that covers the whole stack takes it as it is: with 3 held
			              // and 5 asked, all 3 are returned.
			              if (this.masterInv.func_70301_a(this.invOffset + which).func_190916_E() <= decAmount)
			                          {
			                          ItemStack stack = masterInv.func_70301_a(this.invOffset + which);
			                          this.masterInv.func_70299_a(this.invOffset + which, ItemStack.field_190927_a);
			                          this.field_70465_c.func_75130_a(this);
			                          return stack;
			                          }

			                          // Otherwise the requested amount is split off the master
			                          // stack in place: with 5 held and 3 asked, 3 are returned
			                          // and 2 stay.
			                          ItemStack stack = this.masterInv.func_70301_a(this.invOffset + which).func_77979_a(decAmount);

			                          if (this.masterInv.func_70301_a(this.invOffset + which).func_190916_E() <= 0)
			                          {
			                          this.masterInv.func_70299_a(this.invOffset + which, ItemStack.field_190927_a);
			                          }

			                          this.field_70465_c.func_75130_a(this);
			                          return stack;
			              }

			              return ItemStack.field_190927_a;
			  }

			  public void func_70299_a(int index, ItemStack itemstack)
			  {
			                  masterInv.func_70299_a(this.invOffset + index, itemstack);
			                  this.field_70465_c.func_75130_a(this);
			  }

			  public int func_70297_j_() {
			    return 64;
			  }

			  public void func_70296_d()
			  {
			  }

			  public boolean func_70300_a(EntityPlayer player)
			  {
			    return true;
			  }

			  public void func_70295_k_()
			  {
			  }

			  public void func_70305_f()
			  {
			  }

			  public boolean func_94041_b(int i, ItemStack itemstack) {
			    return true;
			  }

}
