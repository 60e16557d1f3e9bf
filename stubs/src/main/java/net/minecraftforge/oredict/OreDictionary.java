/* Stand-in for Forge 1.12.2: ore dictionary names given to items (by item and damage). */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final List<String> names = new ArrayList<String>();
    private static final List<ItemStack> stacks = new ArrayList<ItemStack>();

    public static void registerOre(String name, ItemStack ore) {
        names.add(name);
        stacks.add(ore.func_77946_l());
    }

    /**
     * An empty stack gives no ids here, where Forge throws IllegalArgumentException.
     */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; i < stacks.size(); i++) {
            String name = names.get(i);
            if (stacks.get(i).func_77969_a(stack) && !ids.contains(names.indexOf(name))) ids.add(names.indexOf(name));
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) result[i] = ids.get(i);
        return result;
    }

    public static String getOreName(int id) { return id >= 0 && id < names.size() ? names.get(id) : "Unknown"; }
}
