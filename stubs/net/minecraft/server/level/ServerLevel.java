// Stand-in for Minecraft's ServerLevel (not the game).
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;
    private final WorldBorder worldBorder = new WorldBorder();

    public ServerLevel(Path worldFolder) {
        super(false);
        this.dataStorage = new DimensionDataStorage(worldFolder.resolve("data"));
    }

    @Override
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

    public DimensionDataStorage m_8895_() { return dataStorage; }

    public WorldBorder m_6857_() { return worldBorder; }

    /**
     * Always adds and returns true, while the game can refuse, for example an entity whose UUID is
     * already present.
     */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        if (!(entity instanceof Player)) System.out.println(entity + " added at " + entity.m_20183_());
        return true;
    }

    // each entity, then the blocks it is inside; removed ones leave
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved()) continue;
            entity.f_19797_++;
            entity.m_8119_();
            for (BlockPos pos : entity.blocksInside()) {
                if (entity.isRemoved()) break;
                BlockState state = m_8055_(pos);
                state.m_60734_().m_7892_(state, this, pos, entity);
            }
        }
        entities.removeIf(entity -> {
            if (entity.isRemoved() && !(entity instanceof Player)) System.out.println(entity + " removed");
            return entity.isRemoved();
        });
    }
}
