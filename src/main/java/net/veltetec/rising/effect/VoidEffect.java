package net.veltetec.rising.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// the Void effect: its flash is drawn by VoidVisuals, its damage dealt by the void water
public class VoidEffect extends MobEffect {

    public VoidEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
