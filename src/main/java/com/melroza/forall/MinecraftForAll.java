/*
 * Fabric common entry point: at startup it registers the creative tab under its key, then runs the
 * item, entity type and spawn registration helpers in that order.
 */
package com.melroza.forall;

import com.melroza.forall.entity.ModEntityTypes;
import com.melroza.forall.item.CreativeMenu;
import com.melroza.forall.item.ModItems;
import com.melroza.forall.world.gen.ModEntitieySpawns;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftForAll implements ModInitializer {
    public static final String MOD_ID ="forall";
    /**
     * Shared logger named after the mod id.
     */
    public static final Logger LOGGER= LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CreativeMenu.CUSTOM_CREATIVE_TAB_KEY, CreativeMenu.CUSTOM_CREATIVE_TAB);
        ModItems.registerModItems();
        ModEntityTypes.registerModEntityTypes();
        ModEntitieySpawns.addSpawns();
    }

    /**
     * Builds an identifier in the mod namespace, e.g. id("cyber_pig") gives forall:cyber_pig.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
