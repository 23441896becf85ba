// Stand-in for Minecraft's fluid: its states are built from the properties it adds to its definition.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	private final FluidState defaultState;

	protected Fluid() { StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(); m_7180_(builder); defaultState = new FluidState(this, builder.defaults); }

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}

	public final FluidState m_76145_() { return defaultState; }

	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);
}
