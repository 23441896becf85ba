/*
 * Keeps one WorldVariables per LevelAccessor in a static WeakHashMap, created on the first get, so
 * every caller with the same level shares one instance and its four prevArm stacks.
 */
package pelletra.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PelleTraModVariables {
	public static class WorldVariables extends SavedData {
		private static final Map<LevelAccessor, WorldVariables> BY_LEVEL = new WeakHashMap<>();
		public ItemStack prevArm1 = ItemStack.f_41583_;
		public ItemStack prevArm2 = ItemStack.f_41583_;
		public ItemStack prevArm3 = ItemStack.f_41583_;
		public ItemStack prevArm4 = ItemStack.f_41583_;

		public static WorldVariables get(LevelAccessor world) {
			// An entry can be dropped once its level is no longer reachable elsewhere, and a later
			// get then starts again from f_41583_ stacks.
			return BY_LEVEL.computeIfAbsent(world, w -> new WorldVariables());
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}
	}
}
