/*
 * Registers one creative tab in the "rising" namespace through a DeferredRegister, which creates
 * its entries only after register(eventBus) attaches it to the bus. The icon and entry list read
 * ModItems' registry objects inside suppliers, so those items are looked up when the tab is built,
 * not when this class loads.
 */
package net.veltetec.rising.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> Creative_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "rising");

    /**
     * Registered under the id "silksong", not under the field's name; the builder lambda runs only
     * when the register creates the entry.
     */
    public static final RegistryObject<CreativeModeTab> FROM_THE_DEEP =
            Creative_MODE_TABS.register("silksong", () ->
                    CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.FRAGILEFLOWER.get()))
                            .m_257941_(Component.m_237115_("creativetab.silksong"))
                            .m_257501_((pParameters, pOutput) -> {
                                pOutput.m_246326_(ModItems.FRAGILEFLOWER.get());
                                pOutput.m_246326_(ModItems.VOID_BUCKET.get());
                            }).m_257652_());

    public static void register(IEventBus eventBus) {
        Creative_MODE_TABS.register(eventBus);
    }
}
