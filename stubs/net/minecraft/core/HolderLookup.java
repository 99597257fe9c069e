// Stand-in for Minecraft: a data-driven entry (no codecs, so its value is null) exists when its data file is found.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup {
    class Provider {
        public final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
        private final ClassLoader data;

        public Provider(ClassLoader data) { this.data = data; }

        public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            // A missing registry throws NullPointerException here; Minecraft throws
            // IllegalStateException.
            return (Registry<T>) Objects.requireNonNull(registries.get(key));
        }

        public <T> Holder<T> getOrThrow(ResourceKey<T> key) {
            Registry<?> registry = registries.get(ResourceKey.createRegistryKey(key.registry()));
            T value = registry == null ? null : (T) registry.entries.get(key);
            String file = "data/" + key.identifier().namespace() + "/" + key.registry().path() + "/" + key.identifier().path() + ".json";
            if (value == null && (data == null || data.getResource(file) == null)) throw new IllegalStateException("Missing element " + key);
            return new Holder<>(key, value);
        }
    }
}
