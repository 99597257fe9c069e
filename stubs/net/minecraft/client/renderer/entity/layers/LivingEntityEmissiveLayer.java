// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.resources.*;

public class LivingEntityEmissiveLayer<S, M extends EntityModel<S>> extends RenderLayer<S, M> {
    private final M model;
    private final Function<S, RenderType> renderType;

    /**
     * Ignores alpha and alwaysVisible; Minecraft uses them to fade or hide the glow.
     */
    public LivingEntityEmissiveLayer(RenderLayerParent<S, M> parent, Function<S, Identifier> texture, BiFunction<S, Float, Float> alpha, M model, Function<Identifier, RenderType> renderType, boolean alwaysVisible) {
        super(parent);
        this.model = model;
        this.renderType = texture.andThen(renderType);
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, S state, float yRot, float xRot) {
        collector.submitModel(model, state, renderType.apply(state));
    }
}
