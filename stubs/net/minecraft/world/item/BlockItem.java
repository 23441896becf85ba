// Stand-in for Minecraft's block item: using it on a position places its block there.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) { super(p); this.block = block; }

	public InteractionResult m_6225_(UseOnContext c) {
		if (!c.m_43725_().m_8055_(c.m_8083_()).m_60795_())
			return InteractionResult.FAIL;
		c.m_43725_().m_7731_(c.m_8083_(), block.m_49966_(), 11);
		if (!c.m_43723_().m_7500_())
			c.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
