/*
 * Exercises the mod's entities, items and blocks in the test level and with the player that the
 * base class supplies. Each test spawns entities through add and drives them by writing attribute
 * base values with set. It then advances the world with tick and asserts targets, effects,
 * attributes, particles, positions, inventories or performed commands. Boss skills are chosen by
 * writing SKILL_1 and triggered with an ABILITY effect whose duration differs per test. The rocket
 * tests share boardedRocket and pressLaunchKey to reach a ready-to-launch state, and the placement
 * tests share useOn.
 */
package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.starfarer.entity.CerberusSoilRangeEntity;
import net.mcreator.starfarer.entity.CerberussFlameFlowerEntity;
import net.mcreator.starfarer.entity.CursedResentfulArmorEntity;
import net.mcreator.starfarer.entity.ForgefatherEntity;
import net.mcreator.starfarer.entity.GrandSageEntity;
import net.mcreator.starfarer.entity.GreatVibrationDevourerEntity;
import net.mcreator.starfarer.entity.LanderEntity;
import net.mcreator.starfarer.entity.PhaseFracturerEntity;
import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.entity.TestDummyEntity;
import net.mcreator.starfarer.entity.TheLogicalFallacyPhantomEntity;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.world.inventory.LanderStorageMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.mcreator.starfarer.entity.SonarAmbusherEntity;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static net.mcreator.starfarer.init.StarfarerModAttributes.*;
import static net.mcreator.starfarer.init.StarfarerModMobEffects.*;

class EntitiesTest extends ModTest {
	<T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		// Positions the entity before adding it, so it enters the level at its final spot, and
		// returns the typed entity so tests can call subclass methods directly.
		T e = type.create(level, EntitySpawnReason.TRIGGERED);
		e.setPos(x, y, z);
		level.addFreshEntity(e);
		return e;
	}

	/**
	 * Returns -1 when the entity lacks the attribute, so an assertion such as val(rocket, FIRE) ==
	 * 0 proves that the attribute exists with value 0 rather than silently matching an absent one.
	 */
	static double val(LivingEntity e, Holder<Attribute> a) {
		return e.getAttributes().hasAttribute(a) ? e.getAttributeValue(a) : -1;
	}

	/**
	 * Writes only the base value, so the effective value read by val may still differ if modifiers
	 * are applied.
	 */
	static void set(LivingEntity e, Holder<Attribute> a, double v) {
		e.getAttribute(a).setBaseValue(v);
	}

	@Test
	void bossSkillHitsNearbyPlayer() {
		ForgefatherEntity ff = add(StarfarerModEntities.FORGEFATHER.get(), 0, 0, 0);
		player.setPos(3, 0, 0);
		// The player's attack is what gives the boss a reason to target the player within the
		// first tick.
		player.attack(ff);
		set(ff, SKILL_1, 4);
		ff.addEffect(new MobEffectInstance(ABILITY, 37));
		// The first tick only settles the target; the skill's effect lands one tick later, on the
		// player and not on the boss itself.
		tick(1);
		assertSame(player, ff.getTarget());
		assertFalse(player.hasEffect(ELECTRONIC_INTERFERENCE));
		tick(1);
		assertEquals(2, player.getEffect(ELECTRONIC_INTERFERENCE).getAmplifier());
		assertFalse(ff.hasEffect(ELECTRONIC_INTERFERENCE));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.CRIT));
	}

	@Test
	void devourersVolleyFliesAtTheEntitiesAround() {
		GreatVibrationDevourerEntity devourer = add(StarfarerModEntities.GREAT_VIBRATION_DEVOURER.get(), 100, 0, 100);
		// The lander sits 10 blocks east and 3 up, and the player is moved 200 blocks south, so
		// the only nearby target lies along +x.
		add(StarfarerModEntities.LANDER.get(), 110, 3, 100);
		player.setPos(100, 0, 300);
		set(devourer, SKILL_1, 1);
		devourer.addEffect(new MobEffectInstance(ABILITY, 17));
		tick(1);
		// A normalized x above 0.99 means a fireball is heading almost due east, toward the lander
		// rather than the player.
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof LargeFireball f && f.getDeltaMovement().normalize().x > 0.99));
	}

	@Test
	void bossWithoutTargetChargesShield() {
		ForgefatherEntity ff = add(StarfarerModEntities.FORGEFATHER.get(), 0, 0, 0);
		player.setPos(100, 0, 0);
		// With no player in range, five ticks are expected to raise the shield to exactly 5, one
		// point per tick, while no skill gets picked.
		tick(5);
		assertNull(ff.getTarget());
		assertEquals(5, val(ff, ENERGY_SHIELD));
		assertEquals(0, val(ff, SKILL_1));
	}

	@Test
	void bossSparesItsKin() {
		ForgefatherEntity ff = add(StarfarerModEntities.FORGEFATHER.get(), 0, 0, 0);
		GrandSageEntity sage = add(StarfarerModEntities.GRAND_SAGE.get(), 3, 0, 0);
		player.setPos(100, 0, 0);
		// Sixty ticks with the Grand Sage three blocks away must not make either boss target the
		// other.
		tick(60);
		assertNull(ff.getTarget());
		assertNull(sage.getTarget());
		sage.discard();
		player.setPos(3, 0, 3);
		// Acquiring a target is not immediate, so the loop waits up to 200 ticks and stops as soon
		// as one is found.
		for (int i = 0; i < 200 && ff.getTarget() == null; i++)
			tick(1);
		assertSame(player, ff.getTarget());
	}

	@Test
	void cannibalsAndShadowsSpareTheirKind() {
		Mob cannibal = add(StarfarerModEntities.FROSTBOUND_CANNIBAL.get(), 0, 0, 90);
		add(StarfarerModEntities.FROSTBOUND_CANNIBAL_WARRIOR.get(), 3, 0, 90);
		Mob shadow = add(StarfarerModEntities.NIGHTMARISH_SHADOW.get(), 0, 0, -90);
		add(StarfarerModEntities.NIGHTMARISH_SHADOW_DECOY.get(), 3, 0, -90);
		// Checking after every one of 100 ticks catches even a momentary target; the two pairs are
		// placed 180 blocks apart on z so they cannot see each other.
		for (int i = 0; i < 100; i++) {
			tick(1);
			assertNull(cannibal.getTarget());
			assertNull(shadow.getTarget());
		}
	}

	@Test
	void phaseFracturerAddsToTheGiversReputation() {
		PhaseFracturerEntity fracturer = add(StarfarerModEntities.PHASE_FRACTURER.get(), 0, 0, 0);
		set(player, PHASE_FRACTURER_REPUTATION, 100);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarfarerModItems.ICEAND_FIRE.get()));
		fracturer.mobInteract(player, InteractionHand.MAIN_HAND);
		// Handing over one ICEAND_FIRE raises the reputation from 100 to 200 and consumes the held
		// item.
		assertEquals(200, val(player, PHASE_FRACTURER_REPUTATION));
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void cursedArmorsThirdSkillStrikesInPhasesOneAndTwo() {
		CursedResentfulArmorEntity slam = add(StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), 0, 0, 0);
		LivingEntity dummy = add(StarfarerModEntities.TEST_DUMMY.get(), 4, 0, 0);
		slam.setTarget(dummy);
		set(slam, PHASE, 1);
		set(slam, SKILL_1, 3);
		slam.addEffect(new MobEffectInstance(ABILITY, 15));
		// A second armor in phase 2 is placed 100 blocks away on z, so both skill variants run in
		// the same tick without interfering.
		CursedResentfulArmorEntity dash = add(StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), 0, 0, 100);
		player.setPos(5, 0, 100);
		dash.setTarget(player);
		set(dash, PHASE, 2);
		set(dash, SKILL_1, 3);
		dash.addEffect(new MobEffectInstance(ABILITY, 13));
		tick(1);
		// The slam in phase 1 must leave the dummy four blocks away at exactly this health after
		// one tick.
		assertEquals(1004, dummy.getHealth());
		assertTrue(dash.getDeltaMovement().x > 0.5);
		// Horizontal speed above 0.5 with vertical speed below 0.5 means phase 2 dashes forward
		// instead of leaping.
		assertTrue(dash.getDeltaMovement().y < 0.5);
	}

	@Test
	void deathProcedure() {
		ForgefatherEntity ff = add(StarfarerModEntities.FORGEFATHER.get(), 0, 0, 0);
		player.setPos(100, 0, 0);
		set(ff, SKILL_1, 3);
		// 500 damage is meant to kill, yet the boss is expected to stay at 1 health, flagged dead,
		// with the DEAD attribute and the DEAD_1 effect, so the death procedure can run.
		ff.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), null), 500);
		assertTrue(ff.dead);
		assertEquals(1, ff.getHealth());
		assertEquals(1, val(ff, DEAD));
		assertTrue(ff.hasEffect(DEAD_1));
		tick(1);
		assertEquals(0, val(ff, SKILL_1));
		assertEquals(0, val(ff, Attributes.MOVEMENT_SPEED));
		// Removal is timed exactly: after 39 ticks in total the boss is still in the level, and it
		// is removed on the 40th.
		tick(38);
		assertTrue(level.entities.contains(ff));
		tick(1);
		assertTrue(ff.isRemoved());
	}

	@Test
	void projectileHits() {
		CerberussFlameFlowerEntity flower = add(StarfarerModEntities.CERBERUSS_FLAME_FLOWER.get(), 0, 0, 0);
		player.setPos(5, 0, 0);
		flower.performRangedAttack(player, 1);
		// Relies on the shot being the third entry in the level's entity list, right after the
		// entities already present.
		CerberusSoilRangeEntity shot = (CerberusSoilRangeEntity) level.entities.get(2);
		// Six ticks are enough for the shot to cover the five blocks, hit, and be removed.
		tick(6);
		assertTrue(shot.isRemoved());
		assertTrue(player.getHealth() < 20);
		assertEquals(1, player.getEffect(PULMONARY_CAUTERIZATION).getAmplifier());
	}

	@Test
	void projectileSparesProtected() {
		CerberussFlameFlowerEntity flower = add(StarfarerModEntities.CERBERUSS_FLAME_FLOWER.get(), 0, 0, 0);
		player.setPos(5, 0, 0);
		ItemStack helmet = new ItemStack(StarfarerModItems.NIGHT_VISION_GOGGLES_HELMET.get());
		// The filtration enchantment is looked up by id from the registry; the goggles alone are
		// not what this test relies on.
		helmet.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:filtration"))), 1);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		// The husk stands five blocks on the opposite side, so the two shots travel in opposite
		// directions and each hits only its own target.
		LivingEntity husk = add(StarfarerModEntities.HAEMATITE_HUSK.get(), -5, 0, 0);
		husk.addEffect(new MobEffectInstance(PULMONARY_IMMUNIZATION, 100));
		flower.performRangedAttack(player, 1);
		flower.performRangedAttack(husk, 1);
		tick(6);
		// Protection is expected to block only the cauterization effect; both targets still lose
		// health.
		assertTrue(player.getHealth() < 20);
		assertTrue(husk.getHealth() < 30);
		assertFalse(player.hasEffect(PULMONARY_CAUTERIZATION));
		assertFalse(husk.hasEffect(PULMONARY_CAUTERIZATION));
	}

	RocketEntity boardedRocket() {
		// The rocket stands on a launch pad at the origin; the player's interaction mounts it, and
		// LOCATION 3 with FUEL 4000 are launch conditions, as rocketStaysGrounded shows by
		// changing each one.
		level.setBlock(BlockPos.ZERO, StarfarerModBlocks.LAUNCH_PAD.get().defaultBlockState(), 3);
		RocketEntity rocket = add(StarfarerModEntities.ROCKET.get(), 0, 0, 0);
		rocket.mobInteract(player, InteractionHand.MAIN_HAND);
		set(rocket, LOCATION, 3);
		set(rocket, FUEL, 4000);
		pressLaunchKey();
		return rocket;
	}

	static void pressLaunchKey() {
		// Sets R down and then up again, so the key is not left held during later ticks.
		KeyMapping.set(new InputConstants.Key(GLFW.GLFW_KEY_R), true);
		KeyMapping.set(new InputConstants.Key(GLFW.GLFW_KEY_R), false);
	}

	@Test
	void launchKeyOnFootLeavesTheRocketUnlit() {
		RocketEntity rocket = add(StarfarerModEntities.ROCKET.get(), 0, 0, 0);
		set(rocket, LOCATION, 3);
		set(rocket, FUEL, 4000);
		pressLaunchKey();
		// With nobody riding, the key press must leave FIRE at 0.
		assertEquals(0, val(rocket, FIRE));
	}

	@Test
	void rocketLaunches() {
		RocketEntity rocket = boardedRocket();
		assertSame(rocket, player.getVehicle());
		// Expected timeline: ignition on tick 1 with no lift yet, levitation amplifier 2 by tick
		// 61, flame bursts of 800 then 1000, and amplifier 8 with a very long duration by tick
		// 162.
		tick(1);
		assertTrue(rocket.hasEffect(FIRE_1));
		assertFalse(rocket.hasEffect(MobEffects.LEVITATION));
		tick(60);
		assertEquals(2, rocket.getEffect(MobEffects.LEVITATION).getAmplifier());
		tick(1);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.FLAME && p.count() == 800));
		tick(100);
		assertEquals(8, rocket.getEffect(MobEffects.LEVITATION).getAmplifier());
		assertTrue(rocket.getEffect(MobEffects.LEVITATION).getDuration() > 100000);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.FLAME && p.count() == 1000));
		assertTrue(rocket.getY() > 5);
		assertSame(rocket, player.getVehicle());
		// The rider is expected to sit about 16 blocks above the rocket's y, within a tolerance of
		// 1.
		assertEquals(rocket.getY() + 16, player.getY(), 1);
		assertEquals(100, rocket.getHealth());
	}

	@Test
	void launchPadFuelsTheRocketOnIt() {
		level.setBlock(BlockPos.ZERO, StarfarerModBlocks.LAUNCH_PAD.get().defaultBlockState(), 3);
		// Centered on top of the pad block, so the pad's block entity sees the rocket standing on
		// it.
		RocketEntity rocket = add(StarfarerModEntities.ROCKET.get(), 0.5, 1, 0.5);
		Container pad = (Container) level.getBlockEntity(BlockPos.ZERO);
		for (int i = 1; i <= 5; i++) {
			pad.setItem(0, new ItemStack(StarfarerModItems.ROCKET_FUEL.get()));
			tick(20);
			// Each item adds 1000 fuel, capped at 4000: i = 1..4 gives 1000..4000 and empties the
			// slot, while at i = 5 the fuel stays at 4000 and the item remains.
			assertEquals(Math.min(i, 4) * 1000, val(rocket, FUEL));
			assertEquals(i == 5, !pad.getItem(0).isEmpty());
		}
		assertEquals(0, pad.getItem(0).getDamageValue());
		set(rocket, FUEL, 3750);
		tick(20);
		assertEquals(4000, val(rocket, FUEL));
		// Topping up from 3750 takes only the missing 250, which shows up as 250 damage on the
		// fuel item instead of consuming it.
		assertEquals(250, pad.getItem(0).getDamageValue());
	}

	@Test
	void rocketStaysGrounded() {
		RocketEntity rocket = boardedRocket();
		rocket.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), null), 30);
		set(rocket, FUEL, 3999);
		tick(2);
		// The 30 damage taken while boarded is expected to be gone two ticks later.
		assertEquals(100, rocket.getHealth());
		set(rocket, FUEL, 4000);
		set(rocket, FIRE, 0);
		tick(2);
		set(rocket, FIRE, 1);
		set(rocket, RIM, 2);
		tick(2);
		set(rocket, RIM, 1);
		set(rocket, LOCATION, 0);
		tick(2);
		assertFalse(rocket.hasEffect(FIRE_1));
		set(rocket, LOCATION, 3);
		tick(1);
		assertTrue(rocket.hasEffect(FIRE_1));
	}

	@Test
	void rocketLeftByRider() {
		RocketEntity rocket = boardedRocket();
		// 62 ticks puts the rocket past the point where levitation starts.
		tick(62);
		assertTrue(rocket.hasEffect(MobEffects.LEVITATION));
		player.stopRiding();
		tick(1);
		// Losing the rider cuts levitation and FIRE on the next tick and gives the player slow
		// falling.
		assertFalse(rocket.hasEffect(MobEffects.LEVITATION));
		assertEquals(0, val(rocket, FIRE));
		assertTrue(player.hasEffect(MobEffects.SLOW_FALLING));
	}

	@Test
	void landerTakesRocketParts() {
		LanderEntity lander = add(StarfarerModEntities.LANDER.get(), 0, 0, 0);
		player.setPos(1, 0, 0);
		set(player, IS_ROCKET, 2);
		tick(1);
		assertSame(lander, player.getVehicle());
		assertEquals(0, val(player, IS_ROCKET));
		assertSame(StarfarerModItems.ROCKET_ITEM.get(), lander.getCombinedInventory().getResource(0).getItem());
		assertSame(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE.get(), lander.getCombinedInventory().getResource(1).getItem());
		// The parts go into slots 0 and 1, the rocket and its upgrade template, and slot 2 stays
		// empty.
		assertTrue(lander.getCombinedInventory().getResource(2).isEmpty());
		lander.mobInteract(player, InteractionHand.MAIN_HAND);
		// Interacting opens the lander's storage menu on the client, and its first slot mirrors
		// inventory slot 0.
		LanderStorageMenu menu = (LanderStorageMenu) player.client.containerMenu;
		assertSame(StarfarerModItems.ROCKET_ITEM.get(), menu.slots.get(0).getItem().getItem());
		ValueOutput saved = new ValueOutput();
		lander.addAdditionalSaveData(saved);
		LanderEntity reloaded = StarfarerModEntities.LANDER.get().create(level, EntitySpawnReason.TRIGGERED);
		// A save and reload round trip through ValueOutput and ValueInput must keep slot 1.
		reloaded.readAdditionalSaveData(new ValueInput(saved.values));
		assertSame(StarfarerModItems.ROCKET_UPGRADE_TEMPLATE.get(), reloaded.getCombinedInventory().getResource(1).getItem());
	}

	@Test
	void landerIgnoresPlayerWithoutRocket() {
		LanderEntity lander = add(StarfarerModEntities.LANDER.get(), 0, 0, 0);
		player.setPos(1, 0, 0);
		tick(1);
		// With IS_ROCKET left at its default, the lander neither seats the player nor stores
		// anything.
		assertNull(player.getVehicle());
		assertTrue(lander.getCombinedInventory().getResource(0).isEmpty());
	}

	ItemStack useOn(Block block, Item item) {
		// The target block sits at (2,0,2) and is clicked on its top face, so anything the item
		// places is expected at (2,1,2).
		level.setBlock(new BlockPos(2, 0, 2), block.defaultBlockState(), 3);
		ItemStack s = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, s);
		// The stack passed in is the one in the main hand, so its returned count shows whether the
		// use consumed it.
		s.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, s, new BlockPos(2, 0, 2), Direction.UP));
		return s;
	}

	@Test
	void rocketItemPlacesARocketOnTheLaunchPad() {
		ItemStack s = useOn(StarfarerModBlocks.LAUNCH_PAD.get(), StarfarerModItems.ROCKET_ITEM.get());
		assertEquals(new BlockPos(2, 1, 2), level.getEntitiesOfClass(RocketEntity.class, player.getBoundingBox().inflate(10)).get(0).blockPosition());
		assertTrue(s.isEmpty());
	}

	@Test
	void testDummyItemPlacesTheDummy() {
		ItemStack s = useOn(Blocks.GLASS, StarfarerModItems.TEST_DUMMY_1.get());
		assertEquals(new BlockPos(2, 1, 2), level.getEntitiesOfClass(TestDummyEntity.class, player.getBoundingBox().inflate(10)).get(0).blockPosition());
		assertTrue(s.isEmpty());
	}

	@Test
	void spawnEgg() {
		ItemStack egg = useOn(Blocks.GLASS, StarfarerModItems.GRAND_SAGE_SPAWN_EGG.get());
		GrandSageEntity sage = level.getEntitiesOfClass(GrandSageEntity.class, player.getBoundingBox().inflate(10)).get(0);
		assertEquals(new BlockPos(2, 1, 2), sage.blockPosition());
		// A freshly spawned sage starts with a full shield of 100, unlike the Forgefather, which
		// charges it from zero.
		assertEquals(100, val(sage, ENERGY_SHIELD));
		assertTrue(egg.isEmpty());
	}

	@Test
	void commandCoreSummonsThePhantomInItsArena() {
		ServerLevel glaze = server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:glaze")));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				glaze.setBlock(new BlockPos(dx, 0, dz), (dx == 0 || dz == 0 ? Blocks.IRON_BLOCK : StarfarerModBlocks.COLLAPSED_PHOTONS_ORE.get()).defaultBlockState(), 3);
		ItemStack core = new ItemStack(StarfarerModItems.COMMAND_CORE.get(), 2);
		core.getItem().useOn(new UseOnContext(glaze, player, InteractionHand.MAIN_HAND, core, BlockPos.ZERO, Direction.UP));
		// Using one core from a stack of two consumes exactly one.
		assertEquals(1, core.getCount());
		assertEquals(new BlockPos(0, 1, 0), glaze.getEntitiesOfClass(TheLogicalFallacyPhantomEntity.class, new AABB(-5, -5, -5, 5, 5, 5)).get(0).blockPosition());
		// The commands must run in this order: first clear a 43x15x43 box of air, then draw the
		// logic-block outline from y-1 upward.
		assertEquals(List.of("fill ~21 ~-7 ~21 ~-21 ~7 ~-21 air", "fill ~21 ~-1 ~21 ~-21 ~7 ~-21 starfarer:logic_block outline"),
				server.getCommands().performed.stream().map(Commands.Performed::command).toList());
	}

	@Test
	void sonarAmbusherHearsAHurtMobAndHuntsIt() {
		player.setPos(100, 0, 0);
		LivingEntity dummy = add(StarfarerModEntities.TEST_DUMMY.get(), 0, 0, 0);
		SonarAmbusherEntity sonar = add(StarfarerModEntities.SONAR_AMBUSHER.get(), 8, 0, 0);
		// One point of generic damage is the only noise; the player is 100 blocks away so it
		// cannot draw the ambusher.
		dummy.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 1);
		assertNull(sonar.getTarget());
		// The target is not set during the hurt call itself but within the next ten ticks.
		tick(10);
		assertSame(dummy, sonar.getTarget());
	}
}
