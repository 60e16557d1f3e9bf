/*
 * Describes one possible drop, made of an item, a metadata value and a chance kept as a string,
 * and renders it as plain text or as a JSON fragment.
 */
package info.welmenia.re.utility;


import net.minecraft.item.Item;

public class ItemDrop {
	private Item dropItem;
	public String item = "";
	public int meta = 0;
	public String chance = "10000";
	
	public ItemDrop(Item drop, int meta, String chance) {
		dropItem = drop;
		this.meta = meta;
		this.chance = chance;

	}
	
	/**
	 * When no Item was passed in, the item is resolved from the item string: a name containing a
	 * colon is looked up again on every call, while one without a colon is looked up once and
	 * cached.
	 */
	public Item getDrop() {
		if (dropItem == null) {
			String[] split;
			split = item.split(":");
			if (item.contains(":")) {
				split = item.split(":");
				return Item.func_111206_d(item);
			} else {
				dropItem = Item.func_111206_d(item);
			}
			
		}
		return dropItem;
	}
	
	public int getDropChance() {
		// Throws NumberFormatException when chance is not a whole number.
		return Integer.parseInt(chance);
	}
	
	public String getDropInfo() {
		String info = "Item: " + getDrop().func_77658_a();
		info += "\tMeta: " + meta;
		info += "\tChance: " + chance;
		return info;
	}
	
	public String toJson() {
		// Meta is written as a quoted string, and the object starts with two tabs.
		return "\t\t{\"item\": \"" + getDrop().func_77658_a() + "\", \"chance\": \"" + chance + "\", \"meta\": \"" + meta + "\"}";
	}
}
