// Stand-in for Minecraft's dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private final ItemStack stack;
	private int pickupDelay;

	/**
	 * Minecraft also gives a new dropped item random motion and rotation.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(TYPE, level); m_6034_(x, y, z); this.stack = stack; }

	public Packet<?> m_5654_() { return null; }

	public ItemStack m_32055_() { return stack; }

	public void m_32010_(int ticks) { pickupDelay = ticks; }
}
