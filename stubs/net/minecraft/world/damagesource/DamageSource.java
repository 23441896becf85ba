// Stand-in for Minecraft's damage source: a kind and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19313_ = new DamageSource("f_19313_", null);
	public static final DamageSource f_19318_ = new DamageSource("f_19318_", null);
	public static final DamageSource f_146701_ = new DamageSource("f_146701_", null);
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String id, Entity entity) { f_19326_ = id; this.entity = entity; }

	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }

	public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }

	/**
	 * Drops the arrow itself; Minecraft keeps it as the direct entity beside the owner.
	 */
	public static DamageSource m_19346_(Entity arrow, Entity owner) { return new DamageSource("arrow", owner); }
}
