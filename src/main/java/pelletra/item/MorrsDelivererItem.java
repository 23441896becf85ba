/*
 * A sword on an inline tier of fixed values, with Ingredient.f_43901_ for repair and the mace's 4
 * and -2.8f modifiers, that runs MorrsStunProcedure on each hit.
 */
package pelletra.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pelletra.init.PelleTraModTabs;
import pelletra.procedures.MorrsStunProcedure;

public class MorrsDelivererItem extends SwordItem {
	public MorrsDelivererItem() {
		super(new Tier() {
			public int m_6609_() { return 1800; }

			public float m_6624_() { return 4f; }

			public float m_6631_() { return 5f; }

			public int m_6604_() { return 3; }

			public int m_6601_() { return 16; }

			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 4, -2.8f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Unlike MaceItem's StunProcedure, this one gets the target and the attacker rather than
		// the stack; the base m_7579_ result is returned as is.
		MorrsStunProcedure.execute(entity, sourceentity);
		return super.m_7579_(itemstack, entity, sourceentity);
	}
}
