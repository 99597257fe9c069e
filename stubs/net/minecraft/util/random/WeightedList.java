// Stand-in for Minecraft.
package net.minecraft.util.random;

import java.util.*;

/**
 * No weighted random draw here, unlike Minecraft's list.
 */
public record WeightedList<E>(List<Weighted<E>> unwrap) {
    public static Builder builder() { return new Builder<>(); }

    public record Weighted<E>(E value, int weight) {
    }

    public static class Builder<E> {
        private final List<Weighted<E>> entries = new ArrayList<>();

        public Builder<E> add(E value, int weight) { entries.add(new Weighted<>(value, weight)); return this; }

        public WeightedList<E> build() { return new WeightedList<>(List.copyOf(entries)); }
    }
}
