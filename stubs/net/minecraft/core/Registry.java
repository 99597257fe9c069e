// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
    private final ResourceKey<? extends Registry<T>> key;

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public T getValue(ResourceKey<T> key) { return entries.get(key); }

    /**
     * Duplicate keys overwrite here; Minecraft throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.entries.put(key, value); return value; }
}
