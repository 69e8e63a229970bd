// Stand-in for Forge's ForgeRegistry (not Forge).
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V>, DefaultedRegistry<V> {
    // every registry, in the order they were made
    public static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private static final ResourceLocation DEFAULT = new ResourceLocation("air");
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key.location(), k -> new ForgeRegistry<>());
    }

    public <T extends V> T register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        return value;
    }

    @Override
    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }

    @Override
    public V getValue(ResourceLocation id) { return entries.getOrDefault(id, entries.get(DEFAULT)); }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    @Override
    public V m_7745_(ResourceLocation id) { return getValue(id); }

    @Override
    public ResourceLocation m_7981_(V value) { return getKey(value); }
}
