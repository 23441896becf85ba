/*
 * Defines the bile fluid as a still class and a flowing class that share one properties object.
 * That object links the two fluids, the bucket item and the liquid block, with textures at
 * bile_still and bile_flow.
 */
package pelletra.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import pelletra.init.PelleTraModBlocks;
import pelletra.init.PelleTraModFluids;
import pelletra.init.PelleTraModItems;

public abstract class BileFluid {
	/**
	 * Each registry lookup sits in a lambda, so it runs when the supplier is called, not when the
	 * class loads. The BILE block must be a LiquidBlock, or the cast fails at that call.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> PelleTraModFluids.BILE.get(), () -> PelleTraModFluids.FLOWING_BILE.get(),
			FluidAttributes.builder(new ResourceLocation("vermintide_rising:blocks/bile_still"), new ResourceLocation("vermintide_rising:blocks/bile_flow")))
			.bucket(() -> PelleTraModItems.BILE_BUCKET.get()).block(() -> (LiquidBlock) PelleTraModBlocks.BILE.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
