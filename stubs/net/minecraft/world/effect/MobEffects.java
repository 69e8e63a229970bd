// Stand-in for Minecraft's MobEffects (not the game).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class MobEffects {
    public static final MobEffect f_19610_ = register("blindness", 2039587);
    public static final MobEffect f_216964_ = register("darkness", 2696993);

    private static MobEffect register(String name, int color) {
        return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), new MobEffect(MobEffectCategory.HARMFUL, color));
    }
}
