/*
 * A plain item in TAB_VERMINTIDE_RISING with m_41487_(64); it overrides nothing.
 */
package pelletra.item;

import net.minecraft.world.item.Item;

import pelletra.init.PelleTraModTabs;

public class WarpStarItem extends Item {
	public WarpStarItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING).m_41487_(64));
	}
}
