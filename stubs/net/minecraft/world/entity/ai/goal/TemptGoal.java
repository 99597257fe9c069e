// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.item.*;

public class TemptGoal {
    /**
     * Drops the item test and scare flag, so nothing tempts.
     */
    public TemptGoal(Object mob, double speed, Predicate<ItemStack> items, boolean canScare) {}
}
