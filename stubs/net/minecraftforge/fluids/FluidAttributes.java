// Stand-in for Forge's fluid attributes: holds the still and flowing textures.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only textures; Forge's also holds color, density, viscosity and more.
 */
public class FluidAttributes {
	private final ResourceLocation still, flowing;

	private FluidAttributes(ResourceLocation still, ResourceLocation flowing) { this.still = still; this.flowing = flowing; }

	public static Builder builder(ResourceLocation still, ResourceLocation flowing) { return new Builder(still, flowing); }

	public ResourceLocation getStillTexture() { return still; }

	public ResourceLocation getFlowingTexture() { return flowing; }

	public static class Builder {
		private final ResourceLocation still, flowing;

		Builder(ResourceLocation still, ResourceLocation flowing) { this.still = still; this.flowing = flowing; }

		FluidAttributes build() { return new FluidAttributes(still, flowing); }
	}
}
