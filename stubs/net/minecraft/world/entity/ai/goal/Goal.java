// Stand-in for Minecraft's AI goal; goals hold what they are given and never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() { return false; }
}
