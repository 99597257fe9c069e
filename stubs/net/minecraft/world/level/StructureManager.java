// Stand-in for Minecraft: the host places the structure starts, each covering a set of positions.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.structure.*;

public class StructureManager {
    public final List<StructureStart> starts = new ArrayList<>();
    private final HolderLookup.Provider registryAccess;

    public StructureManager(HolderLookup.Provider registryAccess) { this.registryAccess = registryAccess; }

    public HolderLookup.Provider registryAccess() { return registryAccess; }

    public StructureStart getStructureAt(BlockPos pos, Structure structure) {
        // Returns a fresh invalid start on each miss, while Minecraft returns one shared invalid
        // start.
        return starts.stream().filter(start -> start.structure == structure && start.covers.contains(pos)).findFirst().orElse(new StructureStart(null, Set.of()));
    }

    public record StructureStart(Structure structure, Set<BlockPos> covers) {
        public boolean isValid() { return structure != null; }
    }
}
