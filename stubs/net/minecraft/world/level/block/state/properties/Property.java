// Stand-in for Minecraft's state property: a name and its possible values, the first of them the default.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) { this.name = name; }

	public abstract Collection<T> m_6908_();

	public String toString() { return name; }
}
