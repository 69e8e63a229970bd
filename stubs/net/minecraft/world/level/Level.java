// Stand-in for Minecraft's Level (not the game).
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Flags are ignored and true is always returned here, while Minecraft's level applies updates
     * by the flags and can return false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(entity -> type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(box)).map(type::cast).toList();
    }

    /**
     * A negative distance here still acts as a radius, while Minecraft treats a negative distance
     * as no limit.
     */
    public Player m_45930_(Entity entity, double distance) {
        return m_6907_().stream().filter(player -> distanceSqr(player, entity) <= distance * distance)
                .min(Comparator.comparingDouble(player -> distanceSqr(player, entity))).orElse(null);
    }

    private static double distanceSqr(Entity a, Entity b) {
        return Math.pow(a.m_20185_() - b.m_20185_(), 2) + Math.pow(a.m_20186_() - b.m_20186_(), 2) + Math.pow(a.m_20189_() - b.m_20189_(), 2);
    }

    public abstract List<? extends Player> m_6907_();

    public List<Entity> getEntities() { return List.copyOf(entities); }

    public DamageSources m_269111_() { return damageSources; }

    // nothing is drawn here
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }
}
