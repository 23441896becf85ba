/*
 * A sword-based mace with modifiers 4 and -2.8f that runs StunProcedure on every hit before the
 * normal SwordItem handling; the no-argument form uses Tiers.IRON.
 */
package pelletra.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

import pelletra.init.PelleTraModTabs;
import pelletra.procedures.StunProcedure;

public class MaceItem extends SwordItem {
	public MaceItem() {
		this(Tiers.IRON);
	}

	// The darksteel, diamond and netherite maces differ from this one only in their tier.
	protected MaceItem(Tier tier) {
		super(tier, 4, -2.8f, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The stun runs first and is given the target and the stack, not the attacker; the base
		// result is returned unchanged.
		StunProcedure.execute(entity, itemstack);
		return super.m_7579_(itemstack, entity, sourceentity);
	}
}
