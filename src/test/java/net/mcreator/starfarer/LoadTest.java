/*
 * Loads the mod through Launcher.load and checks three things. The loaded mod id must be
 * starfarer. The per-category entry counts must match a fixed table. The deferred holders for one
 * sound, one particle type and one game rule must resolve to the objects the built-in registries
 * return for their starfarer identifiers.
 */
package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.mcreator.starfarer.init.StarfarerModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void launcherFillsTheRegistriesWithTheModsEntries() {
		Launcher.load();
		assertEquals("starfarer", Launcher.modId);
		// The whole map is compared, so a new, dropped or recounted category fails here; adding
		// any block, item, entity, menu or screen means updating its count.
		assertEquals(Map.ofEntries(Map.entry("sound_event", 1), Map.entry("fluid", 6), Map.entry("fluid_type", 3), Map.entry("block", 101), Map.entry("entity_type", 64),
				Map.entry("item", 418), Map.entry("mob_effect", 30), Map.entry("potion", 1), Map.entry("block_entity_type", 17), Map.entry("menu", 16), Map.entry("particle_type", 8),
				Map.entry("attribute", 23), Map.entry("worldgen/feature", 2), Map.entry("game_rule", 5), Map.entry("creative_mode_tab", 2), Map.entry("screens", 16),
				Map.entry("renderers", 64), Map.entry("layer definitions", 68), Map.entry("particle providers", 8), Map.entry("network messages", 5)), Launcher.COUNTS);
		// assertSame needs the very same object, not merely an equal one.
		assertSame(StarfarerModSounds.CHAINSWORD.get(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("starfarer:chainsword")));
		assertSame(StarfarerModParticleTypes.MAGIC.get(), BuiltInRegistries.PARTICLE_TYPE.getValue(Identifier.parse("starfarer:magic")));
		assertSame(StarfarerModGameRules.AMBER_WEATHER.get(), BuiltInRegistries.GAME_RULE.getValue(Identifier.parse("starfarer:amber_weather")));
	}
}
