/*
 * A sword on an inline tier of fixed values with Ingredient.f_43901_ for repair, passing 3 and
 * -2.4f to SwordItem. Its tier differs from FearfrostSwordItem's only in returning 1400, 5f and
 * 4.5f where that one returns 1500, 4f and 4f.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pelletra.init.PelleTraModTabs;

public class EyeOfAqshyItem extends SwordItem {
	public EyeOfAqshyItem() {
		super(new Tier() {
			public int m_6609_() { return 1400; }

			public float m_6624_() { return 5f; }

			public float m_6631_() { return 4.5f; }

			public int m_6604_() { return 3; }

			public int m_6601_() { return 16; }

			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 3, -2.4f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
