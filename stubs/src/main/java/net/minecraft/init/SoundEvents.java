/* Stand-in for Minecraft 1.12.2: the armor equip sounds the mod names. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * New, unregistered events here; Minecraft looks each up in its sound registry.
     */
    public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
    public static final SoundEvent field_187731_t = new SoundEvent(new ResourceLocation("block.anvil.land"));
    public static final SoundEvent field_189106_R = new SoundEvent(new ResourceLocation("entity.villager.yes"));
    public static final SoundEvent field_187689_f = new SoundEvent(new ResourceLocation("block.note.bell"));
    public static final SoundEvent field_187651_T = new SoundEvent(new ResourceLocation("block.note.chime"));
    public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.note.flute"));
    public static final SoundEvent field_187906_gf = new SoundEvent(new ResourceLocation("entity.zombie_villager.converted"));
    public static final SoundEvent field_187849_gA = new SoundEvent(new ResourceLocation("item.armor.equip_chain"));
}
