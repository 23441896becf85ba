// Stand-in for Minecraft's server level; particles sent are only counted.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public int particlesSent;

	public ServerLevel() { super(false); }

	/**
	 * Minecraft returns players reached, not count.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particlesSent += count; return count; }
}
