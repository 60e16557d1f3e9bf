/* Stand-in for Minecraft 1.12.2: a compound tag, a map of names to tags. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    @Override public byte func_74732_a() { return 10; }

    @Override public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    /**
     * Minecraft throws on a null tag; this map accepts it.
     */
    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public void func_74774_a(String key, byte v) { tags.put(key, new Value((byte) 1, v)); }
    public void func_74777_a(String key, short v) { tags.put(key, new Value((byte) 2, v)); }
    public void func_74768_a(String key, int v) { tags.put(key, new Value((byte) 3, v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
    /**
     * Minecraft rejects a null string; this stores it.
     */
    public void func_74778_a(String key, String v) { tags.put(key, new Value((byte) 8, v)); }

    private Number number(String key) {
        NBTBase t = tags.get(key);
        return t instanceof Value && ((Value) t).value instanceof Number ? (Number) ((Value) t).value : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof Value && ((Value) t).value instanceof String ? (String) ((Value) t).value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /** The list under key when its elements have the given type, else an empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagList && (((NBTTagList) t).func_74745_c() == 0 || ((NBTTagList) t).func_150303_d() == type)) return (NBTTagList) t;
        return new NBTTagList();
    }

    /**
     * Prints Java map form ({a=1}), not Minecraft's ({a:1b}).
     */
    @Override public String toString() { return tags.toString(); }
}
