// Stand-in for Fabric Loader: the host's part of starting the mod, once per JVM.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.item.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import org.spongepowered.asm.mixin.injection.*;
import terrablender.api.*;

public final class Launcher {
    public static final Map<String, List<Method>> HEAD = new HashMap<>();
    private static JsonObject mod;

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.ENTITY_TYPE)) registry.entries.keySet().forEach(System.out::println);
        EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).forEach((type, renderer) -> System.out.println("renderer " + type.key() + " " + renderer.getClass().getName()));
        if (!Arrays.asList(args).contains("datagen")) return;
        HolderLookup.Provider registries = new HolderLookup.Provider(null);
        registries.registries.put(Registries.BIOME, new Registry<>(Registries.BIOME));
        for (FabricDataGenerator.Pack pack : datagen(registries).packs) pack.providers.forEach(provider -> System.out.println("provider " + provider.getName() + " " + provider.run()));
    }

    public static synchronized void load() throws Exception {
        if (mod != null) return;
        mod = read("fabric.mod.json");
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                for (Method method : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString(), false, Launcher.class.getClassLoader()).getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    // Only HEAD injections are recorded, keyed by target method name, for other
                    // code to look up and call; Mixin itself weaves every injection point into the
                    // target's bytecode.
                    if (inject == null || !inject.at()[0].value().equals("HEAD")) continue;
                    method.setAccessible(true);
                    for (String target : inject.method()) HEAD.computeIfAbsent(target, key -> new ArrayList<>()).add(method);
                }
            }
        }
        for (ModInitializer entrypoint : Launcher.<ModInitializer>entrypoints("main")) entrypoint.onInitialize();
        for (TerraBlenderApi entrypoint : Launcher.<TerraBlenderApi>entrypoints("terrablender")) entrypoint.onTerraBlenderInitialized();
        for (ClientModInitializer entrypoint : Launcher.<ClientModInitializer>entrypoints("client")) entrypoint.onInitializeClient();
        modifyComponents(Launcher.class.getClassLoader());
    }

    // Fires MODIFY as the game does once its data is loaded; data-driven entries are looked up through the given loader.
    public static void modifyComponents(ClassLoader data) {
        HolderLookup.Provider lookup = new HolderLookup.Provider(data);
        DefaultItemComponentEvents.MODIFY.listeners.forEach(listener -> listener.accept((item, modifier) -> modifier.apply(item.components(), lookup, item)));
    }

    public static FabricDataGenerator datagen(HolderLookup.Provider registries) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), registries);
        for (DataGeneratorEntrypoint entrypoint : Launcher.<DataGeneratorEntrypoint>entrypoints("fabric-datagen")) {
            // The builder is discarded, so entries added in buildRegistry never reach the
            // providers' lookup; Fabric datagen merges them in.
            entrypoint.buildRegistry(new RegistrySetBuilder());
            entrypoint.onInitializeDataGenerator(generator);
        }
        return generator;
    }

    private static <T> List<T> entrypoints(String name) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        // Only no-argument constructors are used, and a name missing from entrypoints makes this
        // loop throw; Fabric Loader also accepts static members and returns an empty list.
        for (JsonElement type : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) entrypoints.add((T) Class.forName(type.getAsString()).getConstructor().newInstance());
        return entrypoints;
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
