/*
 * Defines a hostile ranged mob that fires warpfire projectiles at the nearest player from a
 * distance. The ranged goal sets the timing and calls the RangedAttackMob method overridden here.
 * That method passes the shooter and the target to the two-argument WarpfireThrowerEntity.shoot,
 * which builds a projectile owned by this mob and aims it with BulletEntity.launchAt. When idle,
 * the mob strolls and looks around.
 */
package pelletra.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;

public class SkavenWarpfireThrowerEntity extends Monster implements RangedAttackMob {
	public SkavenWarpfireThrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.SKAVEN_WARPFIRE_THROWER.get(), world);
	}

	public SkavenWarpfireThrowerEntity(EntityType<SkavenWarpfireThrowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Moves at speed 1.25 while approaching and fires once every 20 ticks within a radius of
		// 10. Priority 1 places this above the idle goals.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Uses the two-argument overload, which takes the level from this mob's f_19853_.
		WarpfireThrowerEntity.shoot(this, target);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PelleTraModEntities.SKAVEN_WARPFIRE_THROWER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 24, 0.28, 4, 3 and 32 go to the five listed attributes, in order.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
