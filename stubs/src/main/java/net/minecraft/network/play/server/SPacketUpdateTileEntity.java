/* Stand-in for Minecraft 1.12.2: the packet that carries a tile entity's NBT to clients. */
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final BlockPos blockPos;
    private final int tileEntityType;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
        this.blockPos = pos; this.tileEntityType = type; this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() { return nbt; }
}
