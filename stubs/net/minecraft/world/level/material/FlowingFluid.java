// Stand-in for Minecraft's FlowingFluid (not the game).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
