// Stand-in for Minecraft's block: its properties, its one state and the step-on hook.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState state = new BlockState(this);

	public Block(Properties p) { super(p); }

	public BlockState m_49966_() { return state; }

	public Properties properties() { return f_60439_; }

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
}
