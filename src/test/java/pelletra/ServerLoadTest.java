/*
 * Loads the mod as a dedicated server through the shared Loader and checks the result three ways.
 * One test counts what each registry holds under the vermintide_rising namespace. One checks spawn
 * placement and default attributes for the listed mobs. One posts client-only events and expects
 * the renderer and render-layer maps to stay empty.
 */
package pelletra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Loader;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import pelletra.init.PelleTraModEntities;
import pelletra.init.PelleTraModItems;

/** The mod loads on a dedicated server. */
class ServerLoadTest {
	/**
	 * Loader.load keeps one instance per JVM and throws if that instance was loaded under another
	 * Dist, so a test class in the same run that asks for CLIENT would fail.
	 */
	static final Loader LOADER = Loader.load(Dist.DEDICATED_SERVER);

	static long ours(IForgeRegistry<?> registry) {
		// Counts the keys for which m_135827_ gives the mod id string, the same filter Loader.main
		// uses when it lists the mod's ids.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("vermintide_rising")).count();
	}

	@Test
	void fillsEveryRegisterUnderTheNamespace() {
		assertEquals("vermintide_rising", LOADER.modId);
		assertInstanceOf(PelleTraMod.class, LOADER.mod);
		assertEquals(10, ours(ForgeRegistries.BLOCKS));
		assertEquals(2, ours(ForgeRegistries.FLUIDS));
		assertEquals(PelleTraModItems.REGISTRY.getEntries().size(), ours(ForgeRegistries.ITEMS));
		assertTrue(PelleTraModItems.REGISTRY.getEntries().stream().allMatch(RegistryObject::isPresent));
		assertEquals(3, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(4, ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(17, ours(ForgeRegistries.ENTITIES));
	}

	@Test
	void setupPlacesEveryMobAndGivesOnlyMobsAttributes() {
		List<EntityType<?>> mobs = List.of(PelleTraModEntities.SKAVEN_STORMVERMIN.get(), PelleTraModEntities.SKAVEN_POISON_WIND_GLOBADIER.get(),
				PelleTraModEntities.SKAVEN_WARPFIRE_THROWER.get(), PelleTraModEntities.SKAVEN_SLAVE.get(), PelleTraModEntities.BILE_TROLL.get(),
				PelleTraModEntities.SPIRIT_BEAR.get(), PelleTraModEntities.SKAVEN_GUTTER_RUNNER.get(), PelleTraModEntities.SKAVEN_PACKMASTER.get(),
				PelleTraModEntities.SKARRIK_SPINEMANGLR.get(), PelleTraModEntities.SKAVEN_RAT_OGRE.get(), PelleTraModEntities.CHAOS_WARRIOR.get());
		for (EntityType<?> mob : mobs) {
			SpawnPlacements.Data placement = SpawnPlacements.DATA.get(mob);
			assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement(), mob.toString());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
			assertTrue(DefaultAttributes.m_22301_(mob), mob.toString());
		}
		// Checks the reverse direction: across the whole entity registry, attributes exist exactly
		// for the eleven listed mobs, so every other registered type must have none.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals(mobs.contains(type), DefaultAttributes.m_22301_(type), type.toString());
	}

	@Test
	void touchesNoClientPart() {
		// Posts the client events by hand, because Loader fires them only for Dist.CLIENT; a
		// subscriber registered for the server that handled them would fill layers, providers or
		// the render-layer tables.
		for (Event clientEvent : List.of(new EntityRenderersEvent.RegisterLayerDefinitions(LOADER.layers), new EntityRenderersEvent.RegisterRenderers(LOADER.providers), new FMLClientSetupEvent()))
			LOADER.modBus.post(clientEvent);
		assertTrue(LOADER.layers.isEmpty());
		assertTrue(LOADER.providers.isEmpty());
		assertTrue(ItemBlockRenderTypes.BLOCK_LAYERS.isEmpty() && ItemBlockRenderTypes.FLUID_LAYERS.isEmpty());
	}
}
