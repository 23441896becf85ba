/*
 * Defines an item-backed projectile. Its static shoot builds one owned by the shooter and hands it
 * to BulletEntity.launch with the shooter's m_20252_(1) vector and doubled power.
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

public class StrikeEntity extends ItemArrowEntity {
	public StrikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.STRIKE.get(), world);
	}

	public StrikeEntity(EntityType<? extends StrikeEntity> type, Level world) {
		super(type, world);
	}

	public StrikeEntity(EntityType<? extends StrikeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new stack on each call, so no instance is shared.
		return new ItemStack(PelleTraModItems.STRIKE.get());
	}

	public static StrikeEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Power is doubled before launch, so 1.5 is passed on as 3.0. Damage and knockback pass
		// through unchanged.
		return BulletEntity.launch(new StrikeEntity(PelleTraModEntities.STRIKE.get(), entity, world), world, entity.m_20252_(1), power * 2, damage, knockback);
	}
}
