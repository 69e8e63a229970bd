// Stand-in for Minecraft's Inventory (not the game).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public ItemStack offhand = ItemStack.EMPTY;

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }

    public boolean m_36063_(ItemStack stack) {
        for (ItemStack item : items) {
            if (!item.isEmpty() && item.m_150930_(stack.getItem())) return true;
        }
        return !offhand.isEmpty() && offhand.m_150930_(stack.getItem());
    }

    // into the first empty hotbar slot
    public boolean add(ItemStack stack) {
        // Minecraft fills matching stacks first, then any of the 36 slots.
        for (int slot = 0; slot < 9; slot++) {
            if (items[slot].isEmpty()) {
                items[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
