// Stand-in for Minecraft: a tag is the set of items it holds.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.item.*;

public final class ItemTags {
    public static final Set<Item> PIG_FOOD = Set.of(Items.CARROT, Items.POTATO, Items.BEETROOT);
}
