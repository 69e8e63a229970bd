// Stand-in for Minecraft's ItemStack (not the game).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }

    /**
     * Only a null item is empty here, while Minecraft also treats air and a zero count as empty.
     */
    public boolean isEmpty() { return item == null; }

    public Item getItem() { return item; }

    public boolean m_150930_(Item other) { return item == other; }
}
