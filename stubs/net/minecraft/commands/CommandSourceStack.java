// Stand-in for Minecraft's CommandSourceStack (not the game).
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

public class CommandSourceStack {
    public final MinecraftServer server;
    public final ServerPlayer player;
    private final int permissionLevel;

    public CommandSourceStack(MinecraftServer server, ServerPlayer player, int permissionLevel) {
        this.server = server;
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    public ServerLevel m_81372_() { return (ServerLevel) player.m_9236_(); }

    /**
     * Prints to standard output and ignores broadcast; the game sends to the source.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }

    public void m_81352_(Component message) { System.out.println(message.getString()); }

    public boolean m_6761_(int level) { return permissionLevel >= level; }
}
