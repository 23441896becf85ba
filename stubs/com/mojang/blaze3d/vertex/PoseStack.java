// Stand-in for Minecraft 1.18.2's pose stack: counts pushes and keeps the rotations it is given, does no maths.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.math.Quaternion;

public class PoseStack {
	public int depth;
	public final List<Quaternion> rotations = new ArrayList<>();

	public void m_85836_() { depth++; }

	public void m_85849_() { depth--; }

	public void m_85845_(Quaternion rotation) { rotations.add(rotation); }
}
