// Stand-in for Minecraft's particle kinds used by the mod.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175821_ = new ParticleOptions();
}
