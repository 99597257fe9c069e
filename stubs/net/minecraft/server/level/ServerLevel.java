// Stand-in for Minecraft: a level of block states, air where none was set, in one biome.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.Blocks.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Holder<Biome> biome;

    public ServerLevel(Holder<Biome> biome) { super(false); this.biome = biome; }

    public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }

    /**
     * One biome everywhere; Minecraft's varies by position.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
}
