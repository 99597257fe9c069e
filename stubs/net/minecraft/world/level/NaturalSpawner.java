// Stand-in for Minecraft: mobsAt runs the HEAD hooks that the launcher found, as Mixin injects them.
package net.minecraft.world.level;

import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.random.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.structures.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public final class NaturalSpawner {
    private static final ResourceKey<Structure> FORTRESS = ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("fortress"));

    public static WeightedList<MobSpawnSettings.SpawnerData> mobsAt(ServerLevel level, StructureManager structureManager, ChunkGenerator generator, MobCategory category, BlockPos pos, Holder<Biome> biome) {
        for (Method hook : Launcher.HEAD.getOrDefault("mobsAt", List.of())) {
            CallbackInfoReturnable<WeightedList<MobSpawnSettings.SpawnerData>> cir = new CallbackInfoReturnable<>("mobsAt", hook.getAnnotation(Inject.class).cancellable());
            try {
                hook.invoke(null, level, structureManager, generator, category, pos, biome, cir);
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            if (cir.isCancelled()) return cir.getReturnValue();
        }
        return isInNetherFortressBounds(pos, level, category, structureManager) ? NetherFortressStructure.FORTRESS_ENEMIES : generator.getMobsAt(biome != null ? biome : level.getBiome(pos), structureManager, category, pos);
    }

    public static boolean isInNetherFortressBounds(BlockPos pos, ServerLevel level, MobCategory category, StructureManager structureManager) {
        Structure fortress = structureManager.registryAccess().lookupOrThrow(Registries.STRUCTURE).getValue(FORTRESS);
        // Skips Minecraft's check for nether bricks below the position, so any spot a fortress
        // start covers counts for monsters.
        return category == MobCategory.MONSTER && fortress != null && structureManager.getStructureAt(pos, fortress).isValid();
    }
}
