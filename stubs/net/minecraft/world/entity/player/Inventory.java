// Stand-in for Minecraft's player inventory: 36 slots, 4 armour slots (0 feet .. 3 head), the off hand and the selected slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) { f_35978_ = player; }

	public void m_6596_() {}

	/**
	 * The craftSlots argument is ignored here, whereas Minecraft also clears or counts matching
	 * items in that crafting container.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && test.test(s)) {
					int n = max == 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
					found += n;
					if (max != 0)
						s.m_41774_(n);
					if (max > 0 && found >= max)
						return found;
				}
		return found;
	}

	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, list == f_35974_ && i == f_35977_);
		f_35975_.forEach(s -> s.onArmorTick(f_35978_.f_19853_, f_35978_));
	}
}
