// Stand-in for Minecraft's DamageSources (not the game).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269425_() { return new DamageSource("magic"); }

    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob + " attack"); }
}
