/*
 * Per-frame snapshot the renderer fills from the entity, holding aggression and variant for
 * texture selection.
 */
package com.melroza.forall.entity.cyberPig;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class cyberPigEntityRenderState extends LivingEntityRenderState {
    public boolean isAggressive;
    public cyberPigVariant variant;
}
