/*
 * A PickaxeItem on DarksteelTier with modifiers 1 and -2.8f, the same pair as EternalPickItem and
 * WarpgrinderItem.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

import pelletra.init.PelleTraModTabs;

public class DarksteelPickaxeItem extends PickaxeItem {
	public DarksteelPickaxeItem() {
		super(new DarksteelTier(), 1, -2.8f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
