// Stand-in for Minecraft.
package net.minecraft.world.item.equipment.trim;

import net.minecraft.network.chat.*;

/**
 * Lacks Minecraft's codecs.
 */
public record TrimMaterial(MaterialAssetGroup assets, Component description) {
}
