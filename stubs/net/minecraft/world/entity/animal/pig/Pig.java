// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.pig;

public interface Pig {
}
