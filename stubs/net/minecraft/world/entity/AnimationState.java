// Stand-in for Minecraft's AnimationState (not the game).
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;

    public void m_216977_(int tickCount) { if (!isStarted()) startTick = tickCount; }

    public boolean isStarted() { return startTick >= 0; }
}
