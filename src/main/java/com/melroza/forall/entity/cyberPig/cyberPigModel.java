package com.melroza.forall.entity.cyberPig;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * The cyber pig's model, built from the baked layer that the renderer passes in.
 */
public class cyberPigModel<T extends LivingEntityRenderState> extends EntityModel<T> {
    /**
     * Adds no parts of its own; whatever is drawn comes from root.
     */
    public cyberPigModel(ModelPart root) {
        super(root);
    }
}
