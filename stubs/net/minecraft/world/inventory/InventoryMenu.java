// Stand-in for Minecraft's player inventory menu; its crafting grid is empty.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
		public void m_6596_() {}
	};

	public Container m_39730_() { return craftSlots; }
}
