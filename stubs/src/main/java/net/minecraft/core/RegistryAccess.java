// Stand-in for Minecraft's RegistryAccess: the built-in registries, and the data-driven ones filled with the vanilla keys the code names and the mod's data files (each must hold its kind's required keys).
package net.minecraft.core;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	/**
	 * A configured feature keeps only its type; Minecraft decodes the feature and its config.
	 */
	private static final Map<ResourceKey<?>, Object[]> DATA = Map.of(
			Registries.DAMAGE_TYPE, new Object[]{"net.minecraft.world.damagesource.DamageTypes", (BiFunction<Identifier, String, ?>) (id, json) -> new DamageType(id), "message_id", "exhaustion", "scaling"},
			Registries.ENCHANTMENT, new Object[]{"net.minecraft.world.item.enchantment.Enchantments", (BiFunction<Identifier, String, ?>) (id, json) -> new Enchantment(id), "description", "supported_items", "weight", "max_level", "min_cost", "max_cost", "anvil_cost", "slots"},
			Registries.CONFIGURED_FEATURE, new Object[]{null, (BiFunction<Identifier, String, ?>) (id, json) -> new ConfiguredFeature<>(json.replaceAll("(?s).*\"type\"\\s*:\\s*\"([^\"]*)\".*", "$1")), "type", "config"});

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) Registry.BY_KEY.get(key);
		if (registry == null && DATA.containsKey(key))
			registry = load((ResourceKey<Registry<T>>) key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}

	public <T> Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return this.<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key);
	}

	@SuppressWarnings("unchecked")
	private synchronized <T> Registry<T> load(ResourceKey<Registry<T>> key) {
		if (Registry.BY_KEY.containsKey(key))
			return (Registry<T>) Registry.BY_KEY.get(key);
		Object[] data = DATA.get(key);
		BiFunction<Identifier, String, T> factory = (BiFunction<Identifier, String, T>) data[1];
		Registry<T> registry = new Registry<>(key, null);
		try {
			// Vanilla entries get an id and no data; Minecraft decodes each one from the vanilla
			// data pack.
			if (data[0] != null)
				for (Field field : Class.forName((String) data[0]).getFields())
					if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ResourceKey<?> k)
						registry.register(k.location(), factory.apply(k.location(), null));
			Enumeration<URL> roots = RegistryAccess.class.getClassLoader().getResources("data");
			for (URL root : Collections.list(roots)) {
				try (Stream<Path> namespaces = Files.list(Paths.get(root.toURI()))) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(key.location().getPath());
						if (Files.isDirectory(dir))
							try (Stream<Path> files = Files.list(dir)) {
								for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
									String name = file.getFileName().toString();
									Identifier id = Identifier.fromNamespaceAndPath(ns.getFileName().toString(), name.substring(0, name.length() - 5));
									String json = Files.readString(file);
									// A required key only needs to appear as a quoted name
									// followed by a colon anywhere in the file; Minecraft decodes
									// the file with the registry's codec.
									for (int i = 2; i < data.length; i++)
										if (!json.matches("(?s).*\"" + data[i] + "\"\\s*:.*"))
											throw new IllegalStateException("No key " + data[i] + " in " + key.location().getPath() + " " + id);
									// An id that is already present throws; in Minecraft, the file
									// from a higher-priority data pack overrides it.
									registry.register(id, factory.apply(id, json));
								}
							}
					}
				}
			}
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot load registry " + key.location(), e);
		}
		return registry;
	}
}
