/*
 * Checks the mod's tick and dimension rules on a live server: sanity and panic, weather game
 * rules, gravity, air, spawn placement and arrival effects. on(dim) swaps the inherited level and
 * player for a fresh player in a starfarer dimension, so later ticks advance that level. moveTo
 * teleports the existing player and leaves the level field unchanged.
 */
package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModGameRules;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.init.StarfarerModParticleTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.AABB;
import net.mcreator.starfarer.entity.GlintSkateEntity;
import net.mcreator.starfarer.entity.LanderEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import org.junit.jupiter.api.Test;

class RulesTest extends ModTest {
	private ServerLevel levelOf(String dim) {
		return server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:" + dim)));
	}

	private void on(String dim) {
		// Reassigning matters because the base class's tick ticks whichever level this field
		// holds.
		level = levelOf(dim);
		player = new ServerPlayer(level, "tester");
		level.addFreshEntity(player);
	}

	private ServerLevel moveTo(ServerLevel to) {
		player.teleportTo(to, 0.5, 64, 0.5);
		return to;
	}

	private static double get(LivingEntity e, Holder<Attribute> a) {
		return e.getAttribute(a).getValue();
	}

	private ItemStack enchanted(ItemStack s, String id) {
		// Both lookups throw if no enchantment with that starfarer id is registered; it is applied
		// at level 1.
		s.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:" + id))), 1);
		return s;
	}

	@Test
	void darknessRaisesPanicUntilSanityFalls() {
		// An iron block three above roofs the player in darkness. Panic climbs one per tick until,
		// on the hundredth tick, it resets to 0 and sanity falls from 100 to 99.
		level.setBlock(player.blockPosition().offset(0, 3, 0), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		tick(99);
		assertEquals(99, get(player, StarfarerModAttributes.PANIC));
		assertEquals(100, get(player, StarfarerModAttributes.SANITY));
		tick(1);
		assertEquals(0, get(player, StarfarerModAttributes.PANIC));
		assertEquals(99, get(player, StarfarerModAttributes.SANITY));
	}

	@Test
	void rainUnderOpenSkyFrightensButLightAndRoofCalm() {
		// Ten ticks of open-sky rain bring panic to 1. With a roof and an adjacent lantern added,
		// ten more ticks leave it at 1: the rise stops but nothing is undone.
		level.raining = true;
		tick(10);
		assertEquals(1, get(player, StarfarerModAttributes.PANIC), 1e-9);
		level.setBlock(player.blockPosition().offset(0, 3, 0), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		level.setBlock(player.blockPosition().offset(1, 0, 0), StarfarerModBlocks.ICE_CRYSTAL_LANTERN.get().defaultBlockState(), 3);
		tick(10);
		assertEquals(1, get(player, StarfarerModAttributes.PANIC), 1e-9);
	}

	@Test
	void cerberusWeatherScorchesLungsUnlessTheHelmetFilters() {
		on("cerberus");
		tick(1);
		assertFalse(player.hasEffect(StarfarerModMobEffects.PULMONARY_CAUTERIZATION));
		// Before the rule is set, a tick in cerberus gives no cauterization, so the dimension
		// alone is not enough.
		level.getGameRules().set(StarfarerModGameRules.CERBERUS_WEATHER.get(), true, server);
		tick(1);
		assertTrue(player.hasEffect(StarfarerModMobEffects.PULMONARY_CAUTERIZATION));
		assertEquals(18, player.getMaxHealth(), 1e-4);
		// A fresh player in the same level, where the rule is still on; the filtration helmet is
		// expected to prevent the effect.
		on("cerberus");
		player.setItemSlot(EquipmentSlot.HEAD, enchanted(new ItemStack(StarfarerModItems.EVA_HELMET.get()), "filtration"));
		tick(1);
		assertFalse(player.hasEffect(StarfarerModMobEffects.PULMONARY_CAUTERIZATION));
	}

	@Test
	void amberWeatherBlowsHematiteDust() {
		on("amber");
		tick(1);
		assertTrue(level.particles.isEmpty());
		level.getGameRules().set(StarfarerModGameRules.AMBER_WEATHER.get(), true, server);
		tick(1);
		// Once the rule is on, one tick is expected to emit a burst of 500 hematite dust
		// particles.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == StarfarerModParticleTypes.HEMATITE_DUST.get() && p.count() == 500));
	}

	@Test
	void gravityFollowsTheDimension() {
		tick(1);
		// 0.08 is vanilla's default; theia_luna halves it to 0.04 through the lower gravity 2
		// effect at amplifier 1.
		assertEquals(0.08, get(player, Attributes.GRAVITY), 1e-9);
		on("theia_luna");
		tick(1);
		assertEquals(1, player.getEffect(StarfarerModMobEffects.LOWER_GRAVITY_2).getAmplifier());
		assertEquals(0.04, get(player, Attributes.GRAVITY), 1e-9);
		on("goliat");
		LivingEntity mob = StarfarerModEntities.TEST_DUMMY.get().create(level, EntitySpawnReason.NATURAL);
		mob.setItemSlot(EquipmentSlot.LEGS, enchanted(new ItemStack(StarfarerModItems.EVA_LEGGINGS.get()), "pressure_balance"));
		level.addFreshEntity(mob);
		tick(1);
		// On goliat, a mob with pressure balance leggings gets 0.084, while the player without
		// leggings keeps 0.08.
		assertEquals(0.084, get(mob, Attributes.GRAVITY), 1e-9);
		assertEquals(0.08, get(player, Attributes.GRAVITY), 1e-9);
	}

	@Test
	void spaceTakesTheAirUnlessTheSuitHasOxygen() {
		on("theia_luna");
		tick(1);
		assertEquals(-40, player.getAirSupply());
		tick(2);
		assertEquals(18, player.getHealth());
		on("theia_luna");
		for (var e : java.util.Map.of(EquipmentSlot.HEAD, StarfarerModItems.EVA_HELMET, EquipmentSlot.CHEST, StarfarerModItems.EVA_CHESTPLATE, EquipmentSlot.LEGS,
				StarfarerModItems.EVA_LEGGINGS, EquipmentSlot.FEET, StarfarerModItems.EVA_BOOTS).entrySet())
			player.setItemSlot(e.getKey(), new ItemStack(e.getValue().get()));
		// With the full suit, tank level 10 restores full air of 300, but 20 brings it back to
		// -40, so a higher level is not always better.
		player.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).setBaseValue(10);
		tick(1);
		assertEquals(300, player.getAirSupply());
		player.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).setBaseValue(20);
		tick(1);
		assertEquals(-40, player.getAirSupply());
	}

	@Test
	void glintSkatesSpawnOnTheGroundInAmberWeather() {
		// Runs in the overworld: the spot above the iron block fails until the amber rule is on,
		// and the block's own position fails even then.
		BlockPos p = new BlockPos(4, 0, 0);
		level.setBlock(p.below(), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		EntityType<GlintSkateEntity> skate = StarfarerModEntities.GLINT_SKATE.get();
		assertFalse(SpawnPlacements.checkSpawnRules(skate, level, EntitySpawnReason.NATURAL, p, level.getRandom()));
		level.getGameRules().set(StarfarerModGameRules.AMBER_WEATHER.get(), true, server);
		assertTrue(SpawnPlacements.checkSpawnRules(skate, level, EntitySpawnReason.NATURAL, p, level.getRandom()));
		assertFalse(SpawnPlacements.checkSpawnRules(skate, level, EntitySpawnReason.NATURAL, p.below(), level.getRandom()));
	}

	@Test
	void enteringSpaceSetsSpaceAreaAndLeavingAmberEndsItsWeather() {
		// Entering space sets space area to 1 and arriving on amber resets it to 0. The final
		// moveTo returns to the overworld, after which amber's weather rule is expected to be off.
		moveTo(levelOf("space"));
		assertEquals(1, get(player, StarfarerModAttributes.SPACE_AREA));
		moveTo(levelOf("amber")).getGameRules().set(StarfarerModGameRules.AMBER_WEATHER.get(), true, server);
		assertEquals(0, get(player, StarfarerModAttributes.SPACE_AREA));
		moveTo(level);
		assertFalse(level.getGameRules().get(StarfarerModGameRules.AMBER_WEATHER.get()));
	}

	@Test
	void arrivingOnTheExiledLandsLandsTheRocketsRiderAndBuildsThePrison() {
		ServerLevel exiled = levelOf("the_exiled_lands");
		// With a meteor at height 20 and is_rocket at 1, arrival should spawn one lander near the
		// landing point. It should also turn the 3 by 3 square around the meteor into petroleum
		// and place the prison boss feature, which includes (0, 239, 0).
		exiled.setBlock(new BlockPos(0, 20, 0), StarfarerModBlocks.SPECIAL_METEOR.get().defaultBlockState(), 3);
		player.getAttribute(StarfarerModAttributes.IS_ROCKET).setBaseValue(1);
		moveTo(exiled);
		assertEquals(1, exiled.getEntitiesOfClass(LanderEntity.class, new AABB(-1, 63, -1, 2, 66, 2), e -> true).size());
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertTrue(exiled.getBlockState(new BlockPos(x, 20, z)).is(StarfarerModBlocks.PETROLEUM.get()));
		ConfiguredFeature<?, ?> boss = exiled.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("starfarer:deepspace_prison_boss"))).value();
		assertTrue(boss.placements.contains(new BlockPos(0, 239, 0)));
	}
}
