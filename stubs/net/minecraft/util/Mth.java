// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Minecraft approximates via table.
	 */
	public static float m_14089_(float v) { return (float) Math.cos(v); }

	public static int m_14107_(double v) { return (int) Math.floor(v); }

	public static float m_14179_(float d, float a, float b) { return a + d * (b - a); }
}
