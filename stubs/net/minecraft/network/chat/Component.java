// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String key, Style style) {
    public static Component translatable(String key) { return new Component(key, null); }

    /**
     * Replaces the style in a new copy, where Minecraft merges it into the same component.
     */
    public Component withStyle(Style style) { return new Component(key, style); }
}
