// Stand-in for Minecraft.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public final class RenderTypes {
    public static RenderType eyes(Identifier texture) { return new RenderType("eyes", texture); }

    public static RenderType entityCutout(Identifier texture) { return new RenderType("entity_cutout", texture); }
}
