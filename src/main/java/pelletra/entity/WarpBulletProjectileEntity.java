/*
 * Defines an item-backed bullet projectile. The static shoot creates one owned by the shooter and
 * hands it to BulletEntity.launch along with the shooter's m_20252_(1) vector.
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

public class WarpBulletProjectileEntity extends ItemArrowEntity {
	public WarpBulletProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.WARP_BULLET_PROJECTILE.get(), world);
	}

	public WarpBulletProjectileEntity(EntityType<? extends WarpBulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WarpBulletProjectileEntity(EntityType<? extends WarpBulletProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new stack on each call, built from the WARP_BULLET_PROJECTILE item.
		return new ItemStack(PelleTraModItems.WARP_BULLET_PROJECTILE.get());
	}

	public static WarpBulletProjectileEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Power is doubled before launch: a power of 2 arrives as 4. Damage and knockback are
		// passed on as given.
		return BulletEntity.launch(new WarpBulletProjectileEntity(PelleTraModEntities.WARP_BULLET_PROJECTILE.get(), entity, world), world, entity.m_20252_(1), power * 2, damage, knockback);
	}
}
