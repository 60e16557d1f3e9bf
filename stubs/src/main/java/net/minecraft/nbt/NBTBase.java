/* Stand-in for Minecraft 1.12.2: a named-binary-tag value (kept in memory; 10 is a compound, 9 a list). */
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    /** A plain value tag: byte 1, short 2, int 3, long 4, float 5, double 6, string 8. */
    static final class Value extends NBTBase {
        final byte type;
        final Object value;

        Value(byte type, Object value) { this.type = type; this.value = value; }

        @Override public byte func_74732_a() { return type; }
        @Override public NBTBase func_74737_b() { return this; }
        @Override public String toString() { return String.valueOf(value); }
    }
}
