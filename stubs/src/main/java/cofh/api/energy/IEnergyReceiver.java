/* Stand-in for the CoFH (Redstone Flux) energy API: something that accepts energy from a side. */
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver {
    boolean canConnectEnergy(EnumFacing from);

    int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);

    int getEnergyStored(EnumFacing from);

    int getMaxEnergyStored(EnumFacing from);
}
