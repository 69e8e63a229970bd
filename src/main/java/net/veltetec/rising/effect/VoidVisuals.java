/*
 * On the client only, tints rendered entities that carry the VOID effect with a pulsing grey. The
 * pre-render event sets the global shader color, and the post-render event restores white.
 */
package net.veltetec.rising.effect;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "rising", value = Dist.CLIENT)
public class VoidVisuals {

    @SubscribeEvent
    public static void onPlayerRenderPre(RenderLivingEvent.Pre<Player, PlayerModel<Player>> event) {
        LivingEntity player = event.getEntity();
        float ticks = player.f_19797_ + Minecraft.m_91087_().m_91296_();

        if (player.m_21023_(ModEffects.VOID.get())) {
            // flash swings between 0 and 1 with a period of 2π/0.3, about 20.9 ticks. Because c =
            // 1 - flash, sin = 1 gives c = 0 (black) and sin = -1 gives c = 1 (untinted).
            float flash = (float) (Math.sin(ticks * 0.3) * 0.5 + 0.5);
            float c = 1.0F - flash;
            RenderSystem.setShaderColor(c, c, c, 1.0F);
        }
    }

    @SubscribeEvent
    public static void onPlayerRenderPost(RenderLivingEvent.Post<Player, PlayerModel<Player>> event) {
        // Runs for every post event whether or not a tint was set, so the color from the pre
        // handler does not carry over to what is drawn after this entity.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
