package pelletra.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

// Held like a bow: drawn on use, fires on release, on the server and only by a player.
public abstract class RangedWeaponItem extends Item {
	protected RangedWeaponItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_() && entity instanceof Player player)
			fire(itemstack, world, player);
	}

	protected abstract void fire(ItemStack itemstack, Level world, Player player);

	// Takes one of the ammo from the inventory; a creative player needs none.
	protected static boolean takeAmmo(Player player, Item ammo) {
		return player.m_7500_() || player.m_150109_().m_36022_(stack -> stack.m_41720_() == ammo, 1, player.f_36095_.m_39730_()) > 0;
	}
}
