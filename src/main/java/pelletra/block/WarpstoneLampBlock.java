/*
 * A light-emitting block with its own material and sound, plus a static hook that places it in one
 * render layer.
 */
package pelletra.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import pelletra.init.PelleTraModBlocks;

public class WarpstoneLampBlock extends Block {
	public WarpstoneLampBlock() {
		// The light function ignores the block state and always returns 15, so every state of the
		// lamp gives the same light.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 1f).m_60953_(s -> 15));
	}

	// Client only: called from PelleTraModBlocks.ClientSideHandler.
	public static void registerRenderLayer() {
		// The predicate accepts only the layer RenderType.m_110463_ returns, so the lamp is drawn
		// in that layer and no other.
		ItemBlockRenderTypes.setRenderLayer(PelleTraModBlocks.WARPSTONE_LAMP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
