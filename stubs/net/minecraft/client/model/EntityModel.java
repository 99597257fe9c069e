// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public class EntityModel<T> {
    /**
     * The root is dropped; Minecraft's EntityModel keeps it for rendering.
     */
    protected EntityModel(ModelPart root) {}
}
