// Stand-in for Minecraft's DefaultedRegistry (not the game).
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
