// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Item {
    private final DataComponentMap.Builder components;

    public Item(Properties properties) { components = properties.components; }

    public DataComponentMap.Builder components() { return components; }

    public static class Properties {
        final DataComponentMap.Builder components = new DataComponentMap.Builder();
        EntityType<?> spawnEgg;

        /**
         * Drops the id, while Minecraft stores it and fails to build an Item without one.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }

        public Properties stacksTo(int size) { components.set(DataComponents.MAX_STACK_SIZE, size); return this; }

        public Properties rarity(Rarity rarity) { components.set(DataComponents.RARITY, rarity); return this; }

        public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
    }
}
