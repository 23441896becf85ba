// Stand-in for the Obscure API's Hekate animation helper, written from this mod's calls alone: named timed animations and swing maths.
package com.obscuria.obscureapi.animations;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public final class Hekate {
	public static final Anims entity = new Anims();
	public static final Weights mod = new Weights();
	public static final Poses render = new Poses();
	private static final Map<Entity, Map<String, int[]>> RUNNING = Collections.synchronizedMap(new WeakHashMap<>());

	private static float clamp(float v) { return Math.max(0.0F, Math.min(1.0F, v)); }

	private static float rad(float deg) { return deg * (float) Math.PI / 180.0F; }

	public static final class Anims {
		public void playAnim(Entity e, String name, int ticks) { RUNNING.computeIfAbsent(e, k -> new HashMap<>()).put(name, new int[] {e.f_19797_, ticks}); }
	}

	public static final class Weights {
		public float anim(Entity e, String name, float inRate, float outRate) {
			int[] run = RUNNING.getOrDefault(e, Map.of()).get(name);
			int t = run == null ? -1 : e.f_19797_ - run[0];
			return t < 0 || t >= run[1] ? 0.0F : Math.min(1.0F, Math.min((t + 1) * inRate, (run[1] - t) * outRate));
		}

		public float idle(float amount, float k) { return 1.0F - clamp(amount * k); }

		public float move(float amount, float k) { return clamp(amount * k); }
	}

	public static final class Poses {
		public float keyFrame(float deg, float w) { return rad(deg) * w; }

		public float idle(float a, float b, float s1, float s2, float age, float w) { return w * 0.25F * rad(a * (float) Math.sin(age * s1) + b * (float) Math.cos(age * s2)); }

		public float move(float a, float b, float s, float f, float swing, float w, float custom) { return w * (1.0F - clamp(custom)) * rad(a * (float) Math.cos(swing * s) + b * f * (float) Math.sin(swing * s)); }
	}
}
