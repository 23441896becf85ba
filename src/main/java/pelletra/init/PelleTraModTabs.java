package pelletra.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's creative tab. Its icon is built on first use, after the items exist.
 */
public class PelleTraModTabs {
	public static final CreativeModeTab TAB_VERMINTIDE_RISING = new CreativeModeTab("tabvermintide_rising") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(PelleTraModItems.WARPSTONE.get());
		}
	};
}
