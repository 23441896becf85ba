// Stand-in for Forge 1.18.2's entity renderer events: each one fills the map it was made with.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Registrations only go into the map given at construction, and a repeated key silently replaces
 * the earlier entry.
 */
public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> into;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> into) { this.into = into; }

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) { into.put(location, definition); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> into;

		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> into) { this.into = into; }

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { into.put(type, provider); }
	}
}
