// Stand-in for Minecraft's BossEvent (not the game).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1.0F;

    /**
     * Color and overlay are dropped here, while the game stores both.
     */
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }

    public enum BossBarColor {
        PURPLE
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
