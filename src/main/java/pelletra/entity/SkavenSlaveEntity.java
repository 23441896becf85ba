/*
 * Defines a tamable creature that fights players while untamed and follows its owner only while a
 * "follow" flag is set in its persistent data. Right-clicks go to a procedure with the entity and
 * the player, and the reported result depends on the level's m_5776_(). Breeding creates a new
 * entity of the same registered type. Spawning uses the Animal placement check, and attributes
 * start from the Mob base builder.
 */
package pelletra.entity;

import com.obscuria.obscureapi.animations.Hekate;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;
import pelletra.procedures.SkavenSlaveRightClickedOnEntityProcedure;

public class SkavenSlaveEntity extends TamableAnimal {
	public SkavenSlaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelleTraModEntities.SKAVEN_SLAVE.get(), world);
	}

	public SkavenSlaveEntity(EntityType<SkavenSlaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Usable only while the owner has toggled it to follow.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				// The flag test short-circuits, so the superclass check runs only while following
				// is on. A missing "follow" key reads as false, so a slave without the flag does
				// not follow.
				return SkavenSlaveEntity.this.getPersistentData().m_128471_("follow") && super.m_8036_();
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Usable only while untamed, so a tamed slave never targets its owner.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				// The tame check comes first, so the superclass search is skipped entirely once
				// tamed.
				return !SkavenSlaveEntity.this.m_21824_() && super.m_8036_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Even odds: a Math.random() below 0.5 plays "Attack", otherwise "Attack2".
		Hekate.entity.playAnim(this, Math.random() < 0.5 ? "Attack" : "Attack2", 20);
		return super.m_7327_(target);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		SkavenSlaveRightClickedOnEntityProcedure.execute(this, sourceentity);
		// The procedure runs on every call. The result is built from f_19853_.m_5776_(), so the
		// client side and the server side can report different results.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a new entity from the SKAVEN_SLAVE type in the given server level, so offspring
		// are always this type.
		return PelleTraModEntities.SKAVEN_SLAVE.get().m_20615_(serverWorld);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PelleTraModEntities.SKAVEN_SLAVE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_27577_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on the Mob base builder rather than Monster's. Values 14, 0.3, 0, 3 and 16 are
		// set, in order.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 14).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
