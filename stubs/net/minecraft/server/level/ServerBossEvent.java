// Stand-in for Minecraft's ServerBossEvent (not the game).
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }

    public void m_6543_(ServerPlayer player) { players.add(player); }

    /**
     * Prints once, where the game sends a removal packet to each tracked player.
     */
    public void m_7706_() {
        if (!players.isEmpty()) System.out.println("Boss bar removed");
        players.clear();
    }

    public void m_142711_(float progress) { this.progress = progress; }

    /**
     * Prints where the game would send players a name update.
     */
    public void m_6456_(Component name) {
        if (!name.getString().equals(this.name.getString())) System.out.println("Boss bar: " + name.getString());
        this.name = name;
    }
}
