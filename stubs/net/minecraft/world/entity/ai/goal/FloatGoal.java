// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal {
    public FloatGoal(Object mob) {}
}
