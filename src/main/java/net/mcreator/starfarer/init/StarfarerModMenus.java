/*
 * Registers the mod's menu types under the "starfarer" namespace and defines a shared contract for
 * menus that keep a keyed state map and mirror each change between client and server. Every holder
 * wraps IMenuTypeExtension.create, so each menu constructor also receives the extra buffer written
 * when the menu is opened. Holders resolve only after REGISTRY has been registered with the mod
 * event bus, so reading one earlier fails.
 */
package net.mcreator.starfarer.init;

import java.util.Map;

import net.mcreator.starfarer.network.MenuStateUpdateMessage;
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
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StarfarerModMenus {
	/**
	 * Deferred register for the vanilla menu registry; the suppliers below run only when the
	 * registry event fires, not when this class loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "starfarer");
	/**
	 * IMenuTypeExtension.create builds a MenuType whose factory takes the container id, player
	 * inventory and the extra-data buffer, which is why each menu is referenced by its
	 * buffer-taking constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ICWMenu>> ICW = REGISTRY.register("icw", () -> IMenuTypeExtension.create(ICWMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UraniumChargingStationMenu>> URANIUM_CHARGING_STATION = REGISTRY.register("uranium_charging_station", () -> IMenuTypeExtension.create(UraniumChargingStationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EquipmentMenu>> EQUIPMENT = REGISTRY.register("equipment", () -> IMenuTypeExtension.create(EquipmentMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OxygenGenerationSystemMenu>> OXYGEN_GENERATION_SYSTEM = REGISTRY.register("oxygen_generation_system",
			() -> IMenuTypeExtension.create(OxygenGenerationSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Fuel1Menu>> FUEL_1 = REGISTRY.register("fuel_1", () -> IMenuTypeExtension.create(Fuel1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InterstellarMapGuiMenu>> INTERSTELLAR_MAP_GUI = REGISTRY.register("interstellar_map_gui",
			() -> IMenuTypeExtension.create(InterstellarMapGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LanderStorageMenu>> LANDER_STORAGE = REGISTRY.register("lander_storage",
			() -> IMenuTypeExtension.create(LanderStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CATMenu>> CAT = REGISTRY.register("cat", () -> IMenuTypeExtension.create(CATMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AstrophotographicCameraGuiMenu>> ASTROPHOTOGRAPHIC_CAMERA_GUI = REGISTRY.register("astrophotographic_camera_gui",
			() -> IMenuTypeExtension.create(AstrophotographicCameraGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OxygenSupplyCapsuleMenu>> OXYGEN_SUPPLY_CAPSULE = REGISTRY.register("oxygen_supply_capsule",
			() -> IMenuTypeExtension.create(OxygenSupplyCapsuleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DeepspacePrisonChestMenu>> DEEPSPACE_PRISON_CHEST = REGISTRY.register("deepspace_prison_chest",
			() -> IMenuTypeExtension.create(DeepspacePrisonChestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TreadingTubGuiMenu>> TREADING_TUB_GUI = REGISTRY.register("treading_tub_gui",
			() -> IMenuTypeExtension.create(TreadingTubGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrewingBarrelGuiMenu>> BREWING_BARREL_GUI = REGISTRY.register("brewing_barrel_gui",
			() -> IMenuTypeExtension.create(BrewingBarrelGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WokOrFryingPanMenu>> WOK_OR_FRYING_PAN = REGISTRY.register("wok_or_frying_pan",
			() -> IMenuTypeExtension.create(WokOrFryingPanMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronPotCookMenu>> IRON_POT_COOK = REGISTRY.register("iron_pot_cook",
			() -> IMenuTypeExtension.create(IronPotCookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UpgradeOfFulgi01Menu>> UPGRADE_OF_FULGI_01 = REGISTRY.register("upgrade_of_fulgi_01",
			() -> IMenuTypeExtension.create(UpgradeOfFulgi01Menu::new));

	/**
	 * Implemented by menus that hold per-widget state keyed as "elementType:name"; the slot map is
	 * exposed alongside it for the same callers.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Writes the value into the local map first, so the sending side reads it back at once,
		 * then forwards it: the server sends a MenuStateUpdateMessage to that player, the client
		 * sends one to the server. For example, elementType 0 and name "mode" store under key
		 * "0:mode". A player that is neither a ServerPlayer nor client-side only gets the local
		 * write.
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
		
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// needClientUpdate gates only the refresh of the open screen, and only when that
				// screen implements ScreenAccessor; the packet to the server is sent either way.
				if (Minecraft.getInstance().screen instanceof StarfarerModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same "elementType:name" key and falls back to defaultValue only when the
		 * key is absent, so a stored null is returned as null.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
