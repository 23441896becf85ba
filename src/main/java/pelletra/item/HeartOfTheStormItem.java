package pelletra.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelletra.init.PelleTraModTabs;
import pelletra.procedures.HeartOfTheStormItemInHandTickProcedure;

public class HeartOfTheStormItem extends Item {
	public HeartOfTheStormItem() {
		super(new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING).m_41487_(1));
	}

	// Runs only while held: selected is true for the hotbar slot in the main hand.
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		if (selected)
			HeartOfTheStormItemInHandTickProcedure.execute(world, entity);
	}
}
