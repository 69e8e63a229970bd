/*
 * A motionless, silent creature that hurts players close to it and keeps a resting bit in one
 * synced flag byte. The constructor sets resting and setSpawnBlock clears it. Each tick it damages
 * every nearby player who does not carry a FRAGILEFLOWER, picks a random facing on its first tick
 * only, then checks for a player within 3. If one is found it hangs in place; if not, it sinks and
 * removes itself.
 */
package net.veltetec.rising.entity.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.veltetec.rising.items.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class VoidAttackEntity extends AmbientCreature {
    /**
     * Given its default of 0 in m_8097_; isResting and setResting read and write only its low bit.
     */
    private static final EntityDataAccessor<Byte> DATA_ID_FLAGS = SynchedEntityData.m_135353_(VoidAttackEntity.class, EntityDataSerializers.f_135027_);
    private static final int SPAWN_RADIUS = 15;

    public final AnimationState idleAnimationState = new AnimationState();

    @Nullable
    private BlockPos spawnBlockPos;
    private boolean initialized = false; // initial rotation set the first time we tick

    public VoidAttackEntity(EntityType<? extends VoidAttackEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19794_ = true; // no collision with stuff when attached to the block/spawn block
        // Resting starts out true; setSpawnBlock turns it off again.
        setResting(true); // created as a "resting"/ disconected entity
        this.m_20242_(true); // no gravity
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte)0);
    }
    // resting state is stored in bit 0 of the synced flags
    public boolean isResting() {
        return (this.f_19804_.m_135370_(DATA_ID_FLAGS) & 1) != 0;
    }

    /**
     * Only bit 0 changes. OR with 1 sets it, and AND with -2 (binary ...11111110) clears it, so
     * flags 0b0101 become 0b0100 when cleared.
     */
    public void setResting(boolean pIsResting) {
        byte flags = this.f_19804_.m_135370_(DATA_ID_FLAGS);
        if (pIsResting) {
            this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(flags | 1));
        } else {
            this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(flags & -2));
        }
    }
    @Override
    public void m_8119_() {
        // Damage logic
        super.m_8119_();
        // The player search box is this entity's box from m_20191_ grown by damageRadius through
        // m_82400_, so a player must almost touch it to be hit.
        double damageRadius = 0.2;

        List<Player> players = this.m_9236_().m_45976_(
                Player.class,
                this.m_20191_().m_82400_(damageRadius)
        );
        for (Player player : players) {
            // check if player has "fragile flower"
            if (player.m_150109_().m_36063_(new ItemStack(ModItems.FRAGILEFLOWER.get()))) {
                continue; // skip
            }
            // The hit repeats on every tick the player stays in the box, 4.0 damage each time,
            // using a damage source built from this entity.
            player.m_6469_(this.m_269291_().m_269333_(this), 4.0f);
        }

        this.idleAnimationState.m_216977_(this.f_19797_);


        // Init rotation once
        if (!initialized) {
            // The random value is scaled by 360, so 0.25 gives a yaw of 90 degrees. The same angle
            // goes to the entity, head and body so all three start aligned.
            float randomYaw = this.m_217043_().m_188501_() * 360f;
            m_146922_(randomYaw);      // entity yaw
            m_5616_(randomYaw);        // head yaw
            m_5618_(randomYaw);        // body yaw
            // Set only after the yaws are applied, so later ticks keep the first facing.
            initialized = true;
        }

        Player player = this.m_9236_().m_45930_(this, 3);


        if (player == null)
        {
            // With no player found, the Y motion is set to -0.25 every tick. The entity is removed
            // once m_20096_ is true or f_19797_ is a multiple of 40, so at tick 80 it goes even in
            // mid-air.
            this.m_20334_(0, -0.25, 0);
            if (this.m_20096_() || this.f_19797_ % 40 == 0)
            {
                m_146870_();
            }
        }
        else
        {
            // While a player is near, motion is zeroed every tick, which also cancels the 0.45
            // upward push given at spawn.
            this.m_20334_(0,0,0);
        }
    }

    @Override
    public void m_147240_(double pStrength, double pRatioX, double pRatioZ) {
        // Disable knockback so the entity never moves
    }

    public void setSpawnBlock(BlockPos pos) {
        this.spawnBlockPos = pos;
        // Clears the resting bit set in the constructor and applies the no-gravity setting again;
        // spawnBlockPos is only written here.
        this.setResting(false);
        this.m_20242_(true);
    }

@Override
    public void m_142687_(Entity.RemovalReason pReason) {
        super.m_142687_(pReason);
    }

    @Override
    protected MovementEmission m_142319_() {
        // emits no movement sounds or events
        return MovementEmission.NONE;
    }

    @Override
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
        // no fall handling
    }
    @Override
    public boolean m_6094_() {
        return false; // cannot be pushed
    }

    @Override
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height is half of f_20378_ from the given size; for example, 1.0 gives 0.5.
        return pSize.f_20378_ / 2.0F;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Nullable
    @Override
    public SoundEvent m_7515_() {
        return null; // no ambient sound
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return null; // no hurt sound
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return null; // no death sound
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob.m_21552_ defaults and sets Attributes.f_22276_ to 6.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 6f);
    }
}
