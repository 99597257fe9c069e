// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class PathfinderMob extends LivingEntity {
    protected PathfinderMob(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Starts empty, while Minecraft's builder already holds living and mob defaults.
     */
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
}
