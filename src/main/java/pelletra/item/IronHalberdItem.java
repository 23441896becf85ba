/*
 * A SwordItem on vanilla Tiers.IRON with 5 and -3.2f, the modifier pair that every halberd in this
 * package uses.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

import pelletra.init.PelleTraModTabs;

public class IronHalberdItem extends SwordItem {
	public IronHalberdItem() {
		super(Tiers.IRON, 5, -3.2f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
