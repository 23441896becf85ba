// Stand-in for Minecraft's creative tab: a label and an icon built on first use.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() { return new ItemStack(Items.f_41852_); }
	};
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) { this.label = label; }

	public abstract ItemStack m_6976_();
}
