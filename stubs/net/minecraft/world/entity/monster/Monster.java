// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Adds nothing to PathfinderMob, unlike Minecraft's Monster.
 */
public class Monster extends PathfinderMob {
    public Monster(EntityType<?> type, Level level) { super(type, level); }
}
