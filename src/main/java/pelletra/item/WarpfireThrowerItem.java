/*
 * A RangedWeaponItem with no ammo: each release on the server by a player shoots a
 * WarpfireThrowerEntity with 1f, 1.9 and 0, and the stack itself is not changed here.
 */
package pelletra.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.entity.WarpfireThrowerEntity;
import pelletra.init.PelleTraModTabs;

public class WarpfireThrowerItem extends RangedWeaponItem {
	public WarpfireThrowerItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}

	@Override
	protected void fire(ItemStack itemstack, Level world, Player entity) {
		WarpfireThrowerEntity.shoot(world, entity, world.m_5822_(), 1f, 1.9, 0);
	}
}
