/* Stand-in for Minecraft 1.12.2: a creative tab, listing the registered items that show in it. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    private static int nextId = 12;
    private final int field_78033_n;
    private final String field_78034_o;

    public CreativeTabs(int index, String label) {
        this.field_78033_n = index;
        this.field_78034_o = label;
    }

    /**
     * Counts up per call; Minecraft returns the tab count, which grows only as tabs are made.
     */
    public static int getNextID() { return nextId++; }

    public String func_78013_b() { return field_78034_o; }
    public String func_78024_c() { return "itemGroup." + func_78013_b(); }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) item.func_150895_a(this, items);
    }
}
