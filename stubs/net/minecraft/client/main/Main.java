// Stand-in for Minecraft's client start (not the game): loads the mod of META-INF/mods.toml, starts the integrated server and runs the commands read from standard input.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    private static boolean modLoaded;

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(Path.of("world"));
        new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().filter(line -> !line.isBlank()).forEach(line -> server.command(line.strip()));
        server.stop();
    }

    // loads the mod once, then starts a server on that world folder
    public static synchronized MinecraftServer start(Path worldFolder) throws Exception {
        if (!modLoaded) loadMod(Main.class.getClassLoader().getResource("META-INF/mods.toml"));
        modLoaded = true;
        return new MinecraftServer(worldFolder);
    }

    private static void loadMod(URL modsToml) throws Exception {
        // Only the first modId found is used; Forge loads every mod declared in each mods.toml.
        Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) throw new IllegalStateException("No modId in " + modsToml);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        // the classes in the folder or jar that holds mods.toml
        if (modsToml.getProtocol().equals("jar")) FileSystems.newFileSystem(modsToml.toURI(), Map.of());
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(path -> root.relativize(path).toString()).filter(file -> file.endsWith(".class") && !file.startsWith("module-info")).toList();
        }
        for (String file : files) {
            Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id.group(1)))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1))) modClass = type;
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class for " + id.group(1));
        modClass.getConstructor().newInstance();

        // blocks, fluids, items, then the rest
        Stream.concat(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS), ForgeRegistry.REGISTRIES.values().stream()).distinct()
                .forEach(registry -> modBus.post(new RegisterEvent((ForgeRegistry<?>) registry)));
        modBus.post(new EntityAttributeCreationEvent());

        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
        providers.forEach((type, provider) -> Minecraft.m_91087_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(layers))));
    }
}
