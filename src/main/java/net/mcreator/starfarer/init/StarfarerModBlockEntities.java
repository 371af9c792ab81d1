/*
 * Registers the block entity types for the starfarer namespace through a deferred register, tying
 * each type to one block holder and a constructor reference, and then exposes the item-handling
 * block capability for each of them. The static holders are created when the class loads, but each
 * BlockEntityType is only built later, when REGISTRY's queued entries are registered; calling
 * get() on a holder before then fails. registerCapabilities runs after that registration, so it
 * can read every holder and wrap each block entity as a WorldlyContainer for any code that queries
 * item access by side. Adding a block entity needs both a holder here and a matching capability
 * line in registerCapabilities.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.block.entity.AerospaceWorkstationBlockEntity;
import net.mcreator.starfarer.block.entity.AncientArcaneApparatusBlockEntity;
import net.mcreator.starfarer.block.entity.AstrophotographicCameraBlockEntity;
import net.mcreator.starfarer.block.entity.BrewingBarrelBlockEntity;
import net.mcreator.starfarer.block.entity.ComponentAssemblyTableBlockEntity;
import net.mcreator.starfarer.block.entity.DeepspacePrisonChestBlockBlockEntity;
import net.mcreator.starfarer.block.entity.FryingPanBlockEntity;
import net.mcreator.starfarer.block.entity.IntelligentChemicalWorkstationBlockEntity;
import net.mcreator.starfarer.block.entity.IronPotBlockEntity;
import net.mcreator.starfarer.block.entity.LaunchPadBlockEntity;
import net.mcreator.starfarer.block.entity.LockedDeepspacePrisonChestBlockBlockEntity;
import net.mcreator.starfarer.block.entity.OGSBlockEntity;
import net.mcreator.starfarer.block.entity.OSCBlockEntity;
import net.mcreator.starfarer.block.entity.PlacePadBlockEntity;
import net.mcreator.starfarer.block.entity.TreadingTubBlockEntity;
import net.mcreator.starfarer.block.entity.UraniumChargingStationnBlockEntity;
import net.mcreator.starfarer.block.entity.WokBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

/**
 * The annotation lets the loader find registerCapabilities and subscribe it automatically; nothing
 * in this class calls that method itself, so without the annotation no capability would be
 * exposed.
 */
@EventBusSubscriber
public class StarfarerModBlockEntities {
	/**
	 * Entries are keyed in the vanilla block entity type registry under the "starfarer" namespace,
	 * so a path such as "wok" becomes the ID starfarer:wok; entries only queue here until the
	 * register receives its registration event.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "starfarer");
	/**
	 * Each holder pairs a registry path, which must be unique within REGISTRY, with the matching
	 * block holder and the entity constructor; the path is the ID stored with placed block
	 * entities, so renaming one would leave existing saved entities without a type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IntelligentChemicalWorkstationBlockEntity>> INTELLIGENT_CHEMICAL_WORKSTATION = register("intelligent_chemical_workstation",
			StarfarerModBlocks.INTELLIGENT_CHEMICAL_WORKSTATION, IntelligentChemicalWorkstationBlockEntity::new);
	/**
	 * The path keeps the doubled "n" exactly as written, matching the block and class names; it is
	 * the persisted ID, so it cannot be corrected without losing saved entities.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UraniumChargingStationnBlockEntity>> URANIUM_CHARGING_STATIONN = register("uranium_charging_stationn",
			StarfarerModBlocks.URANIUM_CHARGING_STATIONN, UraniumChargingStationnBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AerospaceWorkstationBlockEntity>> AEROSPACE_WORKSTATION = register("aerospace_workstation",
			StarfarerModBlocks.AEROSPACE_WORKSTATION, AerospaceWorkstationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OGSBlockEntity>> OGS = register("ogs", StarfarerModBlocks.OGS, OGSBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LaunchPadBlockEntity>> LAUNCH_PAD = register("launch_pad", StarfarerModBlocks.LAUNCH_PAD, LaunchPadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlacePadBlockEntity>> PLACE_PAD = register("place_pad", StarfarerModBlocks.PLACE_PAD, PlacePadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ComponentAssemblyTableBlockEntity>> COMPONENT_ASSEMBLY_TABLE = register("component_assembly_table",
			StarfarerModBlocks.COMPONENT_ASSEMBLY_TABLE, ComponentAssemblyTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AstrophotographicCameraBlockEntity>> ASTROPHOTOGRAPHIC_CAMERA = register("astrophotographic_camera",
			StarfarerModBlocks.ASTROPHOTOGRAPHIC_CAMERA, AstrophotographicCameraBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OSCBlockEntity>> OSC = register("osc", StarfarerModBlocks.OSC, OSCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeepspacePrisonChestBlockBlockEntity>> DEEPSPACE_PRISON_CHEST_BLOCK = register("deepspace_prison_chest_block",
			StarfarerModBlocks.DEEPSPACE_PRISON_CHEST_BLOCK, DeepspacePrisonChestBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AncientArcaneApparatusBlockEntity>> ANCIENT_ARCANE_APPARATUS = register("ancient_arcane_apparatus",
			StarfarerModBlocks.ANCIENT_ARCANE_APPARATUS, AncientArcaneApparatusBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LockedDeepspacePrisonChestBlockBlockEntity>> LOCKED_DEEPSPACE_PRISON_CHEST_BLOCK = register("locked_deepspace_prison_chest_block",
			StarfarerModBlocks.LOCKED_DEEPSPACE_PRISON_CHEST_BLOCK, LockedDeepspacePrisonChestBlockBlockEntity::new);
	/**
	 * Static fields initialise top to bottom, so entries are queued in declaration order, but
	 * lookups go by registry name, so reordering these fields does not change any ID.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TreadingTubBlockEntity>> TREADING_TUB = register("treading_tub", StarfarerModBlocks.TREADING_TUB,
			TreadingTubBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BrewingBarrelBlockEntity>> BREWING_BARREL = register("brewing_barrel", StarfarerModBlocks.BREWING_BARREL,
			BrewingBarrelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WokBlockEntity>> WOK = register("wok", StarfarerModBlocks.WOK, WokBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FryingPanBlockEntity>> FRYING_PAN = register("frying_pan", StarfarerModBlocks.FRYING_PAN,
			FryingPanBlockEntity::new);
	/**
	 * Last holder; any new block entity added below also needs its own registration in
	 * registerCapabilities, or it will offer no item capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronPotBlockEntity>> IRON_POT = register("iron_pot", StarfarerModBlocks.IRON_POT, IronPotBlockEntity::new);

	/**
	 * Generic helper that keeps each field declaration short; T ties the returned holder's type to
	 * the constructor reference, so a holder can only ever build its own entity class.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers both the BlockEntityType construction and block.get() until the
		// registry runs it, because the block holder is not yet bound while this class
		// initialises; calling block.get() eagerly would throw. Each type is valid on exactly one
		// block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Runs once the registries are populated, which is why every holder's get() below is safe to
	 * call here rather than in a static initialiser.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every registration follows the same pattern: the cast requires the entity class to
		// implement WorldlyContainer, and a class that did not would fail with ClassCastException
		// only when the capability is first queried, not here.
		event.registerBlockEntity(Capabilities.Item.BLOCK, INTELLIGENT_CHEMICAL_WORKSTATION.get(), (blockEntity, context) -> {
			// A new wrapper is built per query, passing the queried side as context so the
			// container's own per-face slot rules decide which slots that side can reach.
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, URANIUM_CHARGING_STATIONN.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, AEROSPACE_WORKSTATION.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, OGS.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, LAUNCH_PAD.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, PLACE_PAD.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, COMPONENT_ASSEMBLY_TABLE.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, ASTROPHOTOGRAPHIC_CAMERA.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, OSC.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, DEEPSPACE_PRISON_CHEST_BLOCK.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, ANCIENT_ARCANE_APPARATUS.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, LOCKED_DEEPSPACE_PRISON_CHEST_BLOCK.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, TREADING_TUB.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, BREWING_BARREL.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, WOK.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		event.registerBlockEntity(Capabilities.Item.BLOCK, FRYING_PAN.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
		// The final registration mirrors the field order above; keeping the two lists aligned
		// makes it easy to check that every type registered in REGISTRY also receives the item
		// capability.
		event.registerBlockEntity(Capabilities.Item.BLOCK, IRON_POT.get(), (blockEntity, context) -> {
			return new WorldlyContainerWrapper((WorldlyContainer) blockEntity, context);
		});
	}
}
