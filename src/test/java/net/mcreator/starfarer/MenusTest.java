/*
 * Drives the mod's menus and screens end to end. A block at the shared position pos is used, or an
 * entity is interacted with. The test then inspects the server menu in player.containerMenu, its
 * client copy in player.client.containerMenu, and the screen left open on the client instance.
 * draw renders a screen into a recording graphics object and reduces it to texture file names, so
 * rocket and workstation tests can check which art each state shows.
 */
package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import io.netty.buffer.Unpooled;
import net.mcreator.starfarer.block.AerospaceWorkstationBlock;
import net.mcreator.starfarer.block.IronPotBlock;
import net.mcreator.starfarer.entity.LanderEntity;
import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModBlocks;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMenus;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.mcreator.starfarer.network.InterstellarMapGuiButtonMessage;
import net.mcreator.starfarer.world.inventory.Fuel1Menu;
import net.mcreator.starfarer.world.inventory.ICWMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import org.junit.jupiter.api.Test;

class MenusTest extends ModTest {
	/**
	 * Shared by every helper and test; each click overwrites whatever block stood here.
	 */
	final BlockPos pos = new BlockPos(2, 64, 2);

	AbstractContainerMenu click(Block block) {
		// Flag 3 notifies neighbours and sends the change to clients; the state is read back so
		// the click uses what the level actually holds.
		level.setBlock(pos, block.defaultBlockState(), 3);
		BlockState s = level.getBlockState(pos);
		// Calls the block's empty-hand use directly, with a hit on the top face at the block's
		// centre. The result is whatever menu the server player has open afterwards, which is
		// still the earlier one if the block opened none.
		s.getBlock().useWithoutItem(s, level, pos, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		return player.containerMenu;
	}

	AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	Set<String> draw(AbstractContainerScreen<?> sc) {
		GuiGraphicsExtractor g = new GuiGraphicsExtractor();
		sc.extractRenderState(g, 0, 0, 0);
		// Only the screens prefix is stripped, so textures/screens/fuel_1.png becomes fuel_1.png
		// while other paths stay whole. A set drops order and repeats, so assertions say which art
		// appears, not how often or where.
		return g.blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "")).collect(Collectors.toSet());
	}

	RocketEntity rocket() {
		RocketEntity r = StarfarerModEntities.ROCKET.get().create(level, EntitySpawnReason.TRIGGERED);
		// Centred over pos and one block higher, so a launch pad later placed at pos sits under
		// it.
		r.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
		level.addFreshEntity(r);
		return r;
	}

	RocketEntity rideWithMap() {
		RocketEntity r = rocket();
		player.startRiding(r);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarfarerModItems.INTERSTELLAR_MAP.get()));
		// Using the map while riding is expected to open the map screen whose buttons the map
		// tests press by index.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		return r;
	}

	double attr(LivingEntity e, Holder<Attribute> a) {
		return e.getAttribute(a).getValue();
	}

	@Test
	void rightClickOpensMenuOnBlockEntitySlots() {
		ICWMenu m = (ICWMenu) click(StarfarerModBlocks.INTELLIGENT_CHEMICAL_WORKSTATION.get());
		Container be = (Container) level.getBlockEntity(pos);
		be.setItem(0, new ItemStack(Items.BONE, 5));
		assertEquals(5, m.getSlots().get(0).getItem().getCount());
		// Syncing works both ways: container slot 0 shows through menu slot 0, and a write to menu
		// slot 3 lands in container slot 3 and in the client's copy.
		m.getSlots().get(3).set(new ItemStack(Items.DIAMOND, 2));
		assertSame(Items.DIAMOND, be.getItem(3).getItem());
		assertEquals(2, ((ICWMenu) player.client.containerMenu).getSlots().get(3).getItem().getCount());
	}

	@Test
	void landerOpensMenuOnItsInventory() {
		LanderEntity l = StarfarerModEntities.LANDER.get().create(level, EntitySpawnReason.TRIGGERED);
		level.addFreshEntity(l);
		l.mobInteract(player, InteractionHand.MAIN_HAND);
		// The write goes through the client's menu, yet the lander's combined inventory and the
		// server menu are both expected to show it at index 4.
		player.client.containerMenu.slots.get(4).set(new ItemStack(Items.BONE, 3));
		assertEquals(3, ItemUtil.getStack(l.getCombinedInventory(), 4).getCount());
		assertEquals(3, player.containerMenu.slots.get(4).getItem().getCount());
	}

	@Test
	void slotConditionsRefuseWhatTheirProceduresRefuse() {
		Slot cell = click(StarfarerModBlocks.INTELLIGENT_CHEMICAL_WORKSTATION.get()).slots.get(6);
		ItemStack c = new ItemStack(StarfarerModItems.URANIUM_POWER_CELL.get());
		assertTrue(cell.mayPlace(c));
		// A cell at damage 700 locks the slot: it can neither be taken out nor replaced by a fresh
		// cell. At 1201 it can be taken out again.
		c.setDamageValue(700);
		cell.set(c);
		assertFalse(cell.mayPickup(player));
		assertFalse(cell.mayPlace(new ItemStack(StarfarerModItems.URANIUM_POWER_CELL.get())));
		c.setDamageValue(1201);
		cell.set(c);
		assertTrue(cell.mayPickup(player));
		Slot out = click(StarfarerModBlocks.OGS.get()).slots.get(1);
		// In the OGS menu, slot 1 keeps an oxygen tank in but lets a bucket out.
		out.set(new ItemStack(StarfarerModItems.OXYGEN_TANK.get()));
		assertFalse(out.mayPickup(player));
		out.set(new ItemStack(Items.BUCKET));
		assertTrue(out.mayPickup(player));
		Slot pot = click(StarfarerModBlocks.IRON_POT.get()).slots.get(0);
		assertTrue(pot.mayPickup(player));
		// The pot slot follows the block state live without reopening: soup 4 locks it, and so
		// does cooking with soup 0.
		level.setBlock(pos, level.getBlockState(pos).setValue(IronPotBlock.SOUP, 4), 3);
		assertFalse(pot.mayPickup(player));
		level.setBlock(pos, level.getBlockState(pos).setValue(IronPotBlock.SOUP, 0).setValue(IronPotBlock.COOK, true), 3);
		assertFalse(pot.mayPickup(player));
	}

	@Test
	void fuelScreenDrawsFuelAndDestination() {
		RocketEntity r = rocket();
		r.getAttribute(StarfarerModAttributes.FUEL).setBaseValue(2500);
		r.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(10);
		click(StarfarerModBlocks.LAUNCH_PAD.get());
		AbstractContainerScreen<?> sc = screen();
		assertInstanceOf(Fuel1Menu.class, player.client.containerMenu);
		assertEquals(Set.of("fuel_1.png", "ar.png", "rocket.png", "f3.png", "vigilance_satellite.png"), draw(sc));
		// The same screen object is drawn again after the attributes change, so it must read them
		// every frame rather than when it opens.
		r.getAttribute(StarfarerModAttributes.FUEL).setBaseValue(4000);
		r.getAttribute(StarfarerModAttributes.LOCATION).setBaseValue(2);
		r.getAttribute(StarfarerModAttributes.RIM).setBaseValue(3);
		assertEquals(Set.of("fuel_1.png", "ar.png", "rocket.png", "f5.png", "theialuna.png", "a.png"), draw(sc));
	}

	@Test
	void mapButtonsSetRocketDestination() {
		RocketEntity r = rideWithMap();
		((Button) screen().children().get(0)).onPress();
		// The first child sets location 5 and rim 2 on the rocket being ridden.
		assertEquals(List.of(5.0, 2.0), List.of(attr(r, StarfarerModAttributes.LOCATION), attr(r, StarfarerModAttributes.RIM)));
		// The same change via a network message: id 10 gives location 10 and rim 3.
		ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(10, pos.getX(), pos.getY(), pos.getZ()));
		assertEquals(List.of(10.0, 3.0), List.of(attr(r, StarfarerModAttributes.LOCATION), attr(r, StarfarerModAttributes.RIM)));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// One tick with the map no longer in hand is expected to close both the server menu and
		// the client screen.
		tick(1);
		assertNull(player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void mapAfterBreachHidesSatelliteAndShowsNoSignal() {
		RocketEntity r = rideWithMap();
		player.getAttribute(StarfarerModAttributes.GALACTIC_BARRIER_BREACH).setBaseValue(1);
		player.addEffect(new MobEffectInstance(StarfarerModMobEffects.ELECTRONIC_INTERFERENCE, 100));
		tick(1);
		AbstractContainerScreen<?> sc = screen();
		Set<String> drawn = draw(sc);
		assertTrue(drawn.contains("no_signal.png"));
		assertFalse(drawn.contains("vigilance_satellite.png"));
		((Button) sc.children().get(9)).onPress();
		// Buttons are pressed by their index in the screen's child list, so reordering buttons
		// changes what these indices pick: index 9 gives location 0, index 6 gives 9.
		assertEquals(0.0, attr(r, StarfarerModAttributes.LOCATION));
		((Button) sc.children().get(6)).onPress();
		assertEquals(9.0, attr(r, StarfarerModAttributes.LOCATION));
	}

	@Test
	void equipmentButtonTogglesTheWorkstationOnce() {
		click(StarfarerModBlocks.AEROSPACE_WORKSTATION.get());
		AbstractContainerScreen<?> sc = screen();
		assertTrue(draw(sc).contains("a22.png"));
		((Button) sc.children().get(0)).onPress();
		// The first button flips the block's GUI property, and the same screen then draws
		// rocket.png instead of a22.png.
		assertTrue(level.getBlockState(pos).getValue(AerospaceWorkstationBlock.GUI));
		Set<String> drawn = draw(sc);
		assertTrue(drawn.contains("rocket.png"));
		assertFalse(drawn.contains("a22.png"));
		// Key code 256 is the GLFW escape key; it must close the screen and the server menu
		// together.
		sc.keyPressed(new KeyEvent(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	void menuStateUpdateReachesTheOtherSide() {
		click(StarfarerModBlocks.INTELLIGENT_CHEMICAL_WORKSTATION.get());
		StarfarerModMenus.MenuAccessor serverMenu = (StarfarerModMenus.MenuAccessor) player.containerMenu, clientMenu = (StarfarerModMenus.MenuAccessor) player.client.containerMenu;
		// A number sent from the server reads back as a double on the client (2 becomes 2.0). A
		// boolean sent from the client arrives unchanged on the server.
		serverMenu.sendMenuStateUpdate(player, 0, "mode", 2, true);
		assertEquals(2.0, clientMenu.getMenuState(0, "mode", 0.0));
		clientMenu.sendMenuStateUpdate(player.client, 0, "lit", true, true);
		assertEquals(true, serverMenu.getMenuState(0, "lit", false));
		// A string of 8193 characters is not stored; keys take the form elementId:name, hence
		// 1:text.
		clientMenu.sendMenuStateUpdate(player.client, 1, "text", "x".repeat(8193), true);
		assertFalse(serverMenu.getMenuState().containsKey("1:text"));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyScreenOpensOnItsMenuAndDrawsItsOwnBackgroundCentred() {
		Set<Identifier> backgrounds = new HashSet<>();
		RegisterMenuScreensEvent.SCREENS.forEach((type, screen) -> {
			// Each screen gets a fresh buffer holding only pos as menu data, since a reused buffer
			// would already have been read.
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
			buf.writeBlockPos(pos);
			AbstractContainerScreen<?> sc = ((RegisterMenuScreensEvent.ScreenConstructor) screen).create(type.create(1, player.client.getInventory(), buf), player.client.getInventory(), Component.literal("t"));
			Minecraft.getInstance().setScreen(sc);
			GuiGraphicsExtractor frame = new GuiGraphicsExtractor();
			sc.extractRenderState(frame, 0, 0, 0);
			// The first blit is taken as the background, so every screen must draw its background
			// before anything else.
			GuiGraphicsExtractor.Blit background = frame.blits.get(0);
			// Integer division: a 176 by 166 background needs x = (427 - 176) / 2 = 125 and y =
			// (240 - 166) / 2 = 37.
			assertEquals((Minecraft.GUI_WIDTH - background.width()) / 2, background.x(), sc.getClass().getSimpleName());
			assertEquals((Minecraft.GUI_HEIGHT - background.height()) / 2, background.y(), sc.getClass().getSimpleName());
			backgrounds.add(background.texture());
		});
		// Two screens sharing a background collapse in the set and fail this count.
		assertEquals(RegisterMenuScreensEvent.SCREENS.size(), backgrounds.size());
	}
}
