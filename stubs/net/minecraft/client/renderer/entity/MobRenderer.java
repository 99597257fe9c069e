// Stand-in for Minecraft: EntityRenderer, LivingEntityRenderer and MobRenderer in one, drawing nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> implements RenderLayerParent<S, M> {
    private final M model;
    private final List<RenderLayer<S, M>> layers = new ArrayList<>();

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

    protected final void addLayer(RenderLayer<S, M> layer) { layers.add(layer); }

    public M getModel() { return model; }

    public abstract S createRenderState();

    public void extractRenderState(T entity, S state, float partialTick) {}

    public abstract Identifier getTextureLocation(S state);

    public void submit(T entity, PoseStack poseStack, SubmitNodeCollector collector) {
        S state = createRenderState();
        extractRenderState(entity, state, 0);
        // Always entity_cutout, and the layers get a fixed light value and zero angles; Minecraft
        // picks the render type per state and passes the entity's own light.
        collector.submitModel(model, state, RenderTypes.entityCutout(getTextureLocation(state)));
        for (RenderLayer<S, M> layer : layers) layer.submit(poseStack, collector, 0xF000F0, state, 0, 0);
    }
}
