// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.*;
import net.minecraft.resources.*;

public class LootTable {
    public static final Codec<ResourceKey<LootTable>> KEY_CODEC = new Codec<>() {};
}
