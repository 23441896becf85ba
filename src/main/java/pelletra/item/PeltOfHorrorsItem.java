/*
 * A single-stack item that hands its holder to PeltOfHorrorsItemInInventoryTickProcedure from
 * m_6883_.
 */
package pelletra.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.init.PelleTraModTabs;
import pelletra.procedures.PeltOfHorrorsItemInInventoryTickProcedure;

public class PeltOfHorrorsItem extends Item {
	public PeltOfHorrorsItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING).m_41487_(1));
	}

	/**
	 * Unlike HeartOfTheStormItem, selected is not checked, so the procedure runs for any slot the
	 * stack sits in, not only when it is held.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		PeltOfHorrorsItemInInventoryTickProcedure.execute(entity);
	}
}
