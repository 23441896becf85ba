package pelletra.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

// Shared by the six projectiles: drawn as their item, picked up as it, spawned on clients through
// Forge's message, and discarded once in the ground.
public abstract class ItemArrowEntity extends AbstractArrow implements ItemSupplier {
	protected ItemArrowEntity(EntityType<? extends ItemArrowEntity> type, Level world) {
		super(type, world);
	}

	protected ItemArrowEntity(EntityType<? extends ItemArrowEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
