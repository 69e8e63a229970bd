// Stand-in for Minecraft's Minecraft (not the game).
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public static Minecraft m_91087_() { return INSTANCE; }

    // a frame is drawn right after its tick
    public float m_91296_() { return 0.0F; }

    public void frame(Level level) {
        for (Entity entity : level.getEntities()) {
            if (!(entity instanceof LivingEntity living)) continue;
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(living));
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.getType());
            // Buffer source null and light 0 here; Minecraft passes the frame's buffers and the
            // entity's packed light.
            if (renderer != null) renderer.m_7392_(entity, entity.getYRot(), m_91296_(), new PoseStack(), null, 0);
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(living));
        }
    }
}
