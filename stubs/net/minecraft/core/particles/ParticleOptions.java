// Stand-in for Minecraft's particle kind.
package net.minecraft.core.particles;

public class ParticleOptions {
}
