/*
 * A projectile fired as an arrow that reports the bullet item as its stack, plus two static
 * helpers the other projectiles reuse. shoot builds a bullet owned by the shooter and passes it to
 * launch, which sends it along a direction, sets damage and knockback, clears the critical flag
 * and adds it to the level; launchAt first works out that direction toward a target.
 */
package pelletra.entity;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;
import pelletra.init.PelleTraModItems;

public class BulletEntity extends ItemArrowEntity {
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor used by Forge's spawn message; the type always comes from the
		// registry entry.
		this(PelleTraModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Also the stack a player picks up, through ItemArrowEntity.
		return new ItemStack(PelleTraModItems.BULLET.get());
	}

	public static BulletEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Fires along the shooter's look vector, with power doubled into velocity: power 1 gives
		// speed 2.
		return launch(new BulletEntity(PelleTraModEntities.BULLET.get(), entity, world), world, entity.m_20252_(1), power * 2, damage, knockback);
	}

	// Shared by the six projectiles: fires the arrow along dir and puts it into the level.
	static <T extends AbstractArrow> T launch(T arrow, Level world, Vec3 dir, float velocity, double damage, int knockback) {
		// Inaccuracy 0, so there is no random spread.
		arrow.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, velocity, 0);
		arrow.m_36781_(damage);
		arrow.m_36735_(knockback);
		// Cleared so a shot from here never starts as a critical hit.
		arrow.m_36762_(false);
		world.m_7967_(arrow);
		return arrow;
	}

	// A mob's shot at its target's upper body, aimed a little high for the drop over distance.
	static <T extends AbstractArrow> T launchAt(T arrow, LivingEntity entity, LivingEntity target) {
		double dx = target.m_20185_() - entity.m_20185_();
		// Aims 1.1 below the target's eye height, measured from the arrow's own height rather than
		// the shooter's.
		double dy = target.m_20186_() + target.m_20192_() - 1.1 - arrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The lift grows with horizontal distance: dx 3 and dz 4 give 5 blocks, adding 1.0 to dy.
		// Mob shots always use speed 2, damage 2.4 and no knockback.
		return launch(arrow, entity.f_19853_, new Vec3(dx, dy + Math.hypot(dx, dz) * 0.2, dz), 2, 2.4, 0);
	}
}
