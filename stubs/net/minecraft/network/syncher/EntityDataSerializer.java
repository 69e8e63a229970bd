// Stand-in for Minecraft's EntityDataSerializer (not the game).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
