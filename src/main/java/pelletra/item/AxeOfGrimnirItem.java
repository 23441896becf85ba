/*
 * Defines an axe whose tool tier is built inline from the fixed numbers 2000, 8, 5, 4 and 16, with
 * Ingredient.f_43901_ as its ingredient.
 */
package pelletra.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pelletra.init.PelleTraModTabs;

public class AxeOfGrimnirItem extends AxeItem {
	public AxeOfGrimnirItem() {
		// 6f and -3f go to AxeItem as its attack damage and attack speed modifiers, on top of the
		// tier.
		super(new Tier() {
			public int m_6609_() { return 2000; }

			public float m_6624_() { return 8f; }

			public float m_6631_() { return 5f; }

			public int m_6604_() { return 4; }

			public int m_6601_() { return 16; }

			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 6f, -3f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
