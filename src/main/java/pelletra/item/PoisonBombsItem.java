/*
 * A RangedWeaponItem that needs no ammo and on each release shoots a PoisonBombsEntity, then runs
 * PoisonBombsRangedItemUsedProcedure with the player and the stack.
 */
package pelletra.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.entity.PoisonBombsEntity;
import pelletra.init.PelleTraModTabs;
import pelletra.procedures.PoisonBombsRangedItemUsedProcedure;

public class PoisonBombsItem extends RangedWeaponItem {
	public PoisonBombsItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}

	@Override
	protected void fire(ItemStack itemstack, Level world, Player entity) {
		PoisonBombsEntity.shoot(world, entity, world.m_5822_(), 1f, 1.4, 0);
		// Runs after shoot returns; the procedure gets no handle to the thrown entity, only the
		// player and the stack.
		PoisonBombsRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
