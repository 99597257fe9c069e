// Stand-in for Minecraft: a serializer is the class of its values.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final Class<Boolean> BOOLEAN = Boolean.class;
    public static final Class<Integer> INT = Integer.class;
}
