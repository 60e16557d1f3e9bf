/* Stand-in for the CoFH (Redstone Flux) energy API: an energy buffer with a capacity and per-call transfer limits. */
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike the CoFH class, this stub implements no IEnergyStorage and has no setters for capacity or
 * transfer limits.
 */
public class EnergyStorage {
    protected int energy;
    protected int capacity;
    protected int maxReceive;
    protected int maxExtract;

    public EnergyStorage(int capacity) { this(capacity, capacity, capacity); }
    public EnergyStorage(int capacity, int maxTransfer) { this(capacity, maxTransfer, maxTransfer); }

    public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
    }

    public EnergyStorage readFromNBT(NBTTagCompound nbt) {
        this.energy = Math.min(nbt.func_74762_e("Energy"), capacity);
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (energy < 0) energy = 0;
        nbt.func_74768_a("Energy", energy);
        return nbt;
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) energy += received;
        return received;
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if (!simulate) energy -= extracted;
        return extracted;
    }

    public void modifyEnergyStored(int delta) {
        energy = Math.max(0, Math.min(capacity, energy + delta));
    }

    public void setEnergyStored(int energy) { this.energy = Math.max(0, Math.min(capacity, energy)); }

    public int getEnergyStored() { return energy; }
    public int getMaxEnergyStored() { return capacity; }
}
