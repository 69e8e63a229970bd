// Stand-in for Minecraft's Player (not the game).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory();

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        for (int slot = 0; slot < inventory.items.length; slot++) {
            ItemStack stack = inventory.items[slot];
            // Only the main slots tick, with slot 0 as the selected one, while the game also ticks
            // armor and offhand.
            if (!stack.isEmpty()) stack.getItem().m_6883_(stack, m_9236_(), this, slot, slot == 0);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public Inventory m_150109_() { return inventory; }

    /**
     * Always slot 0 here, not the selected hotbar slot as in the game.
     */
    @Override
    public ItemStack m_21205_() { return inventory.items[0]; }

    @Override
    public ItemStack m_21206_() { return inventory.offhand; }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return 1.62F; }

    public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + name + "] " + message.getString()); }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("[" + name + "] hears " + sound); }

    @Override
    public String toString() { return name; }
}
