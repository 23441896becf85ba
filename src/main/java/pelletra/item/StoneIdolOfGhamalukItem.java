/*
 * A single-stack item whose right-click keeps the base Item behaviour and also passes the player
 * and the resulting stack to StoneIdolOfGhamalukRightClickedProcedure.
 */
package pelletra.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.init.PelleTraModTabs;
import pelletra.procedures.StoneIdolOfGhamalukRightClickedProcedure;

public class StoneIdolOfGhamalukItem extends Item {
	public StoneIdolOfGhamalukItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call runs first so that the procedure receives the stack taken from its result,
		// and that same result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		StoneIdolOfGhamalukRightClickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
