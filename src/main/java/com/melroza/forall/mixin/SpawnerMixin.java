/*
 * Takes over the natural spawner's choice of which mobs may spawn at a position. The injected
 * callback picks one of three lists. Inside one of the mod's three tower structures it uses a
 * fixed weighted list, and inside fortress bounds it uses the fortress enemy list. Everywhere else
 * it uses the list the chunk generator gives for the biome. isInTower resolves the tower
 * structures from the registry on each call and tests the position against each one.
 */
package com.melroza.forall.mixin;

import com.melroza.forall.entity.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.structures.NetherFortressStructure;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NaturalSpawner.class)
public class SpawnerMixin {

    /**
     * Weights 2, 2 and 1 out of 5 give cyber pigs and zombies 40 percent each and skeletons 20
     * percent. Each chosen entry spawns a group of 2 to 3.
     */
    private static final WeightedList<MobSpawnSettings.SpawnerData> CYBER_PIG_SPAWN = WeightedList.builder()
            .add(new MobSpawnSettings.SpawnerData(ModEntityTypes.CYBER_PIG, 2, 3), 2)
            .add(new MobSpawnSettings.SpawnerData(EntityType.ZOMBIE, 2, 3), 2)
            .add(new MobSpawnSettings.SpawnerData(EntityType.SKELETON, 2, 3), 1)
            .build();

    /**
     * Setting the return value on this cancellable head injection stops the vanilla method from
     * running, so this code decides every result.
     */
    @Inject(at = @At("HEAD"), method = "mobsAt", cancellable = true)
    private static void SpawnableMobsAt(ServerLevel level, StructureManager structureManager, ChunkGenerator generator, MobCategory mobCategory, BlockPos pos, @Nullable Holder<Biome> biome, CallbackInfoReturnable<WeightedList<MobSpawnSettings.SpawnerData>> cir) {
        // Tower positions take priority over fortresses for every category, because isInTower ignores
        // the category. A null biome is looked up from the position.
        cir.setReturnValue(isInTower(pos, level, mobCategory, structureManager) ? CYBER_PIG_SPAWN :(NaturalSpawner.isInNetherFortressBounds(pos, level, mobCategory, structureManager) ? NetherFortressStructure.FORTRESS_ENEMIES : generator.getMobsAt(biome != null ? biome : level.getBiome(pos), structureManager, mobCategory, pos)));
    }

    /**
     * Maps a short id to a key in the structure registry; for example, "tower2" becomes
     * forall:tower2.
     */
    private static ResourceKey<Structure> registryKey(String id) {
        return ResourceKey.create(Registries.STRUCTURE, Identifier.fromNamespaceAndPath("forall", id));
    }

    // True when the position stands on a block inside one of the mod's tower structures
    private static boolean isInTower(BlockPos pos, ServerLevel level, MobCategory category, StructureManager structureManager) {

        // A position whose block below is air never counts as tower, so mobs in mid-air are not
        // given the tower list.
        if((level.getBlockState(pos.below()).is(Blocks.AIR))){return false;}
        // getValue returns null when no structure is registered under the key, and the checks
        // below skip such towers.
        Structure tower = structureManager.registryAccess()
                .lookupOrThrow(Registries.STRUCTURE)
                .getValue(registryKey("tower"));
        Structure tower2 = structureManager.registryAccess()
                .lookupOrThrow(Registries.STRUCTURE)
                .getValue(registryKey("tower2"));
        Structure tower3 = structureManager.registryAccess()
                .lookupOrThrow(Registries.STRUCTURE)
                .getValue(registryKey("tower3"));
        // isValid is false when no start of that structure covers the position, and the first
        // matching tower ends the search.
        if (tower != null && structureManager.getStructureAt(pos, tower).isValid()) {
            return true;}
        if (tower2 != null && structureManager.getStructureAt(pos, tower2).isValid()) {
            return true;}
        if (tower3 != null && structureManager.getStructureAt(pos, tower3).isValid()) {
            return true;}
        return false;
    }
}
