// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

public class NearestAttackableTargetGoal<T> {
    /**
     * Keeps none of its arguments and never picks a target.
     */
    public NearestAttackableTargetGoal(Object mob, Class<T> targetType, boolean mustSee) {}
}
