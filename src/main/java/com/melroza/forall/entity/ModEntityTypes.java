/*
 * Declares the cyber pig entity type, built by the cyberPig constructor in the MONSTER category
 * and registered in the entity-type registry during class initialization. Startup code then calls
 * registerModEntityTypes to attach its default attributes.
 */
package com.melroza.forall.entity;

import com.melroza.forall.MinecraftForAll;
import com.melroza.forall.entity.cyberPig.cyberPig;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * The mod's entity types. Reading CYBER_PIG first registers it as forall:cyber_pig.
 */
public class ModEntityTypes {
    /**
     * One key feeds both the registry and the builder, so the type's own key and its registry
     * entry match.
     */
    private static final ResourceKey<EntityType<?>> CYBER_PIG_KEY = ResourceKey.create(Registries.ENTITY_TYPE, MinecraftForAll.id("cyber_pig"));

    public static final EntityType<cyberPig> CYBER_PIG = Registry.register(BuiltInRegistries.ENTITY_TYPE, CYBER_PIG_KEY,
            EntityType.Builder.<cyberPig>of(cyberPig::new, MobCategory.MONSTER).build(CYBER_PIG_KEY));

    /**
     * Registers the default attributes, which every cyber pig starts with.
     */
    public static void registerModEntityTypes() {
        // The attribute set comes from cyberPig; in CyberPigTest a non-copper pig shows 15 max
        // health and 3.5 attack damage.
        FabricDefaultAttributeRegistry.register(CYBER_PIG, cyberPig.createCubeAttributes());
    }
}
