/*
 * A poison bomb projectile built like BulletEntity, with two ways to fire it: along the shooter's
 * look vector with power, damage and knockback chosen by the caller, or straight at a target
 * through BulletEntity.launchAt with fixed values.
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

public class PoisonBombsEntity extends ItemArrowEntity {
	public PoisonBombsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.POISON_BOMBS.get(), world);
	}

	public PoisonBombsEntity(EntityType<? extends PoisonBombsEntity> type, Level world) {
		super(type, world);
	}

	public PoisonBombsEntity(EntityType<? extends PoisonBombsEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Also the stack a player picks up from it.
		return new ItemStack(PelleTraModItems.POISON_BOMBS.get());
	}

	public static PoisonBombsEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Velocity is power times 2, so power 1.5 gives speed 3.
		return BulletEntity.launch(new PoisonBombsEntity(PelleTraModEntities.POISON_BOMBS.get(), entity, world), world, entity.m_20252_(1), power * 2, damage, knockback);
	}

	public static PoisonBombsEntity shoot(LivingEntity entity, LivingEntity target) {
		// The level comes from the shooter, and launchAt fixes speed 2, damage 2.4 and no
		// knockback, aiming a little high for distance.
		return BulletEntity.launchAt(new PoisonBombsEntity(PelleTraModEntities.POISON_BOMBS.get(), entity, entity.f_19853_), entity, target);
	}
}
