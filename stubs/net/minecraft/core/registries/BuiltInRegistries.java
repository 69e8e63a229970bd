// Stand-in for Minecraft's BuiltInRegistries (not the game).
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class BuiltInRegistries {
    public static final DefaultedRegistry<Block> f_256975_ = (ForgeRegistry<Block>) ForgeRegistries.BLOCKS;
}
