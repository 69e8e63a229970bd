/*
 * Declares the void water source and flowing fluids in a DeferredRegister. Both share one
 * Properties object that links them to the fluid type, VOID_WATER_BLOCK and VOID_BUCKET. register
 * must be called with an event bus before the entries exist.
 */
package net.veltetec.rising.fluid;

import net.veltetec.rising.ModBlocks.ModBlocks;
import net.veltetec.rising.items.ModItems;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// fluid registry class
// used to create the void water source and flowing fluids
public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "rising");

    /**
     * The supplier reads VOID_WATER_FLUID_PROPERTIES only when the registry runs it, after the
     * static field below has been assigned.
     */
    public static final RegistryObject<FlowingFluid> SOURCE_VOID_WATER = FLUIDS.register("void_water_fluid",
            () -> new ForgeFlowingFluid.Source(ModFluids.VOID_WATER_FLUID_PROPERTIES));

    public static final RegistryObject<FlowingFluid> FLOWING_VOID_WATER = FLUIDS.register("flowing_void_water_fluid",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.VOID_WATER_FLUID_PROPERTIES));



    public static final ForgeFlowingFluid.Properties VOID_WATER_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            ModFluidTypes.VOID_WATER_FLUID_TYPE, SOURCE_VOID_WATER, FLOWING_VOID_WATER)
            .slopeFindDistance(2).levelDecreasePerBlock(1)
            .block(ModBlocks.VOID_WATER_BLOCK)
            .bucket(ModItems.VOID_BUCKET);




    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
