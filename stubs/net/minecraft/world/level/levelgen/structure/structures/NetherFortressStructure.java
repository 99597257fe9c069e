// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.structures;

import net.minecraft.util.random.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;

public class NetherFortressStructure {
    /**
     * Lists only the skeleton among Minecraft's fortress mobs.
     */
    public static final WeightedList<MobSpawnSettings.SpawnerData> FORTRESS_ENEMIES = WeightedList.builder().add(new MobSpawnSettings.SpawnerData(EntityType.SKELETON, 5, 5), 2).build();
}
