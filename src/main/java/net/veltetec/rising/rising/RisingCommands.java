/*
 * Builds the /rising command tree and turns each subcommand into a change on the per-level
 * RisingSavedData, which RisingManager reads on every server tick. Each handler fetches that data
 * through data(ctx), writes one or more public fields, calls m_77762_ on it, sends feedback and
 * returns 1. The two handlers that validate their input return 0 instead when the value is
 * rejected. Game Start and Stop only flip the active flag, so any setting changed mid-game is
 * picked up on the next tick.
 */
package net.veltetec.rising.rising;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;

/**
 * Команды /rising — настройка и управление механикой подъёма.
 */
public class RisingCommands {

    /**
     * The commands are registered inside the constructor, so creating an instance is what installs
     * them; the method references bind each handler to that instance.
     */
    public RisingCommands(CommandDispatcher<CommandSourceStack> dispatcher) {

        // The whole tree sits behind requires(m_6761_(2)). Brigadier enforces argument bounds
        // before any handler runs: RiseSpeed ticks, Size blocks and worldborder size must be at
        // least 1, and StartHeight y must lie in -64..320.
        dispatcher.register(
                Commands.m_82127_("rising")
                        .requires(cs -> cs.m_6761_(2))

                        .then(Commands.m_82127_("BlockType")
                                .then(Commands.m_82129_("block", ResourceLocationArgument.m_106984_())
                                        .executes(this::setBlock)
                                )
                        )

                        .then(Commands.m_82127_("FillType")
                                .then(Commands.m_82129_("mode", StringArgumentType.word())
                                        .suggests((ctx, builder) -> {
                                            // These are only suggestions for a free word argument.
                                            // setRiseMode does the real check and lower-cases the
                                            // input, so the capitalised suggestions pass.
                                            builder.suggest("Normal");
                                            builder.suggest("Replace");
                                            return builder.buildFuture();
                                        })
                                        .executes(this::setRiseMode)
                                )
                        )

                        .then(Commands.m_82127_("Center")
                                .then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
                                        .executes(this::setCenter)
                                )
                        )

                        .then(Commands.m_82127_("RiseSpeed")
                                .then(Commands.m_82129_("ticks", IntegerArgumentType.integer(1))
                                        .executes(this::setSpeed)
                                )
                        )

                        .then(Commands.m_82127_("Size")
                                .then(Commands.m_82129_("blocks", IntegerArgumentType.integer(1))
                                        .executes(this::setSize)
                                )
                        )

                        .then(Commands.m_82127_("StartHeight")
                                .then(Commands.m_82129_("y", IntegerArgumentType.integer(-64, 320))
                                        .executes(this::setStartHeight)
                                )
                        )

                        .then(Commands.m_82127_("Game")
                                .then(Commands.m_82127_("Start")
                                        .executes(this::gameStart)
                                )
                                .then(Commands.m_82127_("Stop")
                                        .executes(this::gameStop)
                                )
                        )

                        .then(Commands.m_82127_("Info")
                                .executes(this::info)
                        )

                        .then(Commands.m_82127_("worldborder")
                                .then(Commands.m_82129_("size", IntegerArgumentType.integer(1))
                                        .then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
                                                .executes(this::setWorldBorder)
                                        )
                                )
                        )
        );
    }

    /**
     * Resolves the data for the level of the command's source, so a command changes only that
     * level's settings, and RisingManager checks each level separately.
     */
    private RisingSavedData data(CommandContext<CommandSourceStack> ctx) {
        return RisingSavedData.get(ctx.getSource().m_81372_());
    }

    private int setWorldBorder(CommandContext<CommandSourceStack> ctx) {

        int size = IntegerArgumentType.getInteger(ctx, "size");
        BlockPos pos = BlockPosArgument.m_264582_(ctx, "pos");

        ServerLevel level = ctx.getSource().m_81372_();
        var data = RisingSavedData.get(level);

        // The border centre also becomes the rising centre, with Y forced to 0 because only X and
        // Z place the area. For example, pos (10, 70, -5) becomes centre (10, 0, -5).
        data.center = new BlockPos(pos.m_123341_(), 0, pos.m_123343_());
        data.m_77762_();

        // The same number is also written as the rising square's side, so one command sizes both
        // the border and the area.
        data(ctx).size = size;
        data(ctx).m_77762_();

        // Adding 0.5 puts the border centre in the middle of the block instead of on its corner:
        // X=10, Z=-5 gives 10.5, -4.5.
        level.m_6857_().m_61949_(
                pos.m_123341_() + 0.5,
                pos.m_123343_() + 0.5
        );

        level.m_6857_().m_61917_(size);

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("World border set to size " + size +
                                " and center X=" + pos.m_123341_() +
                                " Z=" + pos.m_123343_()),
                true
        );

        return 1;
    }

    /**
     * Changes only the side length; the centre stays where it is, and the new square applies from
     * the next layer RisingManager places.
     */
    private int setSize(CommandContext<CommandSourceStack> ctx) {

        int size = IntegerArgumentType.getInteger(ctx, "blocks");

        data(ctx).size = size;
        data(ctx).m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Rising area set to " + size + "x" + size),
                true
        );

        return 1;
    }

    private int setBlock(CommandContext<CommandSourceStack> ctx) {

        ResourceLocation id = ResourceLocationArgument.m_107011_(ctx, "block");
        Block block = BuiltInRegistries.f_256975_.m_7745_(id);

        // Rejects a null result, or a block whose default state passes m_60795_, with an error and
        // a return of 0 before any field changes. RisingManager uses the same m_60795_ test to
        // decide which positions normal mode may fill.
        if (block == null || block.m_49966_().m_60795_()) {
            ctx.getSource().m_81352_(Component.m_237113_("Invalid block: " + id));
            return 0;
        }

        // Only the default state is stored, so block properties can't be chosen here.
        // RisingSavedData persists just the block's registry key and restores the default state on
        // load.
        data(ctx).risingBlock = block.m_49966_();
        data(ctx).m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Rising block set to " + id),
                true
        );

        return 1;
    }

    private int setRiseMode(CommandContext<CommandSourceStack> ctx) {

        // Lower-casing makes the check case-insensitive and stores the value in the exact form
        // RisingManager compares against, so "Replace" is stored as "replace".
        String mode = StringArgumentType.getString(ctx, "mode").toLowerCase();

        if (!mode.equals("normal") && !mode.equals("replace")) {
            ctx.getSource().m_81352_(Component.m_237113_(
                    "Invalid mode! Use 'normal' or 'replace'."));
            return 0;
        }

        data(ctx).riseMode = mode;
        data(ctx).m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Rise mode set to " + mode),
                true
        );

        return 1;
    }

    private int setCenter(CommandContext<CommandSourceStack> ctx) {

        BlockPos input = BlockPosArgument.m_264582_(ctx, "pos");
        // Y is dropped to 0 because layers are placed at currentY; for example, (100, 64, 200) is
        // stored as (100, 0, 200).
        BlockPos center = new BlockPos(input.m_123341_(), 0, input.m_123343_());

        data(ctx).center = center;
        data(ctx).m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Center set to X=" +
                                center.m_123341_() + " Z=" +
                                center.m_123343_()),
                true
        );

        return 1;
    }

    /**
     * Sets the number of server ticks between layers. A change mid-game also rescales the boss
     * bar, whose progress is computed from the tick counter divided by this value.
     */
    private int setSpeed(CommandContext<CommandSourceStack> ctx) {

        int ticks = IntegerArgumentType.getInteger(ctx, "ticks");

        data(ctx).ticksPerStep = ticks;
        data(ctx).m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_(
                                "Speed set to 1 layer every " + ticks + " ticks"),
                true
        );

        return 1;
    }

    private int setStartHeight(CommandContext<CommandSourceStack> ctx) {

        int y = IntegerArgumentType.getInteger(ctx, "y");

        RisingSavedData d = data(ctx);

        // currentY is reset along with startY, so the next layer starts at the new height even
        // mid-game, and layers already placed are not removed. With y=320, equal to the default
        // maxY, one layer is placed at 320, currentY becomes 321 and the game ends.
        d.startY = y;
        d.currentY = y;

        d.m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Start height set to Y " + y),
                true
        );

        return 1;
    }

    /**
     * Only sets active; currentY and the tick counter are left as they are, so a stopped game
     * resumes where it left off. After a game ended at maxY, starting again without StartHeight
     * places one more layer and then stops.
     */
    private int gameStart(CommandContext<CommandSourceStack> ctx) {

        RisingSavedData data = data(ctx);
        data.active = true;
        data.m_77762_();

        ServerLevel level = ctx.getSource().m_81372_();

        // Only the players in this level, not the whole server, get the message and the sound.
        for (ServerPlayer player : level.m_6907_()) {

            player.m_5661_(
                    Component.m_237113_("§6The ? Rising is starting!"),
                    false
            );

            player.m_6330_(
                    SoundEvents.f_11894_,
                    SoundSource.MASTER,
                    3.0f, 1.0f
            );
        }

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Rising game started"),
                true
        );

        return 1;
    }

    /**
     * Clearing active makes RisingManager skip this level from the next tick on; layers already
     * placed stay in the world.
     */
    private int gameStop(CommandContext<CommandSourceStack> ctx) {

        data(ctx).active = false;
        data(ctx).m_77762_();

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_("Rising game stopped"),
                true
        );

        return 1;
    }

    /**
     * Read-only: reports every field of this level's data, including maxY, which no command here
     * changes.
     */
    private int info(CommandContext<CommandSourceStack> ctx) {

        RisingSavedData d = data(ctx);

        ctx.getSource().m_288197_(() ->
                        Component.m_237113_(
                                "§6[Rising Info]\n" +
                                        "Block: " + BuiltInRegistries.f_256975_
                                        .m_7981_(d.risingBlock.m_60734_()) + "\n" +
                                        "Active: " + d.active + "\n" +
                                        "Current Y: " + d.currentY + "\n" +
                                        "Start Y: " + d.startY + "\n" +
                                        "Max Y: " + d.maxY + "\n" +
                                        "Size: " + d.size + "x" + d.size + "\n" +
                                        "Speed: " + d.ticksPerStep + " ticks\n" +
                                        "Center: X=" + d.center.m_123341_() +
                                        " Z=" + d.center.m_123343_()
                        ),
                false
        );

        return 1;
    }
}
