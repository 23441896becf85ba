// Stand-in for Minecraft 1.18.2's model layer id: a model name plus a layer name.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() { return model + "#" + layer; }
}
