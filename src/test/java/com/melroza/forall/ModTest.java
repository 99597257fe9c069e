/*
 * JUnit checks of what the mod sets up once it is loaded: the registered items, creative tabs and
 * entity type, the trim-material components resolved from data files, biome collection during data
 * generation, and which monster and creature lists NaturalSpawner.mobsAt returns inside
 * structures. Every test relies on the registrations from one Launcher.load call, and registries
 * built inside a test are handed in explicitly.
 */
package com.melroza.forall;

import static net.minecraft.world.item.Rarity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.melroza.forall.entity.*;
import com.melroza.forall.item.*;
import java.util.*;
import java.util.function.*;
import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.random.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.MobSpawnSettings.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.structures.*;
import org.junit.jupiter.api.*;

class ModTest {
    @BeforeAll
    static void load() throws Exception {
        // Returns at once after the first call in the JVM, so this class and CyberPigTest share
        // one set of registrations.
        Launcher.load();
    }

    @Test
    void loadRegistersTheItemsTabsAndEntityType() {
        // The mod's eleven items in creative-tab order: coin, spawn egg, then the nine armor
        // trims.
        List<Item> tab = List.of(ModItems.COIN, ModItems.CYBER_PIG_SPAWN_EGG, ModItems.COBBLE_ARMOR_TRIM, ModItems.ANCIENT_ARMOR_TRIM, ModItems.SIGNAL_ARMOR_TRIM, ModItems.CONNECTION_ARMOR_TRIM,
                ModItems.AMOGUS_ARMOR_TRIM, ModItems.LAVA_ARMOR_TRIM, ModItems.THORN_ARMOR_TRIM, ModItems.VINE_ARMOR_TRIM, ModItems.LIGHTNING_ARMOR_TRIM);
        // Set comparison, so the item registry must hold exactly these items, in any order.
        assertEquals(Set.copyOf(tab), Set.copyOf(BuiltInRegistries.ITEM.entries.values()));
        // List comparison, so the cyber pig must be the sole registered entity type.
        assertEquals(List.of(ModEntityTypes.CYBER_PIG), List.copyOf(BuiltInRegistries.ENTITY_TYPE.entries.values()));
        assertEquals(99, ModItems.COIN.components().get(DataComponents.MAX_STACK_SIZE));
        // Indices 2 to 10 are the nine trims: cobble is uncommon, connection is epic and the other
        // seven are rare.
        assertEquals(List.of(UNCOMMON, RARE, RARE, EPIC, RARE, RARE, RARE, RARE, RARE), tab.subList(2, 11).stream().map(item -> item.components().get(DataComponents.RARITY)).toList());
        // The egg must hold the very instance registered in ModEntityTypes, not an equal copy.
        assertSame(ModEntityTypes.CYBER_PIG, ((SpawnEggItem) ModItems.CYBER_PIG_SPAWN_EGG).type);
        CreativeModeTab ours = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeMenu.CUSTOM_CREATIVE_TAB_KEY);
        assertEquals(new ItemStack(ModItems.COIN), ours.getIconItem());
        assertEquals("creativeTab.forall", ours.getDisplayName().key());
        // List comparison, so the tab must give one stack of each item in exactly the order of
        // tab.
        assertEquals(tab.stream().map(ItemStack::new).toList(), ours.buildContents());
        // The vanilla ingredients tab gets only the coin, and the spawn-egg tab only the egg.
        assertEquals(List.of(new ItemStack(ModItems.COIN)), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS).buildContents());
        assertEquals(List.of(new ItemStack(ModItems.CYBER_PIG_SPAWN_EGG)), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS).buildContents());
    }

    @Test
    void componentsTrimMaterialsFromTheDataFiles() {
        // Each vanilla item must point its trim-material component at the mod key of the paired
        // name; for example, the echo shard points at forall:echo.
        Map.of(Items.ECHO_SHARD, "echo", Items.MAGMA_CREAM, "magma", Items.BREEZE_ROD, "breeze", Items.NETHERITE_SCRAP, "scrap").forEach((item, name) ->
                assertEquals(MinecraftForAll.id(name), item.components().get(DataComponents.PROVIDES_TRIM_MATERIAL).key().identifier()));
        // A class loader with no parent finds no data files, so resolving those trim keys fails
        // with the lookup's missing-element error.
        assertThrows(IllegalStateException.class, () -> Launcher.modifyComponents(new ClassLoader(null) {}));
        DataComponentMap.Builder builder = new DataComponentMap.Builder();
        // BuilderSetBetter must hand back the same builder it received, after storing the value in
        // it.
        assertSame(builder, fuck.BuilderSetBetter(builder, DataComponents.MAX_STACK_SIZE, 16));
        assertEquals(16, builder.get(DataComponents.MAX_STACK_SIZE));
    }

    @Test
    void datagenCollectsTheModsBiomes() throws Exception {
        // With a null data loader, every lookup must be answered by the registries put in below.
        HolderLookup.Provider registries = new HolderLookup.Provider(null);
        Registry<Biome> biomes = new Registry<>(Registries.BIOME);
        registries.registries.put(Registries.BIOME, biomes);
        // The same path in two namespaces; only the forall one may be collected.
        Registry.register(biomes, ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains")), new Biome(null));
        ResourceKey<Biome> ours = ResourceKey.create(Registries.BIOME, MinecraftForAll.id("plains"));
        Registry.register(biomes, ours, new Biome(null));
        // The mod's datagen entrypoints run against these registries, and the first pack must hold
        // exactly one provider.
        var providers = Launcher.datagen(registries).packs.get(0).providers;
        assertEquals(1, providers.size());
        // run returns the collected keys, so minecraft:plains has been filtered out by namespace.
        assertEquals(List.of(ours), providers.get(0).run());
    }

    /**
     * Builds a biome whose spawn settings hold a list only for CREATURE; the holder has no key.
     */
    static Holder<Biome> biome(WeightedList<SpawnerData> creatures) {
        return new Holder<>(null, new Biome(new MobSpawnSettings(Map.of(MobCategory.CREATURE, creatures))));
    }

    @Test
    void spawnsInTowersThenFortressesThenTheBiome() {
        HolderLookup.Provider registries = new HolderLookup.Provider(null);
        Registry<Structure> structures = new Registry<>(Registries.STRUCTURE);
        registries.registries.put(Registries.STRUCTURE, structures);
        StructureManager manager = new StructureManager(registries);
        // Two distinct empty lists, checked by identity to tell which source answered.
        WeightedList<SpawnerData> biomeMobs = new WeightedList<>(List.of()), passed = new WeightedList<>(List.of());
        ServerLevel level = new ServerLevel(biome(biomeMobs));
        BlockPos pos = new BlockPos(0, 64, 0);
        // A vanilla fortress and the mod's tower2 each start at pos, so pos lies inside both.
        for (Identifier id : List.of(Identifier.withDefaultNamespace("fortress"), MinecraftForAll.id("tower2"))) {
            manager.starts.add(new StructureManager.StructureStart(Registry.register(structures, ResourceKey.create(Registries.STRUCTURE, id), new Structure()), Set.of(pos)));
        }
        BiFunction<MobCategory, Holder<Biome>, WeightedList<SpawnerData>> mobsAt = (category, biome) -> NaturalSpawner.mobsAt(level, manager, new ChunkGenerator(), category, pos, biome);
        // Before any block is placed under pos, monsters come from the fortress list.
        assertSame(NetherFortressStructure.FORTRESS_ENEMIES, mobsAt.apply(MobCategory.MONSTER, null));
        // With no biome passed, creatures come from the level's own biome and not from either
        // structure.
        assertSame(biomeMobs, mobsAt.apply(MobCategory.CREATURE, null));
        // A passed biome takes precedence over the level's.
        assertSame(passed, mobsAt.apply(MobCategory.CREATURE, biome(passed)));
        // Stone under pos switches monsters to the tower list, which then takes precedence over
        // the fortress even though both structures cover pos.
        level.blocks.put(pos.below(), Blocks.STONE);
        // Each entry is shown as type id, weight and group size. For example, cyber pigs weigh 2
        // of a total of 5 and come in groups of two or three.
        assertEquals(List.of("forall:cyber_pig 2 (2-3)", "minecraft:zombie 2 (2-3)", "minecraft:skeleton 1 (2-3)"), mobsAt.apply(MobCategory.MONSTER, null).unwrap().stream()
                .map(mob -> mob.value().type().key().identifier() + " " + mob.weight() + " (" + mob.value().minCount() + "-" + mob.value().maxCount() + ")").toList());
    }
}
