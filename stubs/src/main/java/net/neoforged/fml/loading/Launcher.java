// Stand-in for NeoForge's mod loader: loads the mod as NeoForge does (subscribers, construction, registration events) and prints what it registered.
package net.neoforged.fml.loading;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod once per process, caching the first failure and rethrowing it on every later call;
 * main then prints the counts it gathered.
 */
public class Launcher {
	public static String modId;
	public static Object mod;
	public static IEventBus modBus;
	public static final Map<String, Integer> COUNTS = new LinkedHashMap<>();
	private static RuntimeException failure;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (mod != null)
			return;
		try {
			doLoad();
		} catch (Throwable t) {
			failure = t instanceof RuntimeException r ? r : new RuntimeException(t);
			throw failure;
		}
	}

	private static void doLoad() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the file is read; NeoForge loads each [[mods]] entry.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in neoforge.mods.toml");
		modId = m.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		// Subscribes each annotated class whatever its modid or Dist; NeoForge skips classes for
		// other mods or the other physical side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		// Needs a public constructor taking exactly an IEventBus, while NeoForge also accepts
		// ModContainer and Dist parameters.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// RegisterEvent fires only for these registries, in this order, and each count is the ids
		// in the mod's namespace right after its event.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.FLUID, NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.PARTICLE_TYPE,
				BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.FEATURE, BuiltInRegistries.GAME_RULE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
			modBus.post(new RegisterEvent(registry));
			COUNTS.put(registry.key().location().getPath(), (int) registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count());
		}
		// Client events are posted here on every run, whereas NeoForge fires them only on the
		// physical client.
		for (Event event : List.of(new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), new RegisterSpawnPlacementsEvent(),
				new ModifyDefaultComponentsEvent(RegistryAccess.INSTANCE), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(), new RegisterKeyMappingsEvent(), new RegisterParticleProvidersEvent(),
				new RegisterClientExtensionsEvent(), new RegisterRangeSelectItemModelPropertyEvent(), new RegisterRenderStateModifiersEvent()))
			modBus.post(event);
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id)));
		COUNTS.put("screens", RegisterMenuScreensEvent.SCREENS.size());
		COUNTS.put("renderers", EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		COUNTS.put("layer definitions", (int) EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet().stream().filter(l -> l.model().getNamespace().equals(modId)).count());
		COUNTS.put("particle providers", RegisterParticleProvidersEvent.PROVIDERS.size());
		COUNTS.put("network messages", (int) PayloadRegistrar.HANDLERS.keySet().stream().filter(t -> t.id().getNamespace().equals(modId)).count());
	}

	private static void subscribe(Class<?> c) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent s = method.getAnnotation(SubscribeEvent.class);
			if (s == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			@SuppressWarnings("unchecked")
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(s.priority(), s.receiveCanceled(), type, event -> {
				try {
					method.invoke(null, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public static void main(String[] args) {
		try {
			load();
		} catch (Throwable t) {
			System.out.println("Loading " + modId + " failed:");
			t.printStackTrace(System.out);
			System.exit(1);
		}
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		COUNTS.forEach((k, v) -> System.out.println("  " + k + ": " + v));
		System.exit(0);
	}
}
