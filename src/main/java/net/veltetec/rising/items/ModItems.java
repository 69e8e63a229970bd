package net.veltetec.rising.items;

import net.veltetec.rising.fluid.ModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Регистрация всех предметов мода Rising через DeferredRegister.
 * Все предметы регистрируются с lazy-инициализацией (RegistryObject).
 */
public class ModItems {
    /** Реестр элементов для namespace "rising" */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "rising");

    /** Ведро с пустотной водой, стак по одному */
    public static final RegistryObject<Item> VOID_BUCKET = ITEMS.register(
            "void_bucket",
            () -> new BucketItem(ModFluids.SOURCE_VOID_WATER, new Item.Properties().m_41487_(1))
    );

    /** Хрупкий цветок, стак по одному */
    public static final RegistryObject<Item> FRAGILEFLOWER = ITEMS.register(
            "fragileflower",
            () -> new Flower(new Item.Properties().m_41487_(1))
    );

    /**
     * Регистрирует DeferredRegister на шине событий.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
