/* Stand-in for Forge 1.12.2: an amount (millibuckets) of a fluid. */
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
    public int amount;
    private final Fluid fluid;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", fluid.getName());
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    public Fluid getFluid() { return fluid; }
    public String getLocalizedName() { return fluid.getLocalizedName(this); }
    /**
     * Only the fluids are compared here, unlike Forge, which also requires equal NBT tags.
     */
    public boolean isFluidEqual(FluidStack other) { return other != null && other.fluid == fluid; }
    public FluidStack copy() { return new FluidStack(fluid, amount); }
}
