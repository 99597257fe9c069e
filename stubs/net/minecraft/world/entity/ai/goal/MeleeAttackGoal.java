// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal {
    /**
     * Keeps none of its arguments and never attacks.
     */
    public MeleeAttackGoal(Object mob, double speed, boolean followWithoutSight) {}
}
