/*
 * A BucketItem bound to the BILE fluid from PelleTraModFluids and listed in TAB_VERMINTIDE_RISING,
 * with m_41487_(1) rather than the 64 the plain items use.
 */
package pelletra.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

import pelletra.init.PelleTraModFluids;
import pelletra.init.PelleTraModTabs;

public class BileItem extends BucketItem {
	public BileItem() {
		super(PelleTraModFluids.BILE, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING).m_41487_(1));
	}
}
