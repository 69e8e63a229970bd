// Stand-in for Minecraft's SoundEvents (not the game).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11894_ = new SoundEvent(new ResourceLocation("entity.ender_dragon.growl"));
}
