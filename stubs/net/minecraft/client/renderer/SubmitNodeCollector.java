// Stand-in for Minecraft: takes what would be drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.rendertype.*;

public interface SubmitNodeCollector {
    void submitModel(EntityModel<?> model, Object state, RenderType renderType);
}
