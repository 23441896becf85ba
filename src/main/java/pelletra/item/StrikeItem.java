/*
 * A RangedWeaponItem without ammo that, on each server-side release by a player, shoots a
 * StrikeEntity with 1f, 5.8 and 0.
 */
package pelletra.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.entity.StrikeEntity;
import pelletra.init.PelleTraModTabs;

public class StrikeItem extends RangedWeaponItem {
	public StrikeItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}

	@Override
	protected void fire(ItemStack itemstack, Level world, Player entity) {
		StrikeEntity.shoot(world, entity, world.m_5822_(), 1f, 5.8, 0);
	}
}
