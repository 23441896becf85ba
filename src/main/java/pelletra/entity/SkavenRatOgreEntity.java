/*
 * Defines a large hostile melee mob whose life-cycle events each go to their own procedure class.
 * The spawn-setup and hurt procedures run before the superclass call, and the tick and
 * player-touch procedures run after it. On death, the normal handling runs first, and then the
 * level and position are passed to the death procedure. Attacks pick one of four animations at
 * random through Hekate.
 */
package pelletra.entity;

import com.obscuria.obscureapi.animations.Hekate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import pelletra.init.PelleTraModEntities;
import pelletra.procedures.SkavenRatOgreEntityDiesProcedure;
import pelletra.procedures.SkavenRatOgreEntityIsHurtProcedure;
import pelletra.procedures.SkavenRatOgreOnEntityTickUpdateProcedure;
import pelletra.procedures.SkavenRatOgreOnInitialEntitySpawnProcedure;
import pelletra.procedures.SkavenRatOgrePlayerCollidesWithThisEntityProcedure;

public class SkavenRatOgreEntity extends Monster {
	public SkavenRatOgreEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type comes from the SKAVEN_RAT_OGRE registry entry, and the packet is not read.
		this(PelleTraModEntities.SKAVEN_RAT_OGRE.get(), world);
	}

	public SkavenRatOgreEntity(EntityType<SkavenRatOgreEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win within a selector, so the melee goal at 1 outranks strolling at 3 and
		// looking at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Math.random() is in [0, 1), so multiplying by 4 and casting to int gives 0 to 3, never
		// 4. For example, 0.73 becomes 2.92, then 2, which plays "Attack3". The third argument is
		// 30 here, not 20 as in the smaller mobs.
		Hekate.entity.playAnim(this, new String[] {"Attack", "Attack2", "Attack3", "Attack4"}[(int) (Math.random() * 4)], 30);
		return super.m_7327_(target);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Runs before the superclass call, so the procedure acts before the normal spawn setup.
		SkavenRatOgreOnInitialEntitySpawnProcedure.execute(this);
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, once per call.
		SkavenRatOgreOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		SkavenRatOgreEntityIsHurtProcedure.execute(this);
		// Called before the superclass on every hurt call, whatever the source or amount.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Unlike the death procedure, this one gets the touching player as well as the entity.
		SkavenRatOgrePlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure gets the level and the values of m_20185_, m_20186_ and m_20189_, not the
		// entity itself.
		SkavenRatOgreEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(PelleTraModEntities.SKAVEN_RAT_OGRE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 14)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
