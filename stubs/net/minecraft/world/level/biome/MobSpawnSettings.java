// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.util.random.*;
import net.minecraft.world.entity.*;

/**
 * Omits Minecraft's spawn costs and creature probability.
 */
public record MobSpawnSettings(Map<MobCategory, WeightedList<SpawnerData>> spawners) {
    public WeightedList<SpawnerData> getMobs(MobCategory category) { return spawners.getOrDefault(category, new WeightedList<>(List.of())); }

    public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {
    }
}
