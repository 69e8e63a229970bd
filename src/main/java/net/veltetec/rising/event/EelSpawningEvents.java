package net.veltetec.rising.event;

import net.veltetec.rising.ModBlocks.ModBlocks;
import net.veltetec.rising.entity.ModEntities;
import net.veltetec.rising.entity.custom.VoidAttackEntity;
import net.veltetec.rising.items.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "rising")
public class EelSpawningEvents {

    private static final int SPAWN_RADIUS = 2;   // horizontal
    private static final int VERTICAL_SEARCH = 2; // search a few blocks up/down

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

        // Only the END phase is handled, so each player is scanned once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();

        if (level.m_5776_()) return; // client skip

        // This binds serverLevel for the block reads, the entity search and spawning below.
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }

        // if player has flower, no spawn chance occurs.
        if (player.m_150109_().m_36063_(new ItemStack(ModItems.FRAGILEFLOWER.get()))) {
            return; // skip
        }

        BlockPos playerPos = player.m_20183_();

        // Radius 2 keeps the 13 of 25 columns with dx²+dz² ≤ 4. With 5 layers in dy, that is 65
        // positions per tick.
        for (int dx = -SPAWN_RADIUS; dx <= SPAWN_RADIUS; dx++) {
            for (int dz = -SPAWN_RADIUS; dz <= SPAWN_RADIUS; dz++) {

                // circular check
                if (dx*dx + dz*dz > SPAWN_RADIUS*SPAWN_RADIUS) continue;

                for (int dy = -VERTICAL_SEARCH; dy <= VERTICAL_SEARCH; dy++) {

                    // Retrieves the position of each block in question.
                    BlockPos checkPos = playerPos.m_7918_(dx, dy, dz);

                    var state = serverLevel.m_8055_(checkPos);

                    // checks for void water
                    if (state.m_60734_() != ModBlocks.VOID_WATER_BLOCK.get()) {
                        continue;
                    }

                    // Only if the block above the void water is empty.
                    if (!serverLevel.m_46859_(checkPos.m_7494_())) {
                        continue;
                    }


                    // checks for pre-existing eels
                    // searches in tiny area of the pos

                    boolean eelExists = !serverLevel.m_45976_(
                            VoidAttackEntity.class,
                            new AABB(checkPos).m_82400_(.05)
                    ).isEmpty();

                    if (eelExists) continue; // skip if already existing

                    // Entity Creation (using shared info from ModEntities)
                    // Passes server level

                    VoidAttackEntity eel = ModEntities.VOIDATTACK.get()
                            .m_20615_(serverLevel);

                    // create can return null, and that position is then skipped without spawning.
                    if (eel != null) {

                        // This clears the resting bit set by the constructor.
                        eel.setSpawnBlock(checkPos);

                        // positions the entity at the center of the block
                        eel.m_6027_(
                                checkPos.m_123341_() + 0.5,
                                checkPos.m_123342_() + 0.5,
                                checkPos.m_123343_() + 0.5
                        );

                        eel.m_20242_(true);

                        // gives the entity an upward push for a pop-out
                        eel.m_20334_(0, 0.45, 0);

                        serverLevel.m_7967_(eel);
                    }
                }
            }
        }
    }
}
