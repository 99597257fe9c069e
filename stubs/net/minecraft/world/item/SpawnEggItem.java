// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

/**
 * Has no use action, while Minecraft's egg spawns its mob.
 */
public class SpawnEggItem extends Item {
    public final EntityType<?> type;

    public SpawnEggItem(Properties properties) { super(properties); type = properties.spawnEgg; }
}
