// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;
import net.minecraft.resources.*;

public final class Util {
    public static <T> T getRandom(T[] values, Random random) { return values[random.nextInt(values.length)]; }

    /**
     * A null id throws here, while Minecraft gives an unregistered name.
     */
    public static String makeDescriptionId(String type, Identifier id) { return type + "." + id.namespace() + "." + id.path().replace('/', '.'); }
}
