/*
 * Defines a four-piece armour set on one shared material, with one subclass per slot that only
 * fixes the EquipmentSlot. Only the helmet adds behaviour: on each armour tick it hands the wearer
 * to SigmariteArmorArmorHelmetTickEventProcedure, so that effect needs the helmet alone and not
 * the rest of the set. Repair uses the SIGMARITE item, which is looked up on every call to
 * m_6230_.
 */
package pelletra.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import pelletra.init.PelleTraModItems;
import pelletra.init.PelleTraModTabs;
import pelletra.procedures.SigmariteArmorArmorHelmetTickEventProcedure;

public abstract class BlazingSunKnightItem extends ArmorItem {
	// Named in the mod's namespace, so the armour layers are drawn from its own textures.
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// Index 0 of the slot gives 13 × 35 = 455 and index 3 gives 11 × 35 = 385; a slot index
		// outside 0 to 3 is not in the array.
		public int m_7366_(EquipmentSlot slot) { return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 35; }

		public int m_7365_(EquipmentSlot slot) { return new int[] { 3, 6, 8, 3 }[slot.m_20749_()]; }

		public SoundEvent m_7344_() { return SoundEvents.f_11675_; }

		public int m_6646_() { return 18; }

		public Ingredient m_6230_() { return Ingredient.m_43927_(new ItemStack(PelleTraModItems.SIGMARITE.get())); }

		public String m_6082_() { return "vermintide_rising:blazing_sun_knight"; }

		public float m_6651_() { return 3f; }

		public float m_6649_() { return 0.1f; }
	};

	public BlazingSunKnightItem(EquipmentSlot slot) {
		super(MATERIAL, slot, new Item.Properties().m_41491_(PelleTraModTabs.TAB_VERMINTIDE_RISING));
	}

	public static class Helmet extends BlazingSunKnightItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SigmariteArmorArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends BlazingSunKnightItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends BlazingSunKnightItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends BlazingSunKnightItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
