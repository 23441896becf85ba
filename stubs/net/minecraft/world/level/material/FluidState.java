// Stand-in for Minecraft's fluid state: a fluid and the values of the properties its definition holds.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * m_61124_ always builds a new, unshared state and skips Minecraft's check that the value is one
 * the property allows.
 */
public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values;

	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) { this.fluid = fluid; this.values = values; }

	public boolean m_76170_() { return fluid.m_7444_(this); }

	public int m_76186_() { return fluid.m_7430_(this); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(held(property)); }

	public <T extends Comparable<T>, V extends T> FluidState m_61124_(Property<T> property, V value) { Map<Property<?>, Comparable<?>> next = new HashMap<>(values); next.put(held(property), value); return new FluidState(fluid, next); }

	private Property<?> held(Property<?> property) { if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + fluid); return property; }
}
