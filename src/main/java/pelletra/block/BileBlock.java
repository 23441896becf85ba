/*
 * The block form of the bile fluid: the supplier defers PelleTraModFluids.BILE.get() until the
 * fluid is asked for, and the cast requires that entry to be a FlowingFluid.
 */
package pelletra.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

import pelletra.init.PelleTraModFluids;

public class BileBlock extends LiquidBlock {
	public BileBlock() {
		super(() -> (FlowingFluid) PelleTraModFluids.BILE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100f, 100f).m_60993_());
	}
}
