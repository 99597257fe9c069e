// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal {
    /**
     * Keeps none of its arguments and never turns the mob.
     */
    public LookAtPlayerGoal(Object mob, Class<?> lookAtType, float distance) {}
}
