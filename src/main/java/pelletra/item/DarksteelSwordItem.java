/*
 * A SwordItem on DarksteelTier with modifiers 3 and -2.4f, the same pair as the Aqshy, fearfrost
 * and Khaine swords.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

import pelletra.init.PelleTraModTabs;

public class DarksteelSwordItem extends SwordItem {
	public DarksteelSwordItem() {
		super(new DarksteelTier(), 3, -2.4f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
