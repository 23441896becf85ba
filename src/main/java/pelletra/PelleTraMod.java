package pelletra;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pelletra.init.PelleTraModBlocks;
import pelletra.init.PelleTraModEnchantments;
import pelletra.init.PelleTraModEntities;
import pelletra.init.PelleTraModFluids;
import pelletra.init.PelleTraModItems;
import pelletra.init.PelleTraModMobEffects;

/**
 * The mod's entry point: attaches every register to the mod event bus, so each fills when its
 * registry event fires.
 */
@Mod("vermintide_rising")
public class PelleTraMod {
	public PelleTraMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PelleTraModBlocks.REGISTRY.register(bus);
		PelleTraModItems.REGISTRY.register(bus);
		PelleTraModEntities.REGISTRY.register(bus);
		PelleTraModEnchantments.REGISTRY.register(bus);
		PelleTraModMobEffects.REGISTRY.register(bus);
		PelleTraModFluids.REGISTRY.register(bus);
	}
}
