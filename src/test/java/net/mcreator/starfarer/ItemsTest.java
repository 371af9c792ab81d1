/*
 * Checks the mod's items through their real use paths: creative tab contents, drinks and foods,
 * guns, oxygen tanks, EVA suit, staffs, grenades and melee weapons. Helpers hold a stack in the
 * main hand and return that same stack, so assertions see later changes to count and damage. use
 * calls the held item's use, all filters level entities by class, and attr and set read or set the
 * player's attributes. Consumables are finished by ticking past their use time or by calling
 * finishUsingItem directly.
 */
package net.mcreator.starfarer;

import static net.mcreator.starfarer.init.StarfarerModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.starfarer.entity.EbombEntity;
import net.mcreator.starfarer.entity.EnergyAmmoEntity;
import net.mcreator.starfarer.entity.RAEntity;
import net.mcreator.starfarer.entity.SonicGrenadeRangeEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Contents come from posting the build event on the mod bus, so the list holds what the
		// mod's listeners add, not the tab's full display.
		BuildCreativeModeTabContentsEvent e = new BuildCreativeModeTabContentsEvent(key, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()));
		Launcher.modBus.post(e);
		return e.entries.stream().map(ItemStack::getItem).toList();
	}

	ResourceKey<CreativeModeTab> key(String id) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse(id));
	}

	double attr(Holder<Attribute> a) {
		return player.getAttribute(a).getValue();
	}

	void set(Holder<Attribute> a, double v) {
		player.getAttribute(a).setBaseValue(v);
	}

	ItemStack hold(Item item, int count) {
		ItemStack s = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, s);
		return s;
	}

	InteractionResult use() {
		return player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	<T extends Entity> List<T> all(Class<T> c) {
		return level.entities.stream().filter(c::isInstance).map(c::cast).toList();
	}

	/**
	 * Unlike the copy in the effects file, this places the new player relative to the main
	 * player's current position.
	 */
	ServerPlayer other(double dx) {
		ServerPlayer p = new ServerPlayer(level, "other");
		p.setPos(player.getX() + dx, player.getY(), player.getZ());
		level.addFreshEntity(p);
		return p;
	}

	@Test
	void tabsListTheModsItems() {
		assertTrue(tab(key("starfarer:starfarer")).containsAll(List.of(PETROLEUM_BUCKET.get(), StarfarerModBlocks.METEOR.get().asItem(), REVOLVER.get(), OXYGEN_TANK.get())));
		assertTrue(tab(key("starfarer:starfarer_foods_and_drinks")).containsAll(List.of(EMPTY_BOTTLE.get(), ICEAND_FIRE.get())));
		assertTrue(tab(CreativeModeTabs.SPAWN_EGGS).containsAll(List.of(GLINT_SKATE_SPAWN_EGG.get(), ARCHDEMON_SPAWN_EGG.get())));
		// The building blocks tab is expected to receive exactly one mod item, solid cloud.
		assertEquals(List.of(StarfarerModBlocks.SOLID_CLOUD.get().asItem()), tab(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void drinkFeedsAndGivesItsEffects() {
		player.getFoodData().foodLevel = 10;
		hold(CHAMPAGNE.get(), 1);
		// Use only starts drinking and returns CONSUME; after 32 ticks food goes from 10 to 11,
		// DRUNK is at amplifier 2 and the empty bottle replaces the drink.
		assertEquals(InteractionResult.CONSUME, use());
		tick(32);
		assertEquals(11, player.getFoodData().foodLevel);
		assertEquals(2, player.getEffect(StarfarerModMobEffects.DRUNK).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION) && player.hasEffect(MobEffects.LUCK));
		assertSame(EMPTY_BOTTLE.get(), player.getMainHandItem().getItem());
	}

	@Test
	void absolutionSobersUp() {
		player.addEffect(new MobEffectInstance(StarfarerModMobEffects.DRUNK, 600, 2));
		hold(ABSOLUTION.get(), 1);
		use();
		tick(32);
		assertFalse(player.hasEffect(StarfarerModMobEffects.DRUNK));
		assertSame(COUPE_GLASS.get(), player.getMainHandItem().getItem());
	}

	@Test
	void foodsRunTheirProcedures() {
		player.setHealth(6);
		player.igniteForSeconds(5);
		// Each item is finished directly. From 6 health and burning, the combined results are
		// sanity 85, health 16, regeneration at amplifier 2, fire out and strength at amplifier 3;
		// a player added 10 blocks away glows after one tick.
		for (Item i : List.of(BRAIN.get(), ROYAL_BREW.get(), FROSTBOUND_CANNIBAL_SACRIFICIAL_WINE.get(), HUNTERS_WINE.get()))
			i.finishUsingItem(hold(i, 1), level, player);
		assertEquals(85, attr(StarfarerModAttributes.SANITY));
		assertEquals(16, player.getHealth());
		assertEquals(2, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertFalse(player.isOnFire());
		assertEquals(3, player.getEffect(MobEffects.STRENGTH).getAmplifier());
		ServerPlayer prey = other(10);
		tick(1);
		assertTrue(prey.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void revolverShowsAmmoShootsAndReloads() {
		// The model property decoded here reports the AMMO attribute, so its value tracks shots
		// fired.
		RangeSelectItemModelProperty ammo = RegisterRangeSelectItemModelPropertyEvent.PROPERTIES.get(Identifier.parse("starfarer:revolver/ammo")).decode();
		ItemStack gun = hold(REVOLVER.get(), 1);
		// With no ammo the gun fails. At AMMO 2 it fires one RAEntity, is blocked on the next
		// immediate use, and fires again after 10 ticks, leaving 0. With 8 rounds in the off hand,
		// AMMO is still 0 after 50 more ticks and reads 7 after 60, with 2 rounds left. Two ticks
		// later, six casings sit in inventory slot 1.
		assertEquals(InteractionResult.FAIL, use());
		set(StarfarerModAttributes.AMMO, 2);
		assertEquals(2f, ammo.get(gun, null, player, 0));
		assertEquals(InteractionResult.SUCCESS, use());
		assertEquals(1, all(RAEntity.class).size());
		assertEquals(InteractionResult.FAIL, use());
		tick(10);
		assertEquals(InteractionResult.SUCCESS, use());
		assertEquals(0f, ammo.get(gun, null, player, 0));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(REVOLVER_AMMO.get(), 8));
		tick(50);
		assertEquals(0, attr(StarfarerModAttributes.AMMO));
		tick(10);
		assertEquals(7, attr(StarfarerModAttributes.AMMO));
		assertEquals(2, player.getOffhandItem().getCount());
		tick(2);
		assertEquals(6, player.getInventory().items[1].getCount());
		assertSame(REVOLVER_CASING.get(), player.getInventory().items[1].getItem());
	}

	@Test
	void energyPistolFiresAndRecharges() {
		ItemStack gun = hold(ENERGY_PISTOL.get(), 1);
		// One shot costs 100 durability and starts a cooldown. Sneaking with a power cell in the
		// off hand returns FAIL but moves that 100 onto the cell, and a second recharge with a
		// full gun moves nothing. At damage 2400 without a cell the gun refuses to fire.
		assertEquals(InteractionResult.SUCCESS, use());
		tick(5);
		assertEquals(1, all(EnergyAmmoEntity.class).size());
		assertEquals(100, gun.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(gun));
		ItemStack cell = new ItemStack(URANIUM_POWER_CELL.get());
		player.setItemInHand(InteractionHand.OFF_HAND, cell);
		player.setShiftKeyDown(true);
		assertEquals(InteractionResult.FAIL, use());
		assertEquals(0, gun.getDamageValue());
		assertEquals(100, cell.getDamageValue());
		use();
		assertEquals(100, cell.getDamageValue());
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		gun.setDamageValue(2400);
		assertEquals(InteractionResult.FAIL, use());
	}

	@Test
	void oxygenTankRefillsTheTanks() {
		set(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2, 5);
		ItemStack tank = hold(OXYGEN_TANK.get(), 1);
		// Using the tank moves the 5 in OXYGEN_TANK_LEVEL_2 into OXYGEN_TANK_LEVEL and leaves the
		// tank at 3000 damage; a second use changes nothing.
		use();
		tick(20);
		assertEquals(0, attr(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2));
		assertEquals(5, attr(StarfarerModAttributes.OXYGEN_TANK_LEVEL));
		assertEquals(3000, tank.getDamageValue());
		use();
		tick(20);
		assertEquals(5, attr(StarfarerModAttributes.OXYGEN_TANK_LEVEL));
		wearEva();
		set(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2, 3);
		tank = hold(OXYGEN_TANK.get(), 1);
		// With the EVA suit worn, finishing the tank lowers OXYGEN_TANK_LEVEL_2 from 3 to 2 and
		// costs 150 durability per use. The second use, from the off hand, reaches 300 and leaves
		// the pistol at 0.
		tank.getItem().finishUsingItem(tank, level, player);
		assertEquals(2, attr(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2));
		assertEquals(150, tank.getDamageValue());
		ItemStack pistol = hold(ENERGY_PISTOL.get(), 1);
		player.setItemInHand(InteractionHand.OFF_HAND, tank);
		tank.getItem().finishUsingItem(tank, level, player);
		assertEquals(0, pistol.getDamageValue());
		assertEquals(300, tank.getDamageValue());
	}

	void wearEva() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(EVA_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(EVA_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(EVA_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(EVA_BOOTS.get()));
	}

	@Test
	void evaSuitUsesOxygenInSpaceUnlessInAnOxygenatedZone() {
		// The level and player fields are replaced by a player in the moon dimension, so later
		// helpers act there. In its five 300-tick stretches, the level readings are checked as
		// OXYGEN_TANK_LEVEL 10 to 11 and OXYGEN_TANK_LEVEL_2 4 to 5. After the crystal is
		// random-ticked 3 blocks away, OTL_COUNT stays 0, and it is still 0 in creative mode with
		// the zone effect removed.
		level = server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:theia_luna")));
		player = other(0);
		wearEva();
		set(StarfarerModAttributes.OXYGEN_TANK_LEVEL, 10);
		tick(300);
		assertEquals(11, attr(StarfarerModAttributes.OXYGEN_TANK_LEVEL));
		set(StarfarerModAttributes.OXYGEN_TANK_LEVEL, 20);
		set(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2, 4);
		tick(300);
		assertEquals(5, attr(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2));
		BlockPos pos = player.blockPosition().offset(3, 0, 0);
		BlockState crystal = StarfarerModBlocks.OXYGENATED_CRYSTAL_BLOCK.get().defaultBlockState();
		level.setBlock(pos, crystal, 3);
		crystal.getBlock().randomTick(crystal, level, pos, level.getRandom());
		tick(150);
		assertEquals(0, attr(StarfarerModAttributes.OTL_COUNT));
		player.setGameMode(GameType.CREATIVE);
		player.removeEffect(StarfarerModMobEffects.OXYGENATED_ZONE);
		tick(100);
		assertEquals(0, attr(StarfarerModAttributes.OTL_COUNT));
	}

	@Test
	void staffsCastTheOffhandScroll() {
		ServerPlayer hit = other(0);
		hit.setPos(player.getX(), player.getY(), player.getZ() + 6);
		ItemStack staff = hold(APPRENTICE_STAFF.get(), 1), scroll = new ItemStack(FIRE_BALL_SPELL_SCROLL.get());
		player.setItemInHand(InteractionHand.OFF_HAND, scroll);
		// One cast spends 1 scroll durability and puts the staff on cooldown; the fireball hits
		// the player 6 blocks along z within five ticks, leaving 14 health and an explosion at its
		// z.
		use();
		assertEquals(1, all(LargeFireball.class).size());
		assertEquals(1, scroll.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(staff));
		tick(5);
		assertTrue(all(LargeFireball.class).isEmpty());
		assertEquals(14, hit.getHealth());
		assertEquals(hit.getZ(), level.explosions.get(0).pos().z, 1);
		tick(15);
		// A scroll at damage 100 casts nothing and is gone from the off hand a tick later.
		scroll.setDamageValue(100);
		use();
		assertTrue(all(LargeFireball.class).isEmpty());
		tick(1);
		assertTrue(player.getOffhandItem().isEmpty());
		ServerPlayer foe = other(4);
		hold(ADVANCED_STAFF.get(), 1);
		scroll = new ItemStack(WATERFALL_SPELL_SCROLL.get());
		player.setItemInHand(InteractionHand.OFF_HAND, scroll);
		// The waterfall cast slows the foe 4 blocks away by tick 140 without harming it, and kills
		// it by tick 150.
		use();
		tick(140);
		assertTrue(foe.hasEffect(MobEffects.SLOWNESS));
		assertEquals(20, foe.getHealth());
		tick(10);
		assertFalse(foe.isAlive());
		assertEquals(1, scroll.getDamageValue());
	}

	@Test
	void grenadesAreThrownAndHitWhereTheyLand() {
		ServerPlayer foe = other(0);
		foe.setPos(player.getX(), player.getY(), player.getZ() + 6);
		ItemStack grenade = hold(SONIC_GRENADE.get(), 3);
		// The grenade leaves the stack ten ticks after use, and the foe is hurt ten ticks later.
		// Holding the bomb for 20 ticks before release throws it at speed 2 and takes one from the
		// stack. In creative mode the count stays at 3.
		use();
		tick(10);
		assertEquals(2, grenade.getCount());
		assertEquals(1, all(SonicGrenadeRangeEntity.class).size());
		tick(10);
		assertTrue(foe.getHealth() < 20);
		ItemStack bomb = hold(ELECTRONIC_INTERFERENCE_BOMB.get(), 2);
		use();
		tick(20);
		player.releaseUsingItem();
		assertEquals(1, bomb.getCount());
		assertEquals(2, all(EbombEntity.class).get(0).getDeltaMovement().length(), 1e-6);
		player.setGameMode(GameType.CREATIVE);
		hold(SONIC_GRENADE.get(), 3);
		use();
		tick(10);
		assertEquals(3, player.getMainHandItem().getCount());
	}

	@Test
	void lightsabersSetTheirTargetOnFire() {
		ServerPlayer foe = other(1);
		hold(LIGHTSABER.get(), 1);
		// The lightsaber deals 12, 20 to 8, ignites the foe and loses 1 durability; the hammer
		// deals 6, 20 to 14.
		player.attack(foe);
		assertTrue(foe.isOnFire());
		assertEquals(8, foe.getHealth());
		assertEquals(1, player.getMainHandItem().getDamageValue());
		foe = other(1);
		hold(HAMMER.get(), 1);
		player.attack(foe);
		assertEquals(14, foe.getHealth());
	}
}
