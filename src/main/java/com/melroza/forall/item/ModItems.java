/*
 * Creates and registers the mod's items in the forall namespace as static fields, so all of them
 * are registered in declaration order the first time this class is initialized. Each field goes
 * through register, which keys, builds and registers an item in one step. registerModItems then
 * hooks two kinds of Fabric events. One gives four vanilla items a trim material component
 * pointing at forall trim materials. The others append the coin and the spawn egg to vanilla
 * creative tabs.
 */
package com.melroza.forall.item;

import com.melroza.forall.entity.ModEntityTypes;
import com.google.common.base.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.equipment.trim.MaterialAssetGroup;
import net.minecraft.world.item.equipment.trim.TrimMaterial;

public class ModItems {
    /**
     * The key is set on the properties before the factory runs, so the built item carries its own
     * id, and the same key is used for the registry entry; for example, the name "coin" gives
     * forall:coin.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("forall", name));
        T item = itemFactory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }

    /**
     * Coins stack up to 99 per slot instead of the default 64.
     */
    public static final Item COIN = register("coin", Item::new, new Item.Properties().stacksTo(99));
    // ARMOR TRIMS
    public static final Item COBBLE_ARMOR_TRIM = register("cobble_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.UNCOMMON));
    public static final Item ANCIENT_ARMOR_TRIM = register("ancient_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    public static final Item SIGNAL_ARMOR_TRIM = register("signal_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    public static final Item CONNECTION_ARMOR_TRIM = register("connection_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.EPIC));
    public static final Item LAVA_ARMOR_TRIM = register("lava_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    public static final Item AMOGUS_ARMOR_TRIM = register("amogus_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    public static final Item THORN_ARMOR_TRIM = register("thorn_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    public static final Item VINE_ARMOR_TRIM = register("vine_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    public static final Item LIGHTNING_ARMOR_TRIM = register("lightning_trim", SmithingTemplateItem::createArmorTrimTemplate, new Item.Properties().rarity(Rarity.RARE));
    // MOB EGGS
    public static final Item CYBER_PIG_SPAWN_EGG = register("cyber_pig_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(ModEntityTypes.CYBER_PIG));

    public static void registerModItems() {

        // Each modifier sets the provides-trim-material component on a vanilla item so it can
        // serve as the material in a smithing trim. The lookup throws if no forall trim material
        // of that name is registered; for example, the echo shard needs forall:echo.
        DefaultItemComponentEvents.MODIFY.register((context) -> {
            context.modify(
                Items.ECHO_SHARD,
                (builder, lookupProvider, item) -> builder.set(DataComponents.PROVIDES_TRIM_MATERIAL, lookupProvider.getOrThrow(ModItems.registryKey("echo")))
            );
            context.modify(
              Items.MAGMA_CREAM,
              (builder, lookupProvider, item) -> builder.set(DataComponents.PROVIDES_TRIM_MATERIAL, lookupProvider.getOrThrow(ModItems.registryKey("magma")))
            );
            context.modify(
                    Items.BREEZE_ROD,
                    (builder, lookupProvider, item) -> builder.set(DataComponents.PROVIDES_TRIM_MATERIAL, lookupProvider.getOrThrow(ModItems.registryKey("breeze")))
            );
            context.modify(
                    Items.NETHERITE_SCRAP,
                    (builder, lookupProvider, item) -> builder.set(DataComponents.PROVIDES_TRIM_MATERIAL, lookupProvider.getOrThrow(ModItems.registryKey("scrap")))
            );
        });

        // The coin is added to the end of the vanilla Ingredients tab and the egg to the Spawn
        // Eggs tab, in addition to their place in the mod's own tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(
                (creativeTab) -> {
                    creativeTab.accept(COIN);
                });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(
                (creativeTab) -> {
                    creativeTab.accept(CYBER_PIG_SPAWN_EGG);
                });
    }

    private static TrimMaterial GetTrimMaterial(ResourceKey<TrimMaterial> registryKey, Style hoverTextStyle, MaterialAssetGroup assets) {
        Component description = Component.translatable("forall:echo");
        return new TrimMaterial(assets, description);
    }

    private static TrimMaterial GetRealTrimMaterial(ResourceKey<TrimMaterial> registryKey, Style hoverTextStyle, MaterialAssetGroup assets) {
        Component description = Component.translatable(Util.makeDescriptionId("trim_material", registryKey.identifier())).withStyle(hoverTextStyle);
        return new TrimMaterial(assets, description);
    }

    /**
     * Maps a short id to a key in the trim material registry; for example, "magma" becomes
     * forall:magma.
     */
    private static ResourceKey<TrimMaterial> registryKey(String id) {
        return ResourceKey.create(Registries.TRIM_MATERIAL, Identifier.fromNamespaceAndPath("forall", id));
    }

}
