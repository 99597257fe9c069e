// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SmithingTemplateItem extends Item {
    public SmithingTemplateItem(Properties properties) { super(properties); }

    /**
     * Sets none of Minecraft's template description texts.
     */
    public static SmithingTemplateItem createArmorTrimTemplate(Properties properties) { return new SmithingTemplateItem(properties); }
}
