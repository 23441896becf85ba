// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() { return new ItemStack(Items.f_41852_); }
	};
	/**
	 * The label is dropped here, unlike Minecraft, which stores it.
	 */
	public CreativeModeTab(String label) {}

	public abstract ItemStack m_6976_();
}
