// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.trim.*;

/**
 * These types are neither registered nor given codecs, unlike Minecraft's.
 */
public final class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
    public static final DataComponentType<Holder<TrimMaterial>> PROVIDES_TRIM_MATERIAL = new DataComponentType<>();
}
