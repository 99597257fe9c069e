/*
 * Client-side entry point that binds the cyber pig entity type to cyberPigRenderer, whose
 * constructor the game calls with a renderer context.
 */
package com.melroza.forall;

import com.melroza.forall.entity.ModEntityTypes;
import com.melroza.forall.entity.cyberPig.cyberPigRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class MinecraftForAllClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRenderers.register(ModEntityTypes.CYBER_PIG, cyberPigRenderer::new);
    }
}
