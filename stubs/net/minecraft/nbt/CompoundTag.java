// Stand-in for Minecraft's compound tag: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double v) { values.put(key, v); }

	/**
	 * Booleans give 0 here; Minecraft stores them as bytes.
	 */
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public void m_128379_(String key, boolean v) { values.put(key, v); }

	public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }

	public boolean m_128441_(String key) { return values.containsKey(key); }
}
