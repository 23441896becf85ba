// Stand-in for a Forge registry: ids to values, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public IForgeRegistry(String name) { this.name = new ResourceLocation(name); }

	public ResourceLocation getRegistryName() { return name; }

	/**
	 * A repeated id replaces its value and keeps its first position.
	 */
	public void register(ResourceLocation id, V value) { values.put(id, value); }

	public Set<ResourceLocation> getKeys() { return values.keySet(); }

	public Collection<V> getValues() { return values.values(); }
}
