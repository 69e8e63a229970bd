/*
 * Holds the per-level settings and progress of the rising mechanic as one SavedData, with public
 * fields that RisingCommands writes and RisingManager reads and advances. get obtains the instance
 * for a level under a fixed key. load and m_7176_ convert the fields to and from a CompoundTag
 * using matching keys, storing the centre only by X and Z and the block only by its registry key.
 */
package net.veltetec.rising.rising;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.registries.ForgeRegistries;

public class RisingSavedData extends SavedData {

    public BlockState risingBlock = Blocks.f_49991_.m_49966_();
    public BlockPos center = BlockPos.f_121853_;

    /**
     * These defaults span -64 to 320, the same bounds that StartHeight accepts.
     */
    public int startY = -64;
    public int currentY = -64;
    public int maxY = 320;

    public int size = 64;                  // размер области по умолчанию
    public int ticksPerStep = 200;         // 200 тиков = 10 секунд
    public String riseMode = "normal";
    /**
     * Счётчик поднятых слоёв для случайного заполнения воздуха.
     * Каждые 100 слоёв запускается случайное заполнение.
     */
    public int airFillCounter = 0;

    public boolean active = false;

    /**
     * Every caller goes through here with the same key "deepdescend_rising", so the commands and
     * the tick handler work on the same instance for a given level.
     */
    public static RisingSavedData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                RisingSavedData::load,
                RisingSavedData::new,
                "deepdescend_rising"
        );
    }

    /**
     * Reads every field back under the keys m_7176_ writes. Mode and Block are read only when
     * present, so their defaults otherwise remain, and a block id missing from
     * ForgeRegistries.BLOCKS also keeps the default block.
     */
    public static RisingSavedData load(CompoundTag tag) {
        RisingSavedData data = new RisingSavedData();

        data.startY = tag.m_128451_("StartY");
        data.currentY = tag.m_128451_("CurrentY");
        data.maxY = tag.m_128451_("MaxY");
        data.size = tag.m_128451_("Size");
        data.ticksPerStep = tag.m_128451_("Ticks");
        data.active = tag.m_128471_("Active");
        if (tag.m_128441_("Mode")) data.riseMode = tag.m_128461_("Mode");

        // No Y is stored, so the centre always comes back at Y 0.
        data.center = new BlockPos(
                tag.m_128451_("CX"),
                0,
                tag.m_128451_("CZ")
        );

        if (tag.m_128441_("Block")) {
            ResourceLocation id = new ResourceLocation(tag.m_128461_("Block"));
            if (ForgeRegistries.BLOCKS.containsKey(id)) {
                data.risingBlock = ForgeRegistries.BLOCKS.getValue(id).m_49966_();
            }
        }

        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("StartY", startY);
        tag.m_128405_("CurrentY", currentY);
        tag.m_128405_("MaxY", maxY);
        tag.m_128405_("Size", size);
        tag.m_128405_("Ticks", ticksPerStep);
        tag.m_128379_("Active", active);
        tag.m_128359_("Mode", riseMode);

        tag.m_128405_("CX", center.m_123341_());
        tag.m_128405_("CZ", center.m_123343_());

        // Only the block's registry key is written, so on load risingBlock becomes that block's
        // default state.
        tag.m_128359_(
                "Block",
                ForgeRegistries.BLOCKS.getKey(risingBlock.m_60734_()).toString()
        );

        return tag;
    }
}
