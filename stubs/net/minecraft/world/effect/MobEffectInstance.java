// Stand-in for Minecraft's MobEffectInstance (not the game).
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;

    /**
     * Amplifier, ambient, visible ignored, unlike Minecraft.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
    }

    public MobEffect getEffect() { return effect; }

    // counts one tick down; false once it has run out
    public boolean tick() { return --duration > 0; }
}
