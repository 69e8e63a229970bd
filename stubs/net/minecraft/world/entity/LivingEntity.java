// Stand-in for Minecraft's LivingEntity (not the game).
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // a player's type has no attributes here
        health = type.attributes == null ? 20.0F : (float) type.attributes.getValue(Attributes.f_22276_);
    }

    // nothing is sent to a client here
    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.tick());
    }

    public float getHealth() { return health; }

    /**
     * Takes the raw amount and returns true; Minecraft checks invulnerability, armour and death
     * first.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        System.out.println(this + " hurt by " + source + ", health " + getHealth());
        return true;
    }

    /**
     * Replaces any same effect; Minecraft merges it with the current one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        System.out.println(this + " gets " + effect.getEffect());
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public ItemStack m_21205_() { return ItemStack.EMPTY; }

    public ItemStack m_21206_() { return ItemStack.EMPTY; }

    // nothing pushes here
    public void m_147240_(double strength, double x, double z) {
    }

    protected SoundEvent m_7975_(DamageSource source) { return null; }

    protected SoundEvent m_5592_() { return null; }
}
