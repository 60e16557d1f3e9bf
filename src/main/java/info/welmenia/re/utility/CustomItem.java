package info.welmenia.re.utility;

import net.minecraft.item.ItemStack;

/**
 * Pairs an item stack with a running count that can exceed one stack.
 */
public class CustomItem
{
	public ItemStack item;
	public int quantity;
	
	public CustomItem(ItemStack stack, int quantity)
	{
		this.item = stack;
		this.quantity = quantity;
	}
	
	/**
	 * Starts the quantity from the stack's current count.
	 */
	public CustomItem(ItemStack stack)
	{
		this.item = stack;
		this.quantity = stack.func_190916_E();
	}
	
	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}
	
	public void setItemStack(ItemStack stack)
	{
		this.item = stack;
	}
	
	public int getQuantity()
	{
		return this.quantity;
	}
	
	public ItemStack getItemStack()
	{
		return this.item;
	}
	
	public void incrementQuantity(int increment)
	{
		this.quantity += increment;
	}
	
	/**
	 * Takes up to one stack size from the quantity and returns a copy of the stored stack with
	 * that count, so every returned stack is a new object. For example, with a quantity of 100
	 * and a stack size of 64, the first call returns 64 and leaves 36.
	 */
	public ItemStack getStack()
	{
		ItemStack temp = this.item.func_77946_l();
		
		if(this.quantity > item.func_77976_d())
		{
			temp.func_190920_e(item.func_77976_d());
			quantity -= item.func_77976_d();
		}
		else
		{
			temp.func_190920_e(quantity);
			quantity = 0;
		}
		return temp;
	}
}
