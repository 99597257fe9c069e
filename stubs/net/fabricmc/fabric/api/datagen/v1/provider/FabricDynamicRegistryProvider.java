// Stand-in for Fabric API: no codecs, so run() returns the collected keys instead of writing files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public abstract class FabricDynamicRegistryProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(HolderLookup.Provider registries, Entries entries);

    public abstract String getName();

    public List<ResourceKey<?>> run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        return entries.keys;
    }

    public final class Entries {
        private final List<ResourceKey<?>> keys = new ArrayList<>();

        public <T> void addAll(Registry<T> registry) {
            registry.entries.keySet().stream().filter(key -> key.identifier().namespace().equals(output.modId())).forEach(keys::add);
        }
    }
}
