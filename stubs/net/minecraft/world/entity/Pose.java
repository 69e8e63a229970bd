// Stand-in for Minecraft's Pose (not the game).
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
