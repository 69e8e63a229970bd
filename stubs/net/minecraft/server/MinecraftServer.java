// Stand-in for Minecraft's MinecraftServer (not the game).
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
    public final ServerLevel overworld;
    public final ServerPlayer player;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer(Path worldFolder) {
        overworld = new ServerLevel(worldFolder);
        // Dev is placed at 0 64 0 on start; a Minecraft server has no player until one joins.
        player = new ServerPlayer(overworld, "Dev");
        player.m_6027_(0, 64, 0);
        overworld.m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    /**
     * Only the overworld here; Minecraft also has the Nether and the End.
     */
    public Iterable<ServerLevel> m_129785_() { return List.of(overworld); }

    // a line typed by Dev; a failing command prints its error
    public void command(String line) {
        String[] word = line.replaceFirst("^/", "").split(" ");
        try {
            switch (word[0]) {
                case "setblock" -> overworld.m_7731_(pos(word, 1), entry(ForgeRegistries.BLOCKS, word[4]).m_49966_(), 3);
                case "tp" -> {
                    BlockPos to = pos(word, 1);
                    player.m_6027_(to.m_123341_() + 0.5, to.m_123342_(), to.m_123343_() + 0.5);
                }
                case "give" -> player.m_150109_().add(new ItemStack(entry(ForgeRegistries.ITEMS, word[1])));
                case "drop" -> {
                    if (player.m_21205_().isEmpty()) throw new IllegalStateException("Nothing in the main hand");
                    overworld.m_7967_(new ItemEntity(overworld, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21205_()));
                    player.m_150109_().items[0] = ItemStack.EMPTY;
                }
                case "execute" -> System.out.println(overworld.m_8055_(pos(word, 3)).m_60734_() == entry(ForgeRegistries.BLOCKS, word[6]) ? "Test passed." : "Test failed.");
                case "tick" -> {
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) tick();
                }
                default -> dispatcher.execute(String.join(" ", word), new CommandSourceStack(this, player, 4));
            }
        } catch (CommandSyntaxException | RuntimeException e) {
            System.out.println(e.getMessage());
        }
    }

    private static BlockPos pos(String[] word, int at) {
        return new BlockPos(Integer.parseInt(word[at]), Integer.parseInt(word[at + 1]), Integer.parseInt(word[at + 2]));
    }

    private static <T> T entry(IForgeRegistry<T> registry, String id) {
        if (!registry.containsKey(new ResourceLocation(id))) throw new IllegalArgumentException("Unknown id " + id);
        return registry.getValue(new ResourceLocation(id));
    }

    // one game tick, then one frame
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
        // Minecraft draws frames in the client's own loop, not from the server tick.
        Minecraft.m_91087_().frame(overworld);
    }

    public void stop() { overworld.m_8895_().save(); }
}
