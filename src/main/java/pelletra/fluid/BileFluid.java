package pelletra.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import pelletra.init.PelleTraModBlocks;
import pelletra.init.PelleTraModFluids;
import pelletra.init.PelleTraModItems;

public abstract class BileFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> PelleTraModFluids.BILE.get(), () -> PelleTraModFluids.FLOWING_BILE.get(),
			FluidAttributes.builder(new ResourceLocation("vermintide_rising:blocks/bile_still"), new ResourceLocation("vermintide_rising:blocks/bile_flow")))
			.bucket(() -> PelleTraModItems.BILE_BUCKET.get()).block(() -> (LiquidBlock) PelleTraModBlocks.BILE.get());

	private BileFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BileFluid {
	}

	public static class Flowing extends BileFluid {
	}
}
