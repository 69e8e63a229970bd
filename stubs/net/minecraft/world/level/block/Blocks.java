// Stand-in for Minecraft's Blocks (not the game).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50069_ = register("stone");
    public static final Block f_49990_ = register("water");
    public static final Block f_49991_ = register("lava");

    /**
     * All blocks get the same plain properties here, unlike Minecraft's.
     */
    private static Block register(String name) {
        return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.of()));
    }
}
