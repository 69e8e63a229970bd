/*
 * Registers the mod's blocks under the "rising" namespace through one deferred register.
 * register(IEventBus) must attach that register to the event bus before any entry exists. The only
 * entry is a liquid block tied to ModFluids.SOURCE_VOID_WATER, and it overrides one per-entity
 * callback. Item entities holding anything but FRAGILEFLOWER are removed. Living entities whose
 * eyes are in the void water fluid type get two 40-tick effects. When level.f_46443_ is false, a
 * living entity holding the flower in neither hand also takes 2.0 damage and the VOID effect.
 * registerBlock pairs a block with a same-named BlockItem in ModItems.ITEMS.
 */
package net.veltetec.rising.ModBlocks;

import java.util.function.Supplier;

import net.veltetec.rising.effect.ModEffects;
import net.veltetec.rising.fluid.ModFluidTypes;
import net.veltetec.rising.fluid.ModFluids;
import net.veltetec.rising.items.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Entries added here are only suppliers; each object is built when the Forge registry event
     * fires, so a RegistryObject.get() before then cannot return it.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "rising");

      /**
       * Registered straight on BLOCKS instead of through registerBlock, so no BlockItem is created
       * for this block.
       */
      public static final RegistryObject<LiquidBlock> VOID_WATER_BLOCK = BLOCKS.register("void_water_block",
            () -> new LiquidBlock(ModFluids.SOURCE_VOID_WATER, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_).m_222994_()) {

                @Override
                public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
                    // The super call runs first, so the base LiquidBlock handling of the entity
                    // happens before this block's own checks, even for an item entity that is
                    // removed just after.
                    super.m_7892_(state, level, pos, entity);

                    // Item Handling
                    if (entity instanceof ItemEntity itemEntity) {
                        ItemStack stack = itemEntity.m_32055_();
                        // If it's not the FragileFlower, it vanishes instantly
                        if (!stack.m_150930_(ModItems.FRAGILEFLOWER.get())) {
                            // The return skips everything below. A flower item falls through, but
                            // an ItemEntity is not a LivingEntity, so the next block leaves it
                            // alone too.
                            itemEntity.m_146870_();
                            return;
                        }
                    }

                    // Entity Handling
                    if (entity instanceof LivingEntity living) {
                        // Blindness and darkness only if head is submerged
                        if (living.isEyeInFluidType(ModFluidTypes.VOID_WATER_FLUID_TYPE.get())) {
                            // These two effects depend only on the eye check, so holding the
                            // flower does not keep them off. Both use duration 40 and amplifier 0,
                            // and they are added again on every call while the eyes stay
                            // submerged.
                            living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, true, true));
                            living.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, true, true));
                        }

                        // Becomes true if either hand check matches; the flower is needed in just
                        // one hand.
                        boolean hasProtectionItem = false;

                        // Check whether the entity holds the flower in either hand
                        if (living.m_21205_().m_150930_(ModItems.FRAGILEFLOWER.get()) ||
                                living.m_21206_().m_150930_(ModItems.FRAGILEFLOWER.get())) {
                            hasProtectionItem = true;
                        }

                        // Apply effects ONLY if they are NOT holding the flower
                        if (!level.f_46443_ && !hasProtectionItem) {
                            // Instant damage to any entity that doesn't have the item
                            living.m_6469_(level.m_269111_().m_269425_(), 2.0F);
                            // The 2.0F damage and the 120-tick VOID effect are applied together.
                            // This happens only when f_46443_ is false and neither hand holds
                            // FRAGILEFLOWER. VOID is the effect that VoidVisuals looks for when
                            // tinting.
                            living.m_7292_(new MobEffectInstance(ModEffects.VOID.get(), 120, 0, true, true));
                        }
                    }
                }

            });

    /**
     * Registers a block and, under the same name, a BlockItem for it in ModItems.ITEMS. It returns
     * the block's RegistryObject, not the item's.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Called after the block is registered, so the item supplier can capture the block's
        // RegistryObject.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the supplier, so it runs only when the item is actually built,
        // by which point the block entry is expected to exist.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
