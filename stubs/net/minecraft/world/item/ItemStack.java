// Stand-in for Minecraft's item stack: item, count and enchantments; passes hooks to its item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41774_(int n) { count -= n; }

	/**
	 * Minecraft returns the shared empty stack for an empty stack, while this copies it as is.
	 */
	public ItemStack m_41777_() { ItemStack s = new ItemStack(item, count); s.enchantments.putAll(enchantments); return s; }

	public int getEnchantmentLevel(Enchantment enchantment) { return m_41619_() ? 0 : enchantments.getOrDefault(enchantment, 0); }

	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	/**
	 * Minecraft also awards the item-used statistic when the item reports a hit; this stub only
	 * forwards the call.
	 */
	public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { m_41720_().m_6883_(this, level, entity, slot, selected); }

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { m_41720_().m_5551_(this, level, entity, timeLeft); }

	public int m_41779_() { return m_41720_().m_8105_(this); }

	public void onArmorTick(Level level, Player player) { if (!m_41619_()) m_41720_().onArmorTick(this, level, player); }
}
