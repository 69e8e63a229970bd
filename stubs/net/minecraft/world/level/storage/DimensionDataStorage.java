// Stand-in for Minecraft's DimensionDataStorage (not the game).
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Path folder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(Path folder) { this.folder = folder; }

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, key -> {
            CompoundTag tag = new CompoundTag();
            // Files are read here as plain text through the tag's values, not as Minecraft's
            // compressed NBT.
            try (Reader reader = Files.newBufferedReader(folder.resolve(name + ".dat"))) {
                tag.values.load(reader);
            } catch (NoSuchFileException e) {
                return create.get();
            } catch (IOException e) {
                // A read error throws here, while Minecraft logs it.
                throw new UncheckedIOException(e);
            }
            return load.apply(tag);
        });
    }

    public void save() {
        cache.forEach((name, data) -> {
            if (!data.isDirty()) return;
            try {
                Files.createDirectories(folder);
                try (Writer writer = Files.newBufferedWriter(folder.resolve(name + ".dat"))) {
                    data.m_7176_(new CompoundTag()).values.store(writer, name);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            data.setDirty(false);
        });
    }
}
