/*
 * A halberd on vanilla Tiers.DIAMOND, built exactly like the iron, netherite and darksteel
 * halberds with modifiers 5 and -3.2f.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

import pelletra.init.PelleTraModTabs;

public class DiamondHalberdItem extends SwordItem {
	public DiamondHalberdItem() {
		super(Tiers.DIAMOND, 5, -3.2f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
