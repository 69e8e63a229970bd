/*
 * Registers the mod's single entity type, "voidattack", through a deferred register that
 * register(IEventBus) attaches to the event bus.
 */
package net.veltetec.rising.entity;

import net.veltetec.rising.entity.custom.VoidAttackEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rising");

    /**
     * VoidAttackEntity::new is the factory for each instance, in the CREATURE category. The two
     * 0.8F values go to m_20699_, and the same "voidattack" string is passed to m_20712_.
     */
    public static final RegistryObject<EntityType<VoidAttackEntity>> VOIDATTACK = ENTITY_TYPES.register("voidattack",
            () -> EntityType.Builder.m_20704_(VoidAttackEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8F, 0.8F)
                    .m_20712_("voidattack"));

    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
