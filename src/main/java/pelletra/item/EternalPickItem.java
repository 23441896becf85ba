/*
 * A pickaxe on its own inline tier of fixed values, including 4000 from m_6609_ and 10f from
 * m_6624_. The shared Ingredient.f_43901_ serves as its repair ingredient instead of an item. Its
 * modifiers 1 and -2.8f match the darksteel pickaxe.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pelletra.init.PelleTraModTabs;

public class EternalPickItem extends PickaxeItem {
	public EternalPickItem() {
		super(new Tier() {
			public int m_6609_() { return 4000; }

			public float m_6624_() { return 10f; }

			public float m_6631_() { return 2f; }

			public int m_6604_() { return 4; }

			public int m_6601_() { return 14; }

			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 1, -2.8f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
