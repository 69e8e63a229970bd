/*
 * On each RegisterCommandsEvent, creates RisingCommands with the event's dispatcher and registers
 * Forge's ConfigCommand on it. The class is found through its EventBusSubscriber annotation for
 * the rising mod id.
 */
package net.veltetec.rising.event;

import net.veltetec.rising.rising.RisingCommands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

@Mod.EventBusSubscriber(modid = "rising")
public class ModEvents {

    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        // Rising Commands
        new RisingCommands(event.getDispatcher());

        // Forge configuration commands
        ConfigCommand.register(event.getDispatcher());
    }
}
