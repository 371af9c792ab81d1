/*
 * Exercises the mod's blocks in the test world that ModTest provides. Each test places a block at
 * a fixed position and drives it the way a player or the game would: right-clicks, random ticks,
 * GUI button presses, server ticks and feature placement. Small helpers read and write the block
 * entity at that position as a Container, so the slot numbers in each test are that block's own
 * inventory slots. Results are checked through block-state properties, slot contents, dropped item
 * entities, effects and health, and tick(n) advances the cooking and crafting logic.
 */
package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.starfarer.block.CellBlockKeystoneBlock;
import net.mcreator.starfarer.block.DeepspacePrisonChestBlockBlock;
import net.mcreator.starfarer.block.FryingPanBlock;
import net.mcreator.starfarer.block.IronPotBlock;
import net.mcreator.starfarer.block.WokBlock;
import net.mcreator.starfarer.entity.CellBlockKeystoneGuardEntity;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModFeatures;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.network.EquipmentButtonMessage;
import net.mcreator.starfarer.world.inventory.DeepspacePrisonChestMenu;
import net.mcreator.starfarer.world.inventory.EquipmentMenu;
import net.mcreator.starfarer.world.inventory.IronPotCookMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * Every container helper reads the block entity at this position, whatever position a test has
	 * placed or used.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0);

	Block place(BlockPos p, Block b) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		level.setBlock(p, b.defaultBlockState(), 3);
		return b;
	}

	BlockPos up(int n) {
		return pos.offset(0, n, 0);
	}

	Container box() {
		// A missing block entity yields null, so the caller fails on its next call, and a block
		// entity that does not implement Container fails the cast.
		return (Container) level.getBlockEntity(pos);
	}

	void put(int slot, ItemLike item, int n) {
		box().setItem(slot, new ItemStack(item, n));
	}

	Item at(int slot) {
		return box().getItem(slot).getItem();
	}

	void use(BlockPos p) {
		// Calls the block's useWithoutItem directly with a hit on the centre of the top face, and
		// reads the state fresh each time so a block that has already changed is used as it is
		// now.
		level.getBlockState(p).getBlock().useWithoutItem(level.getBlockState(p), level, p, player, new BlockHitResult(Vec3.atCenterOf(p), Direction.UP, p, false));
	}

	void randomTick(BlockPos p) {
		// Runs one random tick with the level's own random source.
		level.getBlockState(p).getBlock().randomTick(level.getBlockState(p), level, p, level.getRandom());
	}

	List<Item> drops() {
		// Collects item entities in a 4-block cube centred on pos, two blocks each way, in the
		// order the level returns them.
		return level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(Vec3.atCenterOf(pos), 4, 4, 4)).stream().map(e -> e.getItem().getItem()).toList();
	}

	void hold(ItemLike item, int n) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, n));
	}

	void button(int id) {
		// Sends the equipment button message as the client would, aimed at pos.
		ClientPacketDistributor.sendToServer(new EquipmentButtonMessage(id, pos.getX(), pos.getY(), pos.getZ()));
	}

	List<Button> panButtons(Block pan) {
		place(pos, pan);
		use(pos);
		// Using the pan opens its screen; each child is cast to Button, and the tests press index
		// 0 to light the fire and index 1 to toss.
		return Minecraft.getInstance().screen.children().stream().map(Button.class::cast).toList();
	}

	@Test
	void wokLitAndTossedFromItsScreenFriesChicken() {
		List<Button> b = panButtons(StarfarerModBlocks.WOK.get());
		// Slot roles in the wok: 0 food, 3 SPATULA, 5 COOKING_OIL, 6 NATRIUM_CHLORIDE, with 4 and
		// 7 as outputs.
		put(0, Items.CHICKEN, 1);
		put(3, StarfarerModItems.SPATULA.get(), 1);
		put(5, StarfarerModItems.COOKING_OIL.get(), 1);
		put(6, StarfarerModItems.NATRIUM_CHLORIDE.get(), 1);
		b.get(0).onPress();
		assertTrue(level.getBlockState(pos).getValue(WokBlock.FIRE));
		// Four tosses are pressed back to back, and then ten ticks let the wok finish.
		for (int i = 0; i < 4; i++)
			b.get(1).onPress();
		tick(10);
		assertEquals(StarfarerModItems.FRIED_CHICKEN.get(), at(4));
		// The oil comes back as EMPTY_BOTTLE in the second output slot, while the spatula in slot
		// 3 stays.
		assertEquals(StarfarerModItems.EMPTY_BOTTLE.get(), at(7));
		assertTrue(box().getItem(0).isEmpty() && box().getItem(5).isEmpty());
		assertEquals(StarfarerModItems.SPATULA.get(), at(3));
		// Finishing resets the pan: the fire goes out and the TOSS counter returns to 0.
		assertFalse(level.getBlockState(pos).getValue(WokBlock.FIRE));
		assertEquals(0, level.getBlockState(pos).getValue(WokBlock.TOSS));
	}

	@Test
	void fryingPanTossedTooSlowlyBurnsTheFood() {
		List<Button> b = panButtons(StarfarerModBlocks.FRYING_PAN.get());
		// Two chickens show that a failed batch uses up only one of them.
		put(0, Items.CHICKEN, 2);
		b.get(0).onPress();
		// One toss followed by 45 ticks without another sets FAIL to 1 while the food is still
		// untouched.
		b.get(1).onPress();
		tick(45);
		assertEquals(1, level.getBlockState(pos).getValue(FryingPanBlock.FAIL));
		assertEquals(2, box().getItem(0).getCount());
		// 40 more ticks, 85 in all, turn one chicken into FAILED_FOOD and clear both FIRE and
		// FAIL.
		tick(40);
		assertEquals(1, box().getItem(0).getCount());
		assertEquals(StarfarerModItems.FAILED_FOOD.get(), at(4));
		assertFalse(level.getBlockState(pos).getValue(FryingPanBlock.FIRE));
		assertEquals(0, level.getBlockState(pos).getValue(FryingPanBlock.FAIL));
		// With the fire out, a toss press leaves TOSS at 0.
		b.get(1).onPress();
		assertEquals(0, level.getBlockState(pos).getValue(FryingPanBlock.TOSS));
	}

	@Test
	void ironPotCooksBoneBroth() {
		place(pos, StarfarerModBlocks.IRON_POT.get());
		// The water bucket sets SOUP to 4 and is swapped for an empty bucket.
		hold(Items.WATER_BUCKET, 1);
		use(pos);
		assertEquals(4, level.getBlockState(pos).getValue(IronPotBlock.SOUP));
		assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
		put(0, StarfarerModItems.ANIMAL_BONE.get(), 1);
		put(1, StarfarerModItems.NATRIUM_CHLORIDE.get(), 1);
		// Slot 4 holds the SOUP_LADLE and slot 5 receives the result; with water and ingredients
		// in place, using the pot starts COOK and opens IronPotCookMenu.
		put(4, StarfarerModItems.SOUP_LADLE.get(), 1);
		use(pos);
		assertTrue(level.getBlockState(pos).getValue(IronPotBlock.COOK));
		assertInstanceOf(IronPotCookMenu.class, player.containerMenu);
		// 12 * 20 + 5 is 245 ticks: twelve seconds at 20 ticks per second plus five spare ticks.
		tick(12 * 20 + 5);
		assertEquals(StarfarerModItems.BONE_BROTH.get(), at(5));
		assertTrue(box().getItem(0).isEmpty() && box().getItem(1).isEmpty());
		BlockState s = level.getBlockState(pos);
		assertTrue(s.getValue(IronPotBlock.SUCCESS));
		assertFalse(s.getValue(IronPotBlock.COOK));
		// A good brew sets SUCCESS, ends COOK and empties SOUP back to 0.
		assertEquals(0, s.getValue(IronPotBlock.SOUP));
	}

	@Test
	void ironPotFailsAnUnknownMix() {
		place(pos, StarfarerModBlocks.IRON_POT.get());
		// Using a dry pot must not start cooking.
		use(pos);
		assertFalse(level.getBlockState(pos).getValue(IronPotBlock.COOK));
		hold(Items.WATER_BUCKET, 1);
		use(pos);
		put(0, StarfarerModItems.ANIMAL_BONE.get(), 1);
		// ANIMAL_BONE with ONION is not a known mix, so the same 245 ticks yield FAILED_SOUP and
		// leave SUCCESS false.
		put(1, StarfarerModItems.ONION.get(), 1);
		put(4, StarfarerModItems.SOUP_LADLE.get(), 1);
		use(pos);
		tick(12 * 20 + 5);
		assertEquals(StarfarerModItems.FAILED_SOUP.get(), at(5));
		assertFalse(level.getBlockState(pos).getValue(IronPotBlock.SUCCESS));
	}

	void evaParts() {
		// Fills workstation slots 0 to 7: the visor in 0, five stacks of 30 TITANIUM in 1 to 5, 60
		// diamonds in 6 and the PLSS in 7.
		put(0, StarfarerModItems.GOLD_COATED_SUN_VISOR.get(), 1);
		for (int i = 1; i <= 5; i++)
			put(i, StarfarerModItems.TITANIUM.get(), 30);
		put(6, Items.DIAMOND, 60);
		put(7, StarfarerModItems.PLSS.get(), 1);
	}

	@Test
	void aerospaceWorkstationCraftsTheEvaSuit() {
		place(pos, StarfarerModBlocks.AEROSPACE_WORKSTATION.get());
		use(pos);
		assertInstanceOf(EquipmentMenu.class, player.containerMenu);
		evaParts();
		// If button 0 has not been pressed, button 1 crafts the suit, which is expected as four
		// drops in helmet, chestplate, leggings, boots order.
		button(1);
		assertEquals(List.of(StarfarerModItems.EVA_HELMET.get(), StarfarerModItems.EVA_CHESTPLATE.get(), StarfarerModItems.EVA_LEGGINGS.get(), StarfarerModItems.EVA_BOOTS.get()), drops());
		for (int i = 0; i < 8; i++)
			assertTrue(box().getItem(i).isEmpty());
	}

	@Test
	void workstationSwitchedToRocketCraftsTheRocketOnly() {
		place(pos, StarfarerModBlocks.AEROSPACE_WORKSTATION.get());
		evaParts();
		put(8, StarfarerModItems.TITANIUM.get(), 39);
		put(9, StarfarerModBlocks.ROCKET_COMPONENT_CRATE.get(), 1);
		// Button 0 switches the workstation to the rocket, so with only 39 TITANIUM in slot 8 the
		// next craft drops nothing, not even the suit whose parts are all present.
		button(0);
		button(1);
		assertEquals(List.of(), drops());
		// 40 TITANIUM is enough: the rocket drops, the crate in slot 9 is used up and the visor in
		// slot 0 is left alone.
		put(8, StarfarerModItems.TITANIUM.get(), 40);
		button(1);
		assertEquals(List.of(StarfarerModItems.ROCKET_ITEM.get()), drops());
		assertTrue(box().getItem(9).isEmpty());
		assertEquals(1, box().getItem(0).getCount());
	}

	void catParts() {
		// Energy pistol parts: a new cell in 0, and the blueprint, POWER_SUPPLY_UNIT and four
		// TITANIUM in 1 to 3; slot 4 is the output and slot 5 takes the HAMMER.
		put(0, StarfarerModItems.URANIUM_POWER_CELL.get(), 1);
		put(1, StarfarerModItems.WEAPON_BLUEPRINT.get(), 1);
		put(2, StarfarerModItems.POWER_SUPPLY_UNIT.get(), 1);
		put(3, StarfarerModItems.TITANIUM.get(), 4);
	}

	@Test
	void assemblyTableCraftsEnergyPistol() {
		place(pos, StarfarerModBlocks.COMPONENT_ASSEMBLY_TABLE.get());
		catParts();
		put(5, StarfarerModItems.HAMMER.get(), 1);
		tick(20);
		assertEquals(StarfarerModItems.ENERGY_PISTOL.get(), at(4));
		// One craft takes the new cell from damage 0 to 10.
		assertEquals(10, box().getItem(0).getDamageValue());
		assertTrue(box().getItem(1).isEmpty() && box().getItem(2).isEmpty() && box().getItem(3).isEmpty());
	}

	@Test
	void assemblyTableNeedsHammerAndChargedCell() {
		place(pos, StarfarerModBlocks.COMPONENT_ASSEMBLY_TABLE.get());
		catParts();
		// With no HAMMER in slot 5, 20 ticks craft nothing.
		tick(20);
		assertTrue(box().getItem(4).isEmpty());
		put(5, StarfarerModItems.HAMMER.get(), 1);
		// A cell at damage 1191 does not count as charged, so nothing is crafted and the blueprint
		// stays.
		box().getItem(0).setDamageValue(1191);
		tick(20);
		assertTrue(box().getItem(4).isEmpty());
		assertEquals(1, box().getItem(1).getCount());
	}

	@Test
	void assemblyTableCraftsFromOneStackParts() {
		place(pos, StarfarerModBlocks.COMPONENT_ASSEMBLY_TABLE.get());
		put(0, StarfarerModItems.URANIUM_POWER_CELL.get(), 1);
		// Two ITEM_BLUEPRINTs let two crafts draw on one stack; the first turns one URANIUM_235
		// and four URANIUM_238 into GREAT_URANIUM_235.
		put(1, StarfarerModItems.ITEM_BLUEPRINT.get(), 2);
		put(2, StarfarerModItems.URANIUM_235.get(), 1);
		put(3, StarfarerModItems.URANIUM_238.get(), 4);
		put(5, StarfarerModItems.HAMMER.get(), 1);
		tick(20);
		assertEquals(StarfarerModItems.GREAT_URANIUM_235.get(), at(4));
		put(2, StarfarerModItems.URANIUM_235.get(), 1);
		put(3, StarfarerModItems.URANIUM_238.get(), 4);
		// With GREAT_URANIUM_235 still in output slot 4, the refilled parts stay at 1 and 4, so an
		// occupied output stops crafting.
		tick(20);
		assertEquals(List.of(1, 4), List.of(box().getItem(2).getCount(), box().getItem(3).getCount()));
		box().setItem(4, ItemStack.EMPTY);
		// Once the output is cleared, the remaining blueprint with LARGE_GEAR and two TITANIUM
		// makes MICRO_ENGINE and empties slots 1 to 3.
		put(2, StarfarerModItems.LARGE_GEAR.get(), 1);
		put(3, StarfarerModItems.TITANIUM.get(), 2);
		tick(20);
		assertEquals(StarfarerModItems.MICRO_ENGINE.get(), at(4));
		assertTrue(box().getItem(1).isEmpty() && box().getItem(2).isEmpty() && box().getItem(3).isEmpty());
		put(1, StarfarerModItems.WEAPON_BLUEPRINT.get(), 1);
		put(2, StarfarerModItems.ALIEN_VOCAL_ORGAN.get(), 1);
		put(3, StarfarerModItems.SCRAP_METAL.get(), 2);
		// An output already holding 62 SONIC_GRENADE takes the new craft on top of them, reaching
		// a full stack of 64.
		put(4, StarfarerModItems.SONIC_GRENADE.get(), 62);
		tick(20);
		assertEquals(64, box().getItem(4).getCount());
	}

	@Test
	void agaveRootSandGrowsPinaAndPinaGrowsAgave() {
		// The iron block gives the sand solid ground beneath it.
		place(pos.below(), Blocks.IRON_BLOCK);
		place(pos, StarfarerModBlocks.AGAVE_ROOT_SAND.get());
		randomTick(pos);
		assertSame(StarfarerModBlocks.PINA.get(), level.getBlockState(up(1)).getBlock());
		randomTick(up(1));
		assertSame(StarfarerModBlocks.BLUE_AGAVE_TEQUILANA.get(), level.getBlockState(up(2)).getBlock());
		// A PINA placed in the air, away from the root sand, grows nothing above it.
		place(up(5), StarfarerModBlocks.PINA.get());
		randomTick(up(5));
		assertTrue(level.getBlockState(up(6)).isAir());
	}

	@Test
	void oxygenatedCrystalGivesOxygenatedZoneAround() {
		// One player three blocks away and another twenty blocks away sit on either side of the
		// crystal's range.
		player.setPos(3, 64, 0);
		ServerPlayer far = new ServerPlayer(level, "far");
		far.setPos(20, 64, 0);
		level.addFreshEntity(far);
		place(pos, StarfarerModBlocks.OXYGENATED_CRYSTAL_BLOCK.get());
		randomTick(pos);
		assertTrue(player.hasEffect(StarfarerModMobEffects.OXYGENATED_ZONE));
		assertFalse(far.hasEffect(StarfarerModMobEffects.OXYGENATED_ZONE));
		// level.particles records the particles the test level received, so it shows that the
		// crystal emitted some.
		assertFalse(level.particles.isEmpty());
	}

	@Test
	void prisonChestFillsWithLootOnceWhenOpened() {
		place(pos, StarfarerModBlocks.DEEPSPACE_PRISON_CHEST_BLOCK.get());
		use(pos);
		assertInstanceOf(DeepspacePrisonChestMenu.class, player.containerMenu);
		assertTrue(level.getBlockState(pos).getValue(DeepspacePrisonChestBlockBlock.OPEN));
		List<Item> loot = List.of(StarfarerModBlocks.METEOR.get().asItem(), StarfarerModItems.METEOR_SWORD.get(), Items.BONE, Blocks.SKELETON_SKULL.asItem(), Items.DIAMOND_SWORD, Items.DIAMOND,
				StarfarerModItems.METEORIC_GOLD_INGOT.get());
		// Scoring 1 for each loot item and 100 for each foreign item means 0 < filled < 100 holds
		// only when at least one of the 14 slots was filled and every filled slot came from the
		// list; a correct fill reaches at most 14.
		int filled = 0;
		for (int i = 0; i < 14; i++) {
			if (!box().getItem(i).isEmpty())
				filled += loot.contains(at(i)) ? 1 : 100;
			box().setItem(i, ItemStack.EMPTY);
		}
		assertTrue(filled > 0 && filled < 100);
		// Reopening after every slot was emptied adds nothing, so loot is generated only once.
		use(pos);
		for (int i = 0; i < 14; i++)
			assertTrue(box().getItem(i).isEmpty());
	}

	@Test
	void keyUnlocksLockedChestAndCrumblesOutsideTheExiledLands() {
		BlockPos p = pos.offset(1, 0, 0);
		place(p, StarfarerModBlocks.LOCKED_DEEPSPACE_PRISON_CHEST_BLOCK.get());
		// Without a key the chest stays locked.
		use(p);
		assertSame(StarfarerModBlocks.LOCKED_DEEPSPACE_PRISON_CHEST_BLOCK.get(), level.getBlockState(p).getBlock());
		hold(StarfarerModItems.DEEPSPACE_PRISON_KEY.get(), 3);
		// With three keys in hand, one is spent on unlocking and 2 are left.
		use(p);
		assertSame(StarfarerModBlocks.DEEPSPACE_PRISON_CHEST_BLOCK.get(), level.getBlockState(p).getBlock());
		assertEquals(2, player.getMainHandItem().getCount());
		ItemStack key = player.getMainHandItem();
		// An inventory tick outside the exiled lands crumbles one key, while the same tick in
		// starfarer:the_exiled_lands keeps the count at 1.
		key.getItem().inventoryTick(key, level, player, EquipmentSlot.MAINHAND);
		assertEquals(1, key.getCount());
		ServerLevel exiled = server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:the_exiled_lands")));
		ServerPlayer there = new ServerPlayer(exiled, "there");
		key.getItem().inventoryTick(key, exiled, there, EquipmentSlot.MAINHAND);
		assertEquals(1, key.getCount());
	}

	@Test
	void vulnerableIceIsHarvestedOnlyWithSilkTouch() {
		Block ice = place(pos, StarfarerModBlocks.VULNERABLE_ICE_FROST_ROCK.get());
		hold(Items.DIAMOND_SWORD, 1);
		assertFalse(ice.canHarvestBlock(level.getBlockState(pos), level, pos, player));
		player.getMainHandItem().enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
		assertTrue(ice.canHarvestBlock(level.getBlockState(pos), level, pos, player));
	}

	boolean feature(Feature<?> f, BlockPos at) {
		// The unchecked cast assumes that f takes NoneFeatureConfiguration.
		@SuppressWarnings("unchecked")
		ConfiguredFeature<NoneFeatureConfiguration, ?> c = new ConfiguredFeature<>((Feature<NoneFeatureConfiguration>) f, NoneFeatureConfiguration.INSTANCE);
		return c.place(level, level.getChunkSource().getGenerator(), level.getRandom(), at);
	}

	@Test
	void featuresPlaceTheirPlantsOnGround() {
		// An iron floor at y 63, spanning x -3 to 0 and z -3 to 3, gives the features ground under
		// pos.
		for (int x = -3; x <= 0; x++)
			for (int z = -3; z <= 3; z++)
				place(new BlockPos(x, 63, z), Blocks.IRON_BLOCK);
		assertTrue(feature(StarfarerModFeatures.BLUE_AGAVE.get(), pos));
		assertSame(StarfarerModBlocks.BLUE_AGAVE_TEQUILANA.get(), level.getBlockState(pos).getBlock());
		// There is no ground under up(10), so the sticky rice feature must refuse and leave that
		// spot as air.
		assertFalse(feature(StarfarerModFeatures.STICKY_RICE_PLANT_SPAWN.get(), up(10)));
		// level.blocks holds every block set in the test level, and each one at y 64 must stand on
		// a non-air block.
		level.blocks.forEach((p, s) -> {
			if (p.getY() == 64)
				assertFalse(level.getBlockState(p.below()).isAir());
		});
		assertTrue(level.getBlockState(up(10)).isAir());
	}

	@Test
	void plasmaOceanWaterHurtsUnlessInsulated() {
		player.setPos(0.5, 64, 0.5);
		place(pos, StarfarerModBlocks.PLASMA_OCEAN_WATER.get());
		float h = player.getHealth();
		tick(1);
		// One tick in the water costs exactly 0.5 health, checked to within 1e-4.
		assertEquals(h - 0.5f, player.getHealth(), 1e-4);
		ItemStack suit = new ItemStack(StarfarerModItems.EVA_CHESTPLATE.get());
		// A chestplate carrying starfarer:insulator at level 1 stops the damage for the next 10
		// ticks.
		suit.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("starfarer:insulator"))), 1);
		player.setItemSlot(EquipmentSlot.CHEST, suit);
		h = player.getHealth();
		tick(10);
		assertEquals(h, player.getHealth(), 1e-4);
	}

	@Test
	void keystoneSummonsItsGuardOnce() {
		place(pos, StarfarerModBlocks.CELL_BLOCK_KEYSTONE.get());
		// A second use must not summon a second guard; guards are counted in a 9-block cube
		// centred on pos, and POWER must end up false.
		use(pos);
		use(pos);
		assertEquals(1, level.getEntitiesOfClass(CellBlockKeystoneGuardEntity.class, AABB.ofSize(Vec3.atCenterOf(pos), 9, 9, 9)).size());
		assertFalse(level.getBlockState(pos).getValue(CellBlockKeystoneBlock.POWER));
	}
}
