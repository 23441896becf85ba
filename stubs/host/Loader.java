// Stand-in host: does Forge's part in loading this mod (mods.toml, the @Mod class, event subscribers, registry and setup events) and runs server ticks.
package host;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Loader {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES);
	private static Loader loaded;
	public final Dist dist;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = new EventBus();
	public final List<ServerLevel> levels = new ArrayList<>(List.of(new ServerLevel()));
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private Loader(Dist dist) throws Exception {
		this.dist = dist;
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		// Takes only the first modId match from the raw text with a regex, whereas Forge parses
		// mods.toml as TOML.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Object built = null;
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> annotated = annotated(root);
		for (Class<?> c : annotated) {
			Mod mark = c.getAnnotation(Mod.class);
			if (mark != null && mark.value().equals(modId))
				built = c.getConstructor().newInstance();
		}
		if (built == null)
			throw new IllegalStateException("no @Mod class with id " + modId);
		mod = built;
		for (Class<?> c : annotated) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these six registries get a Register event, while Forge fires one for every
		// registry.
		for (IForgeRegistry<?> r : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(r));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.work.forEach(Runnable::run);
		}
	}

	private static List<Class<?>> annotated(Path root) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Finds candidate classes by searching each .class file's bytes for the Mod descriptor
			// text under the folder holding mods.toml, not through Forge's annotation scan data.
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
				if (new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
					found.add(Class.forName(root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, Loader.class.getClassLoader()));
		}
		return found;
	}

	public static synchronized Loader load(Dist dist) {
		if (loaded == null)
			try {
				loaded = new Loader(dist);
			} catch (Exception e) {
				throw new IllegalStateException("mod failed to load", e);
			}
		if (loaded.dist != dist)
			throw new IllegalStateException("already loaded as " + loaded.dist);
		return loaded;
	}

	public ServerLevel level() { return levels.get(0); }

	/**
	 * A tick here posts only the server tick events and ticks entities; unlike a real server,
	 * there are no level tick events, no block entities and no advancing game time.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels) {
			for (Entity e : List.copyOf(level.entities))
				if (!e.m_146910_())
					e.m_8119_();
			level.entities.removeIf(Entity::m_146910_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public static void main(String[] args) {
		Loader loader = load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded " + loader.modId + " (" + loader.mod.getClass().getName() + ") as " + loader.dist);
		for (IForgeRegistry<?> r : REGISTRIES) {
			List<String> ids = r.getKeys().stream().filter(k -> k.m_135827_().equals(loader.modId)).map(Object::toString).toList();
			System.out.println(r.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		if (loader.dist == Dist.CLIENT)
			System.out.println("renderers: " + loader.renderers.size() + ", layer definitions: " + loader.layers.size());
	}
}
