// Stand-in for Minecraft's entity: position, motion, rotation, persistent data, fire and frost; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	public int f_19797_;
	public float f_19859_, f_19860_, f_19789_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private final CompoundTag persistentData = new CompoundTag();
	private int frozen, fire;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }

	public EntityType<?> m_6095_() { return type; }

	public abstract Packet<?> m_5654_();

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	/**
	 * Minecraft's teleport also moves passengers; here only the position changes.
	 */
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

	public Vec3 m_20184_() { return motion; }

	public void m_20256_(Vec3 motion) { this.motion = motion; }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void m_146922_(float v) { yRot = v; }

	public void m_146926_(float v) { xRot = v; }

	public float m_20205_() { return type.m_20678_(); }

	public float m_20206_() { return type.m_20679_(); }

	public float m_20192_() { return m_20206_() * 0.85f; }

	public Vec3 m_20252_(float partial) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public CompoundTag getPersistentData() { return persistentData; }

	public int m_146888_() { return frozen; }

	public void m_146917_(int ticks) { frozen = ticks; }

	public void m_20254_(int seconds) { fire = Math.max(fire, seconds * 20); }

	public int m_20094_() { return fire; }

	public void m_20095_() { fire = 0; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public void m_6123_(Player player) {}

	public void m_8119_() { m_6075_(); }

	/**
	 * Burning only counts down here; Minecraft also hurts a burning entity each second.
	 */
	public void m_6075_() {
		f_19797_++;
		if (fire > 0)
			fire--;
		// Minecraft calls stepOn from movement while on the ground; this calls it every tick.
		BlockPos below = new BlockPos(x, y - 0.2, z);
		BlockState on = f_19853_.m_8055_(below);
		if (!on.m_60795_())
			on.m_60734_().m_141947_(f_19853_, below, on, this);
	}

	public boolean m_146910_() { return removed; }

	public void m_146870_() { removed = true; }

	public boolean m_6084_() { return !removed; }

	public boolean touches(double px, double py, double pz, double margin) { return Math.abs(px - x) <= m_20205_() / 2 + margin && Math.abs(pz - z) <= m_20205_() / 2 + margin && py >= y - margin && py <= y + m_20206_() + margin; }
}
