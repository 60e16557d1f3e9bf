/* Stand-in for Minecraft 1.12.2: a stack of an item with count, damage and NBT; EMPTY stands for no stack. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound tag) {
        this(Item.func_111206_d(tag.func_74779_i("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag")) this.stackTagCompound = tag.func_74775_l("tag");
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int size) { this.count = size; }
    public void func_190917_f(int amount) { this.count += amount; }
    public void func_190918_g(int amount) { this.count -= amount; }

    public int func_77952_i() { return itemDamage; }
    public int func_77960_j() { return itemDamage; }
    public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(i);
        func_190918_g(i);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
    }

    /** Adds damage to a damageable item; past its durability one item of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Minecraft skips creative players and applies Unbreaking before adding damage; here the
        // entity is ignored and all damage lands.
        if (!func_77973_b().func_77645_m()) return;
        itemDamage += amount;
        if (itemDamage > func_77973_b().func_77612_l()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74778_a("id", func_77973_b().getRegistryName() == null ? "minecraft:air" : func_77973_b().getRegistryName().toString());
        tag.func_74774_a("Count", (byte) count);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) tag.func_74782_a("tag", stackTagCompound);
        return tag;
    }

    public boolean func_82837_s() {
        return stackTagCompound != null && stackTagCompound.func_74775_l("display").func_74764_b("Name");
    }

    public String func_82833_r() {
        // Minecraft translates the ".name" key; this returns it untranslated.
        return func_82837_s() ? stackTagCompound.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77667_c(this) + ".name";
    }

    public ItemStack func_151001_c(String displayName) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        NBTTagCompound display = stackTagCompound.func_74775_l("display");
        display.func_74778_a("Name", displayName);
        stackTagCompound.func_74782_a("display", display);
        return this;
    }

    /**
     * Minecraft prints the unlocalized name where this prints the registry name.
     */
    @Override public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
