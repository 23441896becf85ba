// Stand-in for Minecraft's saved data: remembers whether it changed since it was saved.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void m_77762_() { dirty = true; }
}
