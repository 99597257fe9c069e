/*
 * Builds a creative-mode tab for the mod under the key forall:creative_tab in the creative tab
 * registry. It uses a coin stack as its icon and a translatable title. Its contents are the coin,
 * the cyber pig spawn egg and the armor trim templates defined in ModItems.
 */
package com.melroza.forall.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeMenu {

    public static final ResourceKey<CreativeModeTab> CUSTOM_CREATIVE_TAB_KEY = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), Identifier.fromNamespaceAndPath("forall", "creative_tab"));

    public static final CreativeModeTab CUSTOM_CREATIVE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.COIN))
            .title(Component.translatable("creativeTab.forall"))
            .displayItems((params, output) -> {
                // Items show in the tab in the order they are accepted here. The coin comes first,
                // then the egg, and the trims follow in this listed order rather than their
                // declaration order in ModItems.
                output.accept(ModItems.COIN);
                output.accept(ModItems.CYBER_PIG_SPAWN_EGG);
                output.accept(ModItems.COBBLE_ARMOR_TRIM);
                output.accept(ModItems.ANCIENT_ARMOR_TRIM);
                output.accept(ModItems.SIGNAL_ARMOR_TRIM);
                output.accept(ModItems.CONNECTION_ARMOR_TRIM);
                output.accept(ModItems.AMOGUS_ARMOR_TRIM);
                output.accept(ModItems.LAVA_ARMOR_TRIM);
                output.accept(ModItems.THORN_ARMOR_TRIM);
                output.accept(ModItems.VINE_ARMOR_TRIM);
                output.accept(ModItems.LIGHTNING_ARMOR_TRIM);
            })
            .build();
}
