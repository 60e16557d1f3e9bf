/* Stand-in for Forge 1.12.2: a kind of fluid. */
package net.minecraftforge.fluids;

public class Fluid {
    protected final String fluidName;

    public Fluid(String fluidName) { this.fluidName = fluidName; }

    public String getName() { return fluidName; }
    public String getUnlocalizedName() { return "fluid." + fluidName; }
    /**
     * Returns the untranslated key in this stub, unlike Forge, which translates it.
     */
    public String getLocalizedName(FluidStack stack) { return getUnlocalizedName(); }
}
