package pelletra.entity;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;
import pelletra.init.PelleTraModItems;

public class FlameStrikeEntity extends AbstractArrow implements ItemSupplier {
	public FlameStrikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.FLAME_STRIKE.get(), world);
	}

	public FlameStrikeEntity(EntityType<? extends FlameStrikeEntity> type, Level world) {
		super(type, world);
	}

	public FlameStrikeEntity(EntityType<? extends FlameStrikeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PelleTraModItems.FLAME_STRIKE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FlameStrikeEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return BulletEntity.launch(new FlameStrikeEntity(PelleTraModEntities.FLAME_STRIKE.get(), entity, world), world, entity.m_20252_(1), power * 2, damage, knockback);
	}
}
