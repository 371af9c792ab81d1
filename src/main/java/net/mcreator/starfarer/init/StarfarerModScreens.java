/*
 * Binds each of the sixteen menu types from StarfarerModMenus to the client screen class that
 * draws it. When the loader fires RegisterMenuScreensEvent, clientLoad resolves every menu type
 * holder and pairs it with a screen constructor. As a result, a menu opened on the server is shown
 * on the client by its matching screen. The nested ScreenAccessor declares one callback through
 * which an implementer receives a state value keyed by an integer element type and a name.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.client.gui.AstrophotographicCameraGuiScreen;
import net.mcreator.starfarer.client.gui.BrewingBarrelGuiScreen;
import net.mcreator.starfarer.client.gui.CATScreen;
import net.mcreator.starfarer.client.gui.DeepspacePrisonChestScreen;
import net.mcreator.starfarer.client.gui.EquipmentScreen;
import net.mcreator.starfarer.client.gui.Fuel1Screen;
import net.mcreator.starfarer.client.gui.ICWScreen;
import net.mcreator.starfarer.client.gui.InterstellarMapGuiScreen;
import net.mcreator.starfarer.client.gui.IronPotCookScreen;
import net.mcreator.starfarer.client.gui.LanderStorageScreen;
import net.mcreator.starfarer.client.gui.OxygenGenerationSystemScreen;
import net.mcreator.starfarer.client.gui.OxygenSupplyCapsuleScreen;
import net.mcreator.starfarer.client.gui.TreadingTubGuiScreen;
import net.mcreator.starfarer.client.gui.UpgradeOfFulgi01Screen;
import net.mcreator.starfarer.client.gui.UraniumChargingStationScreen;
import net.mcreator.starfarer.client.gui.WokOrFryingPanScreen;
import net.mcreator.starfarer.world.inventory.AstrophotographicCameraGuiMenu;
import net.mcreator.starfarer.world.inventory.BrewingBarrelGuiMenu;
import net.mcreator.starfarer.world.inventory.CATMenu;
import net.mcreator.starfarer.world.inventory.DeepspacePrisonChestMenu;
import net.mcreator.starfarer.world.inventory.EquipmentMenu;
import net.mcreator.starfarer.world.inventory.Fuel1Menu;
import net.mcreator.starfarer.world.inventory.ICWMenu;
import net.mcreator.starfarer.world.inventory.InterstellarMapGuiMenu;
import net.mcreator.starfarer.world.inventory.IronPotCookMenu;
import net.mcreator.starfarer.world.inventory.LanderStorageMenu;
import net.mcreator.starfarer.world.inventory.OxygenGenerationSystemMenu;
import net.mcreator.starfarer.world.inventory.OxygenSupplyCapsuleMenu;
import net.mcreator.starfarer.world.inventory.TreadingTubGuiMenu;
import net.mcreator.starfarer.world.inventory.UpgradeOfFulgi01Menu;
import net.mcreator.starfarer.world.inventory.UraniumChargingStationMenu;
import net.mcreator.starfarer.world.inventory.WokOrFryingPanMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribed on the physical client only, so these screen classes are never loaded on a dedicated
 * server, where client rendering classes do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class StarfarerModScreens {
	/**
	 * Runs while menu screens are registered, after the registries are filled, which is why each
	 * StarfarerModMenus holder can be resolved with get() here without failing.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The explicit type arguments require the constructor reference to accept that menu type,
		// the player's inventory and a title. A menu type with no line in this list has no screen
		// to open on the client.
		event.<ICWMenu, ICWScreen>register(StarfarerModMenus.ICW.get(), ICWScreen::new);
		event.<UraniumChargingStationMenu, UraniumChargingStationScreen>register(StarfarerModMenus.URANIUM_CHARGING_STATION.get(), UraniumChargingStationScreen::new);
		event.<EquipmentMenu, EquipmentScreen>register(StarfarerModMenus.EQUIPMENT.get(), EquipmentScreen::new);
		event.<OxygenGenerationSystemMenu, OxygenGenerationSystemScreen>register(StarfarerModMenus.OXYGEN_GENERATION_SYSTEM.get(), OxygenGenerationSystemScreen::new);
		event.<Fuel1Menu, Fuel1Screen>register(StarfarerModMenus.FUEL_1.get(), Fuel1Screen::new);
		event.<InterstellarMapGuiMenu, InterstellarMapGuiScreen>register(StarfarerModMenus.INTERSTELLAR_MAP_GUI.get(), InterstellarMapGuiScreen::new);
		event.<LanderStorageMenu, LanderStorageScreen>register(StarfarerModMenus.LANDER_STORAGE.get(), LanderStorageScreen::new);
		event.<CATMenu, CATScreen>register(StarfarerModMenus.CAT.get(), CATScreen::new);
		event.<AstrophotographicCameraGuiMenu, AstrophotographicCameraGuiScreen>register(StarfarerModMenus.ASTROPHOTOGRAPHIC_CAMERA_GUI.get(), AstrophotographicCameraGuiScreen::new);
		event.<OxygenSupplyCapsuleMenu, OxygenSupplyCapsuleScreen>register(StarfarerModMenus.OXYGEN_SUPPLY_CAPSULE.get(), OxygenSupplyCapsuleScreen::new);
		event.<DeepspacePrisonChestMenu, DeepspacePrisonChestScreen>register(StarfarerModMenus.DEEPSPACE_PRISON_CHEST.get(), DeepspacePrisonChestScreen::new);
		event.<TreadingTubGuiMenu, TreadingTubGuiScreen>register(StarfarerModMenus.TREADING_TUB_GUI.get(), TreadingTubGuiScreen::new);
		event.<BrewingBarrelGuiMenu, BrewingBarrelGuiScreen>register(StarfarerModMenus.BREWING_BARREL_GUI.get(), BrewingBarrelGuiScreen::new);
		event.<WokOrFryingPanMenu, WokOrFryingPanScreen>register(StarfarerModMenus.WOK_OR_FRYING_PAN.get(), WokOrFryingPanScreen::new);
		event.<IronPotCookMenu, IronPotCookScreen>register(StarfarerModMenus.IRON_POT_COOK.get(), IronPotCookScreen::new);
		event.<UpgradeOfFulgi01Menu, UpgradeOfFulgi01Screen>register(StarfarerModMenus.UPGRADE_OF_FULGI_01.get(), UpgradeOfFulgi01Screen::new);
	}

	/**
	 * Contract for receiving a named element's state tagged by an integer kind. Which elementType
	 * values exist and what elementState holds is fixed by the implementers and callers, not here.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
