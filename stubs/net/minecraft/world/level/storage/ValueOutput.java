// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.*;

public class ValueOutput {
    public final Map<String, Object> values = new HashMap<>();

    public void putInt(String key, int value) { values.put(key, value); }

    /**
     * The codec is ignored, while Minecraft encodes the value with it.
     */
    public <T> void store(String key, Codec<T> codec, T value) { values.put(key, value); }
}
