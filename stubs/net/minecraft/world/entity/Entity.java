// Stand-in for Minecraft's Entity (not the game).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public int f_19797_;
    public boolean f_19794_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private double x, y, z, dx, dy, dz;
    private float yRot, yHeadRot, yBodyRot;
    private boolean noGravity, removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    public void m_8119_() {
        // Just moves by the velocity here, with no gravity or collisions, and never raises the
        // tick count, unlike Minecraft.
        m_6027_(x + dx, y + dy, z + dz);
    }

    public EntityType<?> getType() { return type; }

    public Level m_9236_() { return level; }

    public AABB m_20191_() {
        float half = type.dimensions.f_20377_ / 2;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    // the blocks that the box is inside
    public Iterable<BlockPos> blocksInside() {
        AABB box = m_20191_().m_82400_(-1.0E-7);
        return BlockPos.m_121940_(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX, box.maxY, box.maxZ));
    }

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public void m_142687_(RemovalReason reason) { removed = true; }

    public boolean isRemoved() { return removed; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20068_() { return noGravity; }

    public void m_20334_(double dx, double dy, double dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public void m_6027_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // there are no collisions here, so nothing stands on the ground
    public boolean m_20096_() { return false; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public void m_5616_(float yHeadRot) { this.yHeadRot = yHeadRot; }

    public void m_5618_(float yBodyRot) { this.yBodyRot = yBodyRot; }

    public float getYRot() { return yRot; }

    /**
     * The level's random here; in Minecraft each entity has its own.
     */
    public RandomSource m_217043_() { return level.f_46441_; }

    public DamageSources m_269291_() { return level.m_269111_(); }

    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_20206_() { return type.dimensions.f_20378_; }

    protected MovementEmission m_142319_() { return MovementEmission.ALL; }

    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    public boolean m_6094_() { return false; }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }

    // Forge's: the fluid type at the eyes, or in the box
    public boolean isEyeInFluidType(FluidType fluidType) {
        return fluidTypeAt(BlockPos.containing(x, y + m_6431_(Pose.STANDING, type.dimensions), z)) == fluidType;
    }

    /**
     * Any liquid block in the box counts, whatever its level; Forge goes by how high the fluid
     * reaches.
     */
    public boolean isInFluidType(FluidType fluidType) {
        for (BlockPos pos : blocksInside()) {
            if (fluidTypeAt(pos) == fluidType) return true;
        }
        return false;
    }

    private FluidType fluidTypeAt(BlockPos pos) {
        return level.m_8055_(pos).m_60734_() instanceof LiquidBlock liquid ? liquid.getFluid().getFluidType() : null;
    }

    @Override
    public String toString() { return String.valueOf(type); }

    public enum RemovalReason {
        DISCARDED
    }

    public enum MovementEmission {
        NONE,
        SOUNDS,
        EVENTS,
        ALL
    }
}
