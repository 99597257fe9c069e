// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomStrollGoal {
    /**
     * Keeps none of its arguments and never moves the mob.
     */
    public WaterAvoidingRandomStrollGoal(Object mob, double speed) {}
}
