/*
 * A harmful MobEffect that runs one procedure when applied and another from m_6742_, which m_6584_
 * allows for every duration and amplifier.
 */
package pelletra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import pelletra.procedures.FrostbiteEffectStartedappliedProcedure;
import pelletra.procedures.FrostbiteOnEffectActiveTickProcedure;

public class FrostbiteMobEffect extends MobEffect {
	public FrostbiteMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040065);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base method runs first, so its work is done before the start procedure sees the
		// entity.
		super.m_6385_(entity, attributeMap, amplifier);
		FrostbiteEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's level and its three coordinates as well as the entity itself.
		FrostbiteOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
