/*
 * The warp counterpart of BlunderbussItem, with the same m_41503_(100), m_6473_ of 10 and ammo
 * rule. It takes WARP_BULLET instead and shoots a WarpBulletProjectileEntity with 3f, 1.6 and 1.
 */
package pelletra.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.entity.WarpBulletProjectileEntity;
import pelletra.init.PelleTraModItems;
import pelletra.init.PelleTraModTabs;

public class WarplockItem extends RangedWeaponItem {
	public WarplockItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING).m_41503_(100));
	}

	@Override
	protected void fire(ItemStack itemstack, Level world, Player entity) {
		// A failed takeAmmo leaves the release with no effect.
		if (takeAmmo(entity, PelleTraModItems.WARP_BULLET.get()))
			WarpBulletProjectileEntity.shoot(world, entity, world.m_5822_(), 3f, 1.6, 1);
	}

	@Override
	public int m_6473_() {
		return 10;
	}
}
