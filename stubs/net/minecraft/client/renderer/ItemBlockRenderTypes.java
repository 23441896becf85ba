// Stand-in for Minecraft 1.18.2's render layer table (Forge predicate form): records each setting in a public map.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new ConcurrentHashMap<>();
	public static final Map<Fluid, Predicate<RenderType>> FLUID_LAYERS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) { BLOCK_LAYERS.put(block, predicate); }

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) { FLUID_LAYERS.put(fluid, predicate); }
}
