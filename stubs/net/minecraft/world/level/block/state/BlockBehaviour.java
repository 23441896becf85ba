// Stand-in for Minecraft's block behaviour properties: material, sound, strength, light, collision, drops.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties p) { f_60439_ = p; }

	public static class Properties {
		public final Material material;
		/**
		 * Sound stays null until set here, while Minecraft defaults it to stone.
		 */
		public SoundType sound;
		public float destroyTime, explosionResistance;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public boolean hasCollision = true, noDrops;

		private Properties(Material material) { this.material = material; }

		public static Properties m_60939_(Material material) { return new Properties(material); }

		public Properties m_60918_(SoundType sound) { this.sound = sound; return this; }

		/**
		 * Minecraft clamps explosion resistance to at least zero, while this stub stores it
		 * unchanged.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }

		public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }

		public Properties m_60910_() { hasCollision = false; return this; }

		public Properties m_60993_() { noDrops = true; return this; }
	}
}
