/* Stand-in for Minecraft 1.12.2: only the armor material, which the mod builds. */
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
        private final String name, textureName;
        private final int durability, enchantability;
        private final int[] damageReduction;
        private final SoundEvent sound;
        private final float toughness;

        /**
         * Minecraft's armor material is an enum with getters; this one only stores its arguments
         * and shows its name.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] damageReduction, int enchantability, SoundEvent sound, float toughness) {
            this.name = name; this.textureName = textureName; this.durability = durability;
            this.damageReduction = damageReduction; this.enchantability = enchantability; this.sound = sound; this.toughness = toughness;
        }

        @Override public String toString() { return name; }
    }
}
