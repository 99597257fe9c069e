// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.golem;

public interface IronGolem {
}
