// Stand-in for Minecraft's item cooldowns: ticks left per item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public void m_41524_(Item item, int ticks) { left.put(item, ticks); }

	public int ticksLeft(Item item) { return left.getOrDefault(item, 0); }

	public void m_41518_() { left.replaceAll((i, t) -> t - 1); left.values().removeIf(t -> t <= 0); }
}
