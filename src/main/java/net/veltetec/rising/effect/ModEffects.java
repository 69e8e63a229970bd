/*
 * Holds the mod's mob effects in a deferred register under "rising". Its single VOID entry is a
 * VoidEffect of HARMFUL category with 0 passed as the second constructor argument, and it is
 * created only after register(IEventBus) has been called.
 */
package net.veltetec.rising.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rising");

    /**
     * ModBlocks applies this effect and VoidVisuals checks for it, both through VOID.get(), so
     * both rely on registration having completed.
     */
    public static final RegistryObject<MobEffect> VOID = MOB_EFFECTS.register("void",
            () -> new VoidEffect(MobEffectCategory.HARMFUL, 0));

    public ModEffects(RegistryObject<MobEffect> mobEffect, int effectDuration, int effectAmplifier) {
    }

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
