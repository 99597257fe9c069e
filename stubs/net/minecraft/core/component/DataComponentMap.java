// Stand-in for Minecraft: an item's Builder is its live component map.
package net.minecraft.core.component;

import java.util.*;

public class DataComponentMap {
    final Map<DataComponentType<?>, Object> values = new HashMap<>();

    public <T> T get(DataComponentType<T> type) { return (T) values.get(type); }

    public static class Builder extends DataComponentMap {
        public <T> Builder set(DataComponentType<T> type, T value) { setUnchecked(type, value); return this; }

        <T> void setUnchecked(DataComponentType<T> type, Object value) { values.put(type, value); }
    }
}
