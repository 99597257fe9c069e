/*
 * Eyes layer whose emissive texture follows the pig's aggression. submit copies the flag from the
 * render state into a field, and the parent submit then asks renderType for the texture, which
 * reads that field. The flag is shared across all pigs this layer draws, so it holds the right
 * value only between those two calls.
 */
package com.melroza.forall.entity.cyberPig;

import com.melroza.forall.MinecraftForAll;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

/**
 * Emissive eyes layer for the cyber pig. It draws GLOW_ANGRY while the pig is aggressive, GLOW otherwise.
 */
public class GlowLayer extends EyesLayer<cyberPigEntityRenderState, cyberPigModel<cyberPigEntityRenderState>> {
    /**
     * Both render types are built once at class load, not per frame.
     */
    private static final RenderType GLOW_ANGRY = RenderTypes.eyes(Identifier.fromNamespaceAndPath
            (MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_glow_angry.png"));
    private static final RenderType GLOW = RenderTypes.eyes(Identifier.fromNamespaceAndPath
            (MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_glow.png"));
    /**
     * Takes the aggression flag of the last submitted state. renderType() reads it.
     */
    private Boolean agro=false;

    public GlowLayer(RenderLayerParent<cyberPigEntityRenderState, cyberPigModel<cyberPigEntityRenderState>> renderer) {
        super(renderer);
    }

    @Override
    public void submit(final PoseStack poseStack, final SubmitNodeCollector submitNodeCollector,
                       final int lightCoords, final cyberPigEntityRenderState state, final float yRot, final float xRot) {
        // This must come before the super call, or renderType would see the previous pig's flag.
        agro=state.isAggressive;
        super.submit(poseStack, submitNodeCollector, lightCoords, state, yRot, xRot);
    }

    @Override
    public RenderType renderType() {
        return agro ? GLOW_ANGRY : GLOW;
    }
}
