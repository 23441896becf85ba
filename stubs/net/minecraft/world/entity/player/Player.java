// Stand-in for Minecraft's player: inventory-backed equipment, abilities, cooldowns, levels, messages, attacks and entity touches.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public int f_36078_;
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) { super(TYPE, level); }

	public Inventory m_150109_() { return inventory; }

	public Abilities m_150110_() { return abilities; }

	public ItemCooldowns m_36335_() { return cooldowns; }

	public boolean m_7500_() { return abilities.f_35937_; }

	public void m_6885_() {}

	public void m_6756_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }

	public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }

	public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.f_35974_.get(inventory.f_35977_) : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_()); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { (slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_ : inventory.f_35975_).set(slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot.m_20743_() == EquipmentSlot.Type.HAND ? 0 : slot.m_20749_(), stack); }

	/**
	 * Minecraft also tries the held item on the entity when the entity does not accept the
	 * interaction; this stub only asks the entity.
	 */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); }

	/**
	 * Unlike Minecraft, damage here is one plus the held sword's or digger's damage, with no
	 * attack strength, enchantment or knockback; the posted critical-hit event's result is
	 * ignored, so no critical multiplier applies.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		float damage = 1 + (stack.m_41720_() instanceof SwordItem s ? s.m_43299_() : stack.m_41720_() instanceof DiggerItem d ? d.m_41008_() : 0);
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, f_19789_ > 0));
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living)
			stack.m_41640_(living, this);
	}

	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
		cooldowns.m_41518_();
		for (Entity e : List.copyOf(f_19853_.entities))
			if (e != this && !e.m_146910_() && e.touches(m_20185_(), m_20186_() + m_20206_() / 2, m_20189_(), 1 + m_20205_() / 2))
				e.m_6123_(this);
	}
}
