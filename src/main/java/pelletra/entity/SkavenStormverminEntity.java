/*
 * Defines a hostile melee mob that chases the nearest player and wanders when idle, with two extra
 * procedures run on every tick. The tick override calls the superclass first, then the first
 * procedure with the level and the entity, then the second with the entity alone, so the second
 * sees whatever the first changed. Attacks play one of two animations through Hekate before the
 * normal attack.
 */
package pelletra.entity;

import com.obscuria.obscureapi.animations.Hekate;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;
import pelletra.procedures.SkavenStormverminOnEntityTickUpdate2Procedure;
import pelletra.procedures.SkavenStormverminOnEntityTickUpdateProcedure;

public class SkavenStormverminEntity extends Monster {
	public SkavenStormverminEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused, and the type is the SKAVEN_STORMVERMIN registry entry.
		this(PelleTraModEntities.SKAVEN_STORMVERMIN.get(), world);
	}

	public SkavenStormverminEntity(EntityType<SkavenStormverminEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts melee ahead of strolling and looking around. 1.2 is the chase speed, and
		// false stops pursuit of a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_7327_(Entity target) {
		// A Math.random() of 0.5 or more plays "Attack2", below that "Attack".
		Hekate.entity.playAnim(this, Math.random() < 0.5 ? "Attack" : "Attack2", 20);
		return super.m_7327_(target);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Both procedures follow the superclass tick, in this fixed order on every call.
		SkavenStormverminOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
		SkavenStormverminOnEntityTickUpdate2Procedure.execute(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PelleTraModEntities.SKAVEN_STORMVERMIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 40, 0.3, 6, 7 and 32 go to the five listed attributes, in order.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 7)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
