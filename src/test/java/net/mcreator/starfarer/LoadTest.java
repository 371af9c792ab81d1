package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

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
		assertEquals(1, Launcher.COUNTS.get("sound_event"));
		assertEquals(8, Launcher.COUNTS.get("particle_type"));
		assertEquals(5, Launcher.COUNTS.get("game_rule"));
		assertSame(StarfarerModSounds.CHAINSWORD.get(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("starfarer:chainsword")));
		assertSame(StarfarerModParticleTypes.MAGIC.get(), BuiltInRegistries.PARTICLE_TYPE.getValue(Identifier.parse("starfarer:magic")));
		assertSame(StarfarerModGameRules.AMBER_WEATHER.get(), BuiltInRegistries.GAME_RULE.getValue(Identifier.parse("starfarer:amber_weather")));
	}
}
