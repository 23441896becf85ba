// Stand-in for Forge's flowing fluid: joins the source, flowing fluid, bucket and block through its properties; a source holds 8, a flowing state its level.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * Only the two fluids, bucket, block and textures are kept; Forge's properties also set tick rate,
 * slope distance, level decrease and explosion resistance.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

	public Fluid m_5615_() { return properties.still.get(); }

	public Fluid m_5613_() { return properties.flowing.get(); }

	public Item m_6859_() { return properties.bucket.get(); }

	public LiquidBlock getBlock() { return properties.block.get(); }

	public FluidAttributes getAttributes() { return properties.attributes.build(); }

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		/**
		 * Without a bucket, m_6859_ gives null here, whereas Forge gives air.
		 */
		private Supplier<? extends Item> bucket = () -> null;
		private Supplier<? extends LiquidBlock> block = () -> null;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) { this.still = still; this.flowing = flowing; this.attributes = attributes; }

		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }

		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) { super(properties); }

		public boolean m_7444_(FluidState state) { return true; }

		public int m_7430_(FluidState state) { return 8; }
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) { super(properties); }

		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { super.m_7180_(builder); builder.m_61104_(f_75948_); }

		public boolean m_7444_(FluidState state) { return false; }

		public int m_7430_(FluidState state) { return state.m_61143_(f_75948_); }
	}
}
