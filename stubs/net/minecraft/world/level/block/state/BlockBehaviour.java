// Stand-in for Minecraft's BlockBehaviour (not the game).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
    /**
     * The properties are dropped here, while Minecraft's block keeps them.
     */
    protected BlockBehaviour(Properties properties) {
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public static class Properties {
        public static Properties of() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }

        public Properties m_222994_() { return this; }
    }
}
