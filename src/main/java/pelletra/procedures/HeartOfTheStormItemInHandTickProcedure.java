package pelletra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import pelletra.init.PelleTraModItems;

public class HeartOfTheStormItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Recomputed on every call, except for a creative player, whose game mode sets it. It is true
		// only with HEART_OF_THE_STORM in the main hand and one of the two world-info flags set;
		// otherwise false.
		if (entity instanceof Player _player && !_player.m_7500_())
			_player.m_150110_().f_35935_ = PelleTraModItems.HEART_OF_THE_STORM.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& (world.m_6106_().m_6533_() || world.m_6106_().m_6534_());
		// Called on every call, whether or not the value changed.
		if (entity instanceof Player _player)
			_player.m_6885_();
	}
}
