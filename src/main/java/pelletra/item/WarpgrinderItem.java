/*
 * A pickaxe on an inline tier of fixed values, 1200 and 9f among them, repaired with WARPSTONE.
 * The WARPSTONE item is looked up on every call to m_6282_ rather than when the tier is built. Its
 * modifiers 1 and -2.8f match the other pickaxes.
 */
package pelletra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pelletra.init.PelleTraModItems;
import pelletra.init.PelleTraModTabs;

public class WarpgrinderItem extends PickaxeItem {
	public WarpgrinderItem() {
		super(new Tier() {
			public int m_6609_() { return 1200; }

			public float m_6624_() { return 9f; }

			public float m_6631_() { return 2f; }

			public int m_6604_() { return 3; }

			public int m_6601_() { return 14; }

			public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(PelleTraModItems.WARPSTONE.get())); }
		}, 1, -2.8f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}
}
