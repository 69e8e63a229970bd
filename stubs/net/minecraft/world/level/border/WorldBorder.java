// Stand-in for Minecraft's WorldBorder (not the game).
package net.minecraft.world.level.border;

public class WorldBorder {
    private double centerX;
    private double centerZ;
    private double size = 5.9999968E7;

    public void m_61949_(double x, double z) {
        centerX = x;
        centerZ = z;
    }

    /**
     * No listeners are told, unlike the game.
     */
    public void m_61917_(double size) { this.size = size; }

    public double getCenterX() { return centerX; }

    public double getCenterZ() { return centerZ; }

    public double getSize() { return size; }
}
