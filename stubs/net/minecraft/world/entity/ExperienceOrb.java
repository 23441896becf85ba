// Stand-in for Minecraft's experience orb.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private static final EntityType<ExperienceOrb> TYPE = EntityType.Builder.<ExperienceOrb>m_20704_(null, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("experience_orb");
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) { super(TYPE, level); m_6034_(x, y, z); this.value = value; }

	/**
	 * Minecraft returns an experience orb spawn packet, not null.
	 */
	public Packet<?> m_5654_() { return null; }

	public int m_20801_() { return value; }
}
