// Stand-in for Minecraft's entity type with Forge's client factory: factories and size, built by its Builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final float width, height;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private final String id;

	EntityType(Builder<T> b, String id) { factory = b.factory; width = b.width; height = b.height; clientFactory = b.clientFactory; this.id = id; }

	public T m_20615_(Level level) { return factory.m_20721_(this, level); }

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) { return clientFactory.apply(packet, level); }

	public float m_20678_() { return width; }

	public float m_20679_() { return height; }

	public String toString() { return id; }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		/**
		 * Drops the category; Minecraft's entity type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }

		public Builder<T> m_20719_() { return this; }

		/**
		 * These three settings are ignored; Forge stores them on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { return this; }

		public Builder<T> setTrackingRange(int range) { return this; }

		public Builder<T> setUpdateInterval(int interval) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { clientFactory = f; return this; }

		public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
	}
}
