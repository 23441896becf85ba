// Stand-in for Minecraft's item with Forge's armour-tick hook: properties and the hooks stacks call.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	private final CreativeModeTab category;

	public Item(Properties p) { category = p.category; }

	public CreativeModeTab m_41471_() { return category; }

	public int m_6473_() { return 0; }

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

	public int m_8105_(ItemStack stack) { return 0; }

	public void onArmorTick(ItemStack stack, Level level, Player player) {}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }

		/**
		 * This stub ignores the maximum stack size, which Minecraft stores.
		 */
		public Properties m_41487_(int size) { return this; }

		/**
		 * Durability is ignored too, while Minecraft stores it and limits the stack to one.
		 */
		public Properties m_41503_(int damage) { return this; }
	}
}
