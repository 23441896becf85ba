/*
 * Holds no fields, so each new DarksteelTier() that the darksteel tools create returns the same
 * values. The repair ingredient is looked up from PelleTraModItems on every call to m_6282_, not
 * when a tier is constructed.
 */
package pelletra.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pelletra.init.PelleTraModItems;

// The one tier of the darksteel sword, pickaxe, halberd and mace.
public class DarksteelTier implements Tier {
	public int m_6609_() { return 1800; }

	public float m_6624_() { return 8.5f; }

	public float m_6631_() { return 3.5f; }

	public int m_6604_() { return 4; }

	public int m_6601_() { return 12; }

	public Ingredient m_6282_() { return Ingredient.m_43927_(new ItemStack(PelleTraModItems.DARKSTEEL_INGOT.get())); }
}
