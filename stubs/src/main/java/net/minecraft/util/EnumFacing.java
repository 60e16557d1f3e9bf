/* Stand-in for Minecraft 1.12.2: the six block faces (index 0 down, 1 up, 2 north, 3 south, 4 west, 5 east). */
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
    DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1),
    SOUTH(3, 2, 0, 0, 0, 1), WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

    private final int index, opposite, horizontalIndex, dx, dy, dz;

    EnumFacing(int index, int opposite, int horizontalIndex, int dx, int dy, int dz) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex;
        this.dx = dx; this.dy = dy; this.dz = dz;
    }

    public EnumFacing.Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }

    public int func_176745_a() { return index; }
    public EnumFacing func_176734_d() { return values()[opposite]; }

    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        for (EnumFacing f : values()) if (f.horizontalIndex == Math.abs(horizontalIndex % 4)) return f;
        return NORTH;
    }

    /** The horizontal facing for a yaw angle in degrees (0 is south). */
    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    /**
     * Minecraft's axis also names its plane and tests facings as a predicate; this keeps only the
     * three constants.
     */
    public enum Axis { X, Y, Z }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing f) {
            return f != null && f.horizontalIndex >= 0;
        }
    }
}
