// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

/**
 * Has no count or components, unlike Minecraft's stack.
 */
public record ItemStack(Item item) {
    public boolean is(Item other) { return item == other; }

    public boolean is(Set<Item> tag) { return tag.contains(item); }
}
