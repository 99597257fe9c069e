// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /**
     * One global counter numbers ids here, while Minecraft numbers them per entity class tree.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }

    public <T> T get(EntityDataAccessor<T> accessor) { return accessor.serializer().cast(Objects.requireNonNull(values.get(accessor), "Unknown data")); }

    public <T> void set(EntityDataAccessor<T> accessor, T value) { Objects.requireNonNull(values.replace(accessor, value), "Unknown data"); }

    public static class Builder {
        public final SynchedEntityData data = new SynchedEntityData();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { data.values.put(accessor, value); return this; }
    }
}
