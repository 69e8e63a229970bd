// Stand-in for Minecraft's ItemEntity (not the game).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.ITEM, level);
        this.item = item;
        m_6027_(x, y, z);
    }

    /**
     * Defines nothing, while the game keeps the stack in synced entity data.
     */
    @Override
    protected void m_8097_() {
    }

    public ItemStack m_32055_() { return item; }

    @Override
    public String toString() { return "item " + (item.isEmpty() ? "air" : ForgeRegistries.ITEMS.getKey(item.getItem())); }
}
