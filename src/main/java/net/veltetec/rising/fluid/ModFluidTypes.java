/*
 * Declares the rising fluid type register and its one void water type with default properties;
 * Rising's constructor hooks the register to the mod bus so the type exists once fluid types are
 * registered.
 */
package net.veltetec.rising.fluid;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// fluid type registry class
// the void water fluids and the block point at this type
public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "rising");

    /**
     * get() on this only works after that registration has run.
     */
    public static final RegistryObject<FluidType> VOID_WATER_FLUID_TYPE = FLUID_TYPES.register("void_water_fluid",
            () -> new FluidType(FluidType.Properties.create()));

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}
