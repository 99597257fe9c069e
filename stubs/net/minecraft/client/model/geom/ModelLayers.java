// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public final class ModelLayers {
    /**
     * A bare Identifier here; Minecraft's PIG is a ModelLayerLocation.
     */
    public static final Identifier PIG = Identifier.withDefaultNamespace("pig");
}
