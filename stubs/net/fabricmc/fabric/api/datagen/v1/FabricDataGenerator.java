// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.minecraft.core.*;

public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();
    private final FabricDataOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public FabricDataGenerator(String modId, HolderLookup.Provider registries) {
        this.output = new FabricDataOutput(modId);
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() { Pack pack = new Pack(); packs.add(pack); return pack; }

    public class Pack {
        public final List<FabricDynamicRegistryProvider> providers = new ArrayList<>();

        /**
         * Only creates and stores the provider; Fabric's generator later runs each one.
         */
        public <T extends FabricDynamicRegistryProvider> void addProvider(BiFunction<FabricDataOutput, CompletableFuture<HolderLookup.Provider>, T> factory) { providers.add(factory.apply(output, registries)); }
    }
}
