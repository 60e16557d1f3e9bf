/* Stand-in for Minecraft 1.12.2: block materials (liquid or not, tool needed or not). */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151577_b = new Material(false, false);
    public static final Material field_151578_c = new Material(false, false);
    public static final Material field_151575_d = new Material(false, false);
    public static final Material field_151576_e = new Material(false, true);
    public static final Material field_151573_f = new Material(false, true);
    public static final Material field_151586_h = new Material(true, false);
    public static final Material field_151587_i = new Material(true, false);
    public static final Material field_151584_j = new Material(false, false);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151595_p = new Material(false, false);
    public static final Material field_151592_s = new Material(false, false);
    /**
     * Needs no tool here, whereas Minecraft's snow material requires one.
     */
    public static final Material field_151597_y = new Material(false, false);
    public static final Material field_151571_B = new Material(false, false);

    private final boolean liquid;
    private final boolean requiresTool;

    private Material(boolean liquid, boolean requiresTool) {
        this.liquid = liquid;
        this.requiresTool = requiresTool;
    }

    public boolean func_76224_d() { return liquid; }

    public boolean func_76229_l() { return !requiresTool; }
}
