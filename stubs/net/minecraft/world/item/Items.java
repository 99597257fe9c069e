// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    public static final Item CARROT_ON_A_STICK = item();
    public static final Item ECHO_SHARD = item();
    public static final Item MAGMA_CREAM = item();
    public static final Item BREEZE_ROD = item();
    public static final Item NETHERITE_SCRAP = item();
    public static final Item CARROT = item();
    public static final Item POTATO = item();
    public static final Item BEETROOT = item();

    /**
     * These items are never registered and carry no id, unlike Minecraft's.
     */
    private static Item item() { return new Item(new Item.Properties()); }
}
