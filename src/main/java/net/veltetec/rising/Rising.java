/*
 * Sets up the mod with id rising: the constructor hands the mod event bus to each deferred
 * register, and two nested classes answer loading events on that bus. One gives the void attack
 * entity type its attributes. The other, on the client only, links that type to its renderer and
 * its model layer to the mesh VoideelsModel builds.
 */
package net.veltetec.rising;

import net.veltetec.rising.ModBlocks.ModBlocks;
import net.veltetec.rising.effect.ModEffects;
import net.veltetec.rising.entity.ModEntities;
import net.veltetec.rising.entity.client.VoideelsModel;
import net.veltetec.rising.entity.client.VoideelsRenderer;
import net.veltetec.rising.entity.custom.VoidAttackEntity;
import net.veltetec.rising.entity.layers.ModModelLayers;
import net.veltetec.rising.fluid.ModFluidTypes;
import net.veltetec.rising.fluid.ModFluids;
import net.veltetec.rising.items.ModCreativeModeTabs;
import net.veltetec.rising.items.ModItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rising")
public class Rising {

    public Rising() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Call order here does not set creation order: each register fills in its entries when the
        // RegisterEvent for its own registry is posted.
        ModBlocks.register(modEventBus);
        ModFluids.register(modEventBus);
        ModFluidTypes.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "rising", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEventBusEvents {

        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // The event takes a finished supplier, so the builder from createAttributes is built
            // here; VOIDATTACK.get() only resolves once the entity registry event has run, which
            // Forge posts before this event.
            event.put(ModEntities.VOIDATTACK.get(), VoidAttackEntity.createAttributes().m_22265_());
        }
    }

    /**
     * Limited to the client, so a dedicated server never loads the renderer and model classes
     * named below.
     */
    @Mod.EventBusSubscriber(modid = "rising", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.VOIDATTACK.get(), VoideelsRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.VOIDATTACK_LAYER, VoideelsModel::createBodyLayer);
        }
    }
}
