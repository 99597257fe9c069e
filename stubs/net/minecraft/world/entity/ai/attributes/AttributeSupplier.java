// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    public static class Builder {
        public final Map<String, Double> values = new HashMap<>();

        public Builder add(String attribute, double base) { values.put(attribute, base); return this; }
    }

    public record AttributeInstance(double base, List<AttributeModifier> modifiers) {
        public void addPermanentModifier(AttributeModifier modifier) { modifiers.add(modifier); }

        /**
         * Sums the modifiers without Minecraft's clamp to the attribute's range.
         */
        public double getValue() { return base + modifiers.stream().mapToDouble(AttributeModifier::amount).sum(); }
    }
}
