/*
 * Defines the item-backed projectile thrown by the warpfire mob. It has two static shoot
 * overloads. One launches along the shooter's m_20252_(1) vector with doubled power. The other
 * aims at a given target through BulletEntity.launchAt. Both make the shooter the owner.
 */
package pelletra.entity;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;
import pelletra.init.PelleTraModItems;

public class WarpfireThrowerEntity extends ItemArrowEntity {
	public WarpfireThrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.WARPFIRE_THROWER.get(), world);
	}

	public WarpfireThrowerEntity(EntityType<? extends WarpfireThrowerEntity> type, Level world) {
		super(type, world);
	}

	public WarpfireThrowerEntity(EntityType<? extends WarpfireThrowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PelleTraModItems.WARPFIRE_THROWER.get());
	}

	public static WarpfireThrowerEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Power is doubled on the way in: 0.8 becomes 1.6. Damage and knockback pass through
		// unchanged.
		return BulletEntity.launch(new WarpfireThrowerEntity(PelleTraModEntities.WARPFIRE_THROWER.get(), entity, world), world, entity.m_20252_(1), power * 2, damage, knockback);
	}

	public static WarpfireThrowerEntity shoot(LivingEntity entity, LivingEntity target) {
		// Takes the level from the shooter's f_19853_, so the caller needs only the two entities.
		return BulletEntity.launchAt(new WarpfireThrowerEntity(PelleTraModEntities.WARPFIRE_THROWER.get(), entity, entity.f_19853_), entity, target);
	}
}
