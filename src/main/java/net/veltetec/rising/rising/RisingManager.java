/*
 * Advances the rising mechanic once per server tick for every level whose RisingSavedData is
 * active. A shared tick counter fills a purple boss bar's progress; each time it reaches
 * ticksPerStep, riseLayer fills one square layer at currentY and currentY moves up by one. When
 * currentY reaches maxY, the level is deactivated and m_7706_ is called on the bar.
 */
package net.veltetec.rising.rising;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Тик механики подъёма (Void Rise).
 */
@Mod.EventBusSubscriber
public class RisingManager {

    /** Счётчик тиков с последнего шага подъёма */
    private static int tickCounter = 0;

    /** Серверный босбар — показывает прогресс до следующего шага */
    private static final ServerBossEvent BOSS_BAR = new ServerBossEvent(
            Component.m_237113_("Void Rising"),
            BossEvent.BossBarColor.PURPLE,
            BossEvent.BossBarOverlay.PROGRESS
    );

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {

        // Only the END phase counts; otherwise each server tick would advance the counter twice.
        if (event.phase != TickEvent.Phase.END) return;

        for (ServerLevel level : event.getServer().m_129785_()) {

            RisingSavedData data = RisingSavedData.get(level);
            if (!data.active) continue;

            // tickCounter is one static value shared by all levels, so with two active levels it
            // rises twice per server tick and each level's step test sees the combined count.
            tickCounter++;

            // For example, ticksPerStep 200 and a counter of 50 give 0.75, so the bar drains from
            // full toward empty as a step nears. The clamp keeps progress within 0..1 if
            // ticksPerStep is lowered below the current count.
            float progress = 1.0f - (float) tickCounter / data.ticksPerStep;
            progress = Math.min(1f, Math.max(0f, progress));

            BOSS_BAR.m_142711_(progress);
            BOSS_BAR.m_6456_(
                    Component.m_237113_("? Rising — Y " + data.currentY)
            );

            for (ServerPlayer player : level.m_6907_()) {
                BOSS_BAR.m_6543_(player);
            }

            if (tickCounter >= data.ticksPerStep) {

                tickCounter = 0;

                // The layer goes in at currentY before the increment, so the first layer lies at
                // startY. With the defaults of -64 and 320, that makes 384 layers at 200 ticks
                // each.
                riseLayer(level, data);
                data.currentY++;

                data.m_77762_();

                if (data.currentY >= data.maxY) {
                    data.active = false;
                    BOSS_BAR.m_7706_();
                }
            }
        }
    }



    private static void riseLayer(ServerLevel level, RisingSavedData data) {

        int y = data.currentY;
        BlockState block = data.risingBlock;

        // For example, size 64 gives half 32, so X runs from centre-32 to centre+31, which is 64
        // columns, and Z works the same way.
        int half = data.size / 2;

        BlockPos.m_121940_(
                new BlockPos(
                        data.center.m_123341_() - half,
                        y,
                        data.center.m_123343_() - half
                ),
                new BlockPos(
                        data.center.m_123341_() + half - 1,
                        y,
                        data.center.m_123343_() + half - 1
                )
        ).forEach(pos -> {
            // Replace mode overwrites every position in the square; normal mode sets only
            // positions whose current state passes m_60795_.
            if (data.riseMode.equals("replace") || level.m_8055_(pos).m_60795_()) {
                level.m_7731_(pos, block, 3);
            }
        });


        data.airFillCounter++;

        // Каждые 100 слоёв случайно заполняем воздух под текущим уровнем; чем ниже, тем выше шанс
        if (data.airFillCounter >= 100) {
            data.airFillCounter = 0;

            int RADIUS = 32;
            int bottomY = Math.max(data.startY, y - RADIUS);

            for (int x = data.center.m_123341_() - half;
                 x <= data.center.m_123341_() + half - 1;
                 x++) {

                for (int z = data.center.m_123343_() - half;
                     z <= data.center.m_123343_() + half - 1;
                     z++) {

                    for (int checkY = y - 1; checkY >= bottomY; checkY--) {

                        BlockPos posBelow = new BlockPos(x, checkY, z);

                        // The scan stops at the first position that fails m_60795_, so only the
                        // open gap directly below the new layer is considered.
                        if (!level.m_8055_(posBelow).m_60795_()) break;

                        // chance grows with depth: 1 below gives 6, 10 below gives 60, and from 17
                        // below the 102 is capped at 100. The scan reaches at most 32 below, never
                        // goes under startY, and places at most one block per column.
                        int distance = y - checkY;
                        int chance = Math.min(100, distance * 6);

                        if (level.f_46441_.m_188503_(100) < chance) {
                            level.m_7731_(posBelow, block, 3);
                            break;
                        }
                    }
                }
            }
        }
    }

}
