// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    public static class Builder {
        public final Map<String, Double> values = new HashMap<>();

        public Builder add(String attribute, double base) { values.put(attribute, base); return this; }
    }

    public static class AttributeInstance {
        private final List<AttributeModifier> modifiers = new ArrayList<>();
        private final double base;

        public AttributeInstance(double base) { this.base = base; }

        public void addPermanentModifier(AttributeModifier modifier) { modifiers.add(modifier); }

        public double getValue() { return base + modifiers.stream().mapToDouble(AttributeModifier::amount).sum(); }
    }
}
