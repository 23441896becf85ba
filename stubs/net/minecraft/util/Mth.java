// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float v) { return (float) Math.sin(v); }

	public static float m_14089_(float v) { return (float) Math.cos(v); }

	public static float m_14179_(float d, float a, float b) { return a + d * (b - a); }

	public static float m_14036_(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
}
