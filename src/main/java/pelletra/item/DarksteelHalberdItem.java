/*
 * A SwordItem on DarksteelTier with the same 5 and -3.2f modifiers as the iron, diamond and
 * netherite halberds.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

import pelletra.init.PelleTraModTabs;

public class DarksteelHalberdItem extends SwordItem {
	public DarksteelHalberdItem() {
		super(new DarksteelTier(), 5, -3.2f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
