// Stand-in for Minecraft's arrow: flies straight along its motion, hits the first living entity on its path for its speed times its base damage, rounded up, sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) { this(type, level); owner = shooter; m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_()); }

	/**
	 * This stub returns null, while Minecraft builds an entity spawn packet.
	 */
	public Packet<?> m_5654_() { return null; }

	protected abstract ItemStack m_7941_();

	public Entity m_37282_() { return owner; }

	public void m_36781_(double damage) { baseDamage = damage; }

	public void m_36735_(int knockback) { this.knockback = knockback; }

	public void m_36762_(boolean crit) { this.crit = crit; }

	/**
	 * The inaccuracy argument is ignored, while Minecraft adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.hypot(v.f_82479_, v.f_82481_))));
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_146910_())
			return;
		Vec3 v = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		for (int i = 1; i <= 10; i++) {
			double px = x + v.f_82479_ * i / 10, py = y + v.f_82480_ * i / 10, pz = z + v.f_82481_ * i / 10;
			m_6034_(px, py, pz);
			if (!f_19853_.m_8055_(new BlockPos(px, py, pz)).m_60795_()) {
				f_36703_ = true;
				return;
			}
			for (Entity e : List.copyOf(f_19853_.entities))
				if (e instanceof LivingEntity && e != owner && e.m_6084_() && e.touches(px, py, pz, 0.3)) {
					m_5790_(new EntityHitResult(e));
					return;
				}
		}
	}

	protected void m_5790_(EntityHitResult hit) {
		// Knockback and critical flags have no effect here, unlike Minecraft, where a critical
		// arrow gets random extra damage and knockback pushes the target.
		hit.m_82443_().m_6469_(DamageSource.m_19346_(this, owner), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}
}
