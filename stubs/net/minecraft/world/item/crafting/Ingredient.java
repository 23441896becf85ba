// Stand-in for Minecraft's recipe ingredient: the stacks it accepts.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) { this.stacks = stacks; }

	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }

	/**
	 * An empty ingredient accepts no stack here, while Minecraft's accepts empty stacks.
	 */
	public boolean test(ItemStack s) { return stacks.stream().anyMatch(x -> x.m_41720_() == s.m_41720_()); }
}
