// Stand-in for Minecraft's living entity: health from attributes, effects that tick, equipment, item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes;
	private float health;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = new AttributeMap(DefaultAttributes.m_22297_(type)); health = m_21233_(); }

	/**
	 * Minecraft returns a mob spawn packet; null here.
	 */
	public Packet<?> m_5654_() { return null; }

	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

	public float m_21223_() { return health; }

	public void m_21153_(float v) { health = Math.max(0, Math.min(v, m_21233_())); }

	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	/**
	 * Replaces a running instance outright; Minecraft merges into it, keeping the higher amplifier
	 * or longer duration.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		if (effects.put(instance.m_19544_(), instance) == null)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffectInstance i : List.copyOf(effects.values()))
			m_21195_(i.m_19544_());
		return any;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance i = effects.remove(effect);
		if (i != null)
			effect.m_6386_(this, attributes, i.m_19564_());
		return i != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

	public void m_6672_(InteractionHand hand) { f_20935_ = m_21120_(hand); f_20936_ = f_20935_.m_41779_(); }

	public void m_5810_() { if (!f_20935_.m_41619_()) f_20935_.m_41674_(f_19853_, this, f_20936_); f_20935_ = ItemStack.f_41583_; }

	/**
	 * No armour, resistance or hurt cooldown here; Minecraft applies them before lowering health.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Removes at once; Minecraft removes a dead entity after its death animation.
	 */
	public void m_6667_(DamageSource source) { m_146870_(); }

	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance i : List.copyOf(effects.values()))
			if (effects.get(i.m_19544_()) == i && !i.m_19552_(this, null))
				m_21195_(i.m_19544_());
		if (!f_20935_.m_41619_())
			f_20936_--;
	}
}
