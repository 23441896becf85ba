// Stand-in for Minecraft 1.18.2's render type: a name and maybe a texture; the block layers are single instances.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	private static final RenderType CUTOUT = new RenderType("cutout", null), TRANSLUCENT = new RenderType("translucent", null);

	public static RenderType m_110463_() { return CUTOUT; }

	public static RenderType m_110466_() { return TRANSLUCENT; }

	public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }

	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
}
