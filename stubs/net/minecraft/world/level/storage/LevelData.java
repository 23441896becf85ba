// Stand-in for Minecraft's level data: the weather flags.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean thundering, raining;

	public boolean m_6533_() { return thundering; }

	public boolean m_6534_() { return raining; }

	public void m_5565_(boolean v) { raining = v; }
}
