/*
 * Draws each VoidAttackEntity with a VoideelsModel built from the VOIDATTACK_LAYER layer and one
 * fixed texture. It also swaps the light value passed in for a constant one.
 */
package net.veltetec.rising.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.veltetec.rising.entity.custom.VoidAttackEntity;
import net.veltetec.rising.entity.layers.ModModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoideelsRenderer extends MobRenderer<VoidAttackEntity, VoideelsModel<VoidAttackEntity>>{
    private static final ResourceLocation VOID_LOCATION =
            new ResourceLocation("rising", "textures/entity/voidslashtexture.png");

    public VoideelsRenderer(EntityRendererProvider.Context pContext) {
        // The final 0 is MobRenderer's shadow radius, so no shadow is drawn under the entity.
        super(pContext, new VoideelsModel<>(pContext.m_174023_(ModModelLayers.VOIDATTACK_LAYER)), 0);
    }

    // Return the texture path you created above
    @Override
    public ResourceLocation m_5478_(VoidAttackEntity pEntity) {
        // Every instance shares this one texture, whatever its state.
        return VOID_LOCATION;
    }
    @Override
    public void m_7392_(VoidAttackEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                        MultiBufferSource pBuffer, int pPackedLight) {
        // Always render at full brightness so it glows
        int glowLight = 15728880;
        // The incoming pPackedLight is dropped and only glowLight reaches the parent renderer, so
        // the light around the entity has no effect.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, glowLight);
    }
}
