// Stand-in for Forge's ConfigCommand (not Forge).
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.*;

public class ConfigCommand {
    /**
     * Only a bare config literal is registered here, without Forge's subcommands.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) { dispatcher.register(Commands.m_82127_("config")); }
}
