/* Stand-in for Minecraft 1.12.2: a list tag whose elements share one type. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    @Override public byte func_74732_a() { return 9; }

    @Override public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase t : list) copy.list.add(t.func_74737_b());
        return copy;
    }

    /**
     * Minecraft refuses an end tag or one whose type differs from the list's; this adds any tag.
     */
    public void func_74742_a(NBTBase tag) { list.add(tag); }
    public int func_74745_c() { return list.size(); }
    public int func_150303_d() { return list.isEmpty() ? 0 : list.get(0).func_74732_a(); }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
    }

    @Override public String toString() { return list.toString(); }
}
