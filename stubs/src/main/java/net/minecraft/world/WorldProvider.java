/* Stand-in for Minecraft 1.12.2 + Forge: what a dimension is; holds its id and world. */
package net.minecraft.world;

public abstract class WorldProvider {
    protected World field_76579_a;
    private int dimensionId;

    public void setDimension(int dim) { this.dimensionId = dim; }
    public int getDimension() { return dimensionId; }
}
