// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.*;

public record ValueInput(Map<String, Object> values) {
    public Optional<Integer> getInt(String key) { return Optional.ofNullable((Integer) values.get(key)); }
}
