// Stand-in for Minecraft's BlockPos (not the game).
package net.minecraft.core;

import java.util.*;

public class BlockPos {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    /**
     * A list of new positions here; Minecraft yields one mutable position reused for every step.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
        List<BlockPos> positions = new ArrayList<>();
        for (int px = Math.min(first.x, second.x); px <= Math.max(first.x, second.x); px++)
            for (int py = Math.min(first.y, second.y); py <= Math.max(first.y, second.y); py++)
                for (int pz = Math.min(first.z, second.z); pz <= Math.max(first.z, second.z); pz++)
                    positions.add(new BlockPos(px, py, pz));
        return positions;
    }

    @Override
    public boolean equals(Object other) { return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    @Override
    public String toString() { return x + " " + y + " " + z; }
}
