// Stand-in for Minecraft's container of stacks.
package net.minecraft.world;

public interface Container {
	void m_6596_();
}
