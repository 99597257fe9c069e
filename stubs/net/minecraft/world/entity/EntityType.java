// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

/**
 * Zombie and skeleton are plain Monsters here and are never registered in ENTITY_TYPE, unlike
 * Minecraft's.
 */
public record EntityType<T>(BiFunction<EntityType<T>, Level, T> factory, MobCategory category, ResourceKey<EntityType<?>> key) {
    public static final EntityType<Monster> ZOMBIE = Builder.of(Monster::new, MobCategory.MONSTER).build(vanilla("zombie"));
    public static final EntityType<Monster> SKELETON = Builder.of(Monster::new, MobCategory.MONSTER).build(vanilla("skeleton"));

    private static ResourceKey<EntityType<?>> vanilla(String name) { return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name)); }

    public T create(Level level) { return factory.apply(this, level); }

    public record Builder<T>(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
        public static <T> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, key); }
    }
}
