/*
 * Defines an item that, on every inventory tick, runs the base handling first. If the checks below
 * all pass, it then spawns one f_123810_ particle at a random point around a player who holds it
 * while inside the VOID_WATER fluid type. All its randomness comes from the player's m_217043_
 * source, and m_5812_ returns true for every stack.
 */
package net.veltetec.rising.items;

import java.util.Random;

import net.veltetec.rising.fluid.ModFluidTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Хрупкий цветок: всегда с отблеском и пускает частицы,
 * когда игрок держит его в руке, находясь в пустотной воде.
 */
public class Flower extends Item {

    private static final int SPAWN_RADIUS = 5;

    private static final int MAX_PER_BLOCK = 1;

    public Flower(Properties pProperties) {
        super(pProperties);
    }

    public boolean m_5812_(ItemStack pStack) {
        return true;
    }

    private static final Random RANDOM = new Random();

    /**
     * Вызывается каждый тик, пока предмет в инвентаре.
     * На клиенте, если предмет выбран и игрок в пустотной воде, иногда пускает частицы вокруг игрока.
     */
    public void m_6883_(
            ItemStack pStack,
            Level pLevel,
            Entity pEntity,
            int pSlotId,
            boolean pIsSelected
    ) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
        // Three conditions gate the effect: m_5776_ must be true for the level, the stack must be
        // in the selected slot, and the holder must be a Player. If any fails, only the base
        // handling runs.
        if (pLevel.m_5776_() && pIsSelected && pEntity instanceof Player player) {
            // The LivingEntity pattern always matches once pEntity is a Player; it only binds
            // living for the isInFluidType test. The m_188503_(5) draw must also come out 0 before
            // anything spawns.
            if (pEntity instanceof LivingEntity living
                    && living.isInFluidType(ModFluidTypes.VOID_WATER_FLUID_TYPE.get())
                    && player.m_217043_().m_188503_(5) == 0) {
                // With draws between 0 and 1, X and Z shift by up to ±0.4 around the player and Y
                // is m_20186_ plus a fraction of m_20206_. Velocity drifts ±0.01 sideways and
                // rises 0.01 to 0.03.
                double px = player.m_20185_() + (player.m_217043_().m_188500_() - 0.5) * 0.8;
                double py = player.m_20186_() + player.m_217043_().m_188500_() * player.m_20206_();
                double pz = player.m_20189_() + (player.m_217043_().m_188500_() - 0.5) * 0.8;
                double vx = (player.m_217043_().m_188500_() - 0.5) * 0.02;
                double vy = 0.01 + player.m_217043_().m_188500_() * 0.02;
                double vz = (player.m_217043_().m_188500_() - 0.5) * 0.02;
                pLevel.m_7106_(ParticleTypes.f_123810_, px, py, pz, vx, vy, vz);
            }
        }
    }


}
