// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends LivingEntity> {
    MobRenderer<T, ?, ?> create(Context context);

    class Context {
        /**
         * Any layer yields a new empty part; Minecraft bakes that layer's registered definition.
         */
        public ModelPart bakeLayer(Identifier layer) { return new ModelPart(); }
    }
}
