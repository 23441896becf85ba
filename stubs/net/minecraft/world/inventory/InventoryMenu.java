// Stand-in for Minecraft's player inventory menu; its crafting grid is empty.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
		public int m_6643_() { return 0; }

		public ItemStack m_8020_(int slot) { return ItemStack.f_41583_; }

		public void m_6596_() {}
	};

	public Container m_39730_() { return craftSlots; }
}
