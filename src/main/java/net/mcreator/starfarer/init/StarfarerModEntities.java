/*
 * Declares every entity type in the "starfarer" namespace as a deferred registry entry and hooks
 * those types into three setup events. Each static field passes an EntityType builder through the
 * private register helper, which hands the registry a supplier, so the type is only built once the
 * entity-type registry is filled. The three static listeners then read the holders: one attaches
 * an item capability to two types, one forwards spawn-placement setup to each mob class's static
 * init, and one stores the attribute map each mob class builds. The MISC-category types appear
 * only as fields; the other two methods cover the same 48 non-MISC types in the same order.
 */
package net.mcreator.starfarer.init;

import net.mcreator.starfarer.entity.ArcaneArrowEntity;
import net.mcreator.starfarer.entity.ArchdemonEntity;
import net.mcreator.starfarer.entity.ArchdemonofGreatVirtueEntity;
import net.mcreator.starfarer.entity.ArchdemonofUnravelingEntity;
import net.mcreator.starfarer.entity.BaroTitanEntity;
import net.mcreator.starfarer.entity.CellBlockKeystoneGuardEntity;
import net.mcreator.starfarer.entity.CerberusSoilRangeEntity;
import net.mcreator.starfarer.entity.CerberussFlameFlowerEntity;
import net.mcreator.starfarer.entity.CursedResentfulArmorEntity;
import net.mcreator.starfarer.entity.EbombEntity;
import net.mcreator.starfarer.entity.EnergyAmmoEntity;
import net.mcreator.starfarer.entity.FallacySwordEntity;
import net.mcreator.starfarer.entity.FoodEntity;
import net.mcreator.starfarer.entity.ForgefatherEntity;
import net.mcreator.starfarer.entity.FrostCrystalEntity;
import net.mcreator.starfarer.entity.FrostLatticeCutterEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalShamanEntity;
import net.mcreator.starfarer.entity.FrostboundCannibalWarriorEntity;
import net.mcreator.starfarer.entity.Fulgi01Entity;
import net.mcreator.starfarer.entity.GaussFluxEntity;
import net.mcreator.starfarer.entity.GlintSkateEntity;
import net.mcreator.starfarer.entity.GrandSageEntity;
import net.mcreator.starfarer.entity.GreatVibrationDevourerEntity;
import net.mcreator.starfarer.entity.HaematiteHuskEntity;
import net.mcreator.starfarer.entity.HammerSmasherEntity;
import net.mcreator.starfarer.entity.ISAmmoEntity;
import net.mcreator.starfarer.entity.IceCrystalArcherEntity;
import net.mcreator.starfarer.entity.IceSpikeEntity;
import net.mcreator.starfarer.entity.IceStaffEntity;
import net.mcreator.starfarer.entity.IcefallFireflyEntity;
import net.mcreator.starfarer.entity.IcefallSpiritEntity;
import net.mcreator.starfarer.entity.LanderEntity;
import net.mcreator.starfarer.entity.LaserEntity;
import net.mcreator.starfarer.entity.LostArtifactEntity;
import net.mcreator.starfarer.entity.MagDrifterEntity;
import net.mcreator.starfarer.entity.MantleWeaverEntity;
import net.mcreator.starfarer.entity.MasterChefEntity;
import net.mcreator.starfarer.entity.NightmarishShadowDecoyEntity;
import net.mcreator.starfarer.entity.NightmarishShadowEntity;
import net.mcreator.starfarer.entity.OmniMasterEntity;
import net.mcreator.starfarer.entity.PhaseFracturerEntity;
import net.mcreator.starfarer.entity.PhaseFracturerQueenEntity;
import net.mcreator.starfarer.entity.PlasmaIllusionistEntity;
import net.mcreator.starfarer.entity.PlasmaLeviathanEntity;
import net.mcreator.starfarer.entity.ProminenceRavagerEntity;
import net.mcreator.starfarer.entity.QuicksilverGallEntity;
import net.mcreator.starfarer.entity.RAEntity;
import net.mcreator.starfarer.entity.RocketEntity;
import net.mcreator.starfarer.entity.SawSpineSaurianEntity;
import net.mcreator.starfarer.entity.ScrapStitcherEntity;
import net.mcreator.starfarer.entity.ShadowEntity;
import net.mcreator.starfarer.entity.SirensScaleEntity;
import net.mcreator.starfarer.entity.SonarAmbusherEntity;
import net.mcreator.starfarer.entity.SonicGrenadeRangeEntity;
import net.mcreator.starfarer.entity.SonicWaveEntity;
import net.mcreator.starfarer.entity.StarEntity;
import net.mcreator.starfarer.entity.StrongCellBlockKeystoneGuardEntity;
import net.mcreator.starfarer.entity.TestDummyEntity;
import net.mcreator.starfarer.entity.TheLogicalFallacyPhantomEntity;
import net.mcreator.starfarer.entity.TimGodofTimeEntity;
import net.mcreator.starfarer.entity.VentStalkerEntity;
import net.mcreator.starfarer.entity.VibrationDevourerEntity;
import net.mcreator.starfarer.entity.WaterSlashEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class StarfarerModEntities {
	/**
	 * Must stay first among the static fields. Java runs static initializers from top to bottom,
	 * and every holder below calls register, which uses REGISTRY; declared further down, it would
	 * still be null at that point and the class would fail to load. Its namespace string has to
	 * match the one register puts into each ResourceKey, or a built type would carry an id
	 * different from its registry entry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "starfarer");
	/**
	 * Hitbox 3 blocks wide and 16 tall, the tallest in the file. Its tracking range of 1 is the
	 * smallest used here, against 64 for most types, so clients farther away stop receiving this
	 * entity much sooner. fireImmune keeps fire and lava damage off it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RocketEntity>> ROCKET = register("rocket",
			EntityType.Builder.of(RocketEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).fireImmune()

					.sized(3f, 16f));
	/**
	 * Uses the same sync settings as ROCKET with a 3.2 by 4 box. registerCapabilities looks this
	 * type up again to expose the entity's combined inventory as an item capability.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LanderEntity>> LANDER = register("lander",
			EntityType.Builder.of(LanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).fireImmune()

					.sized(3.2f, 4f));
	/**
	 * Player-sized 0.6 by 1.8 box; ridingOffset -0.6 shifts its position while it rides another
	 * entity. ROCKET, LANDER and this type are the only MONSTER entries without notInPeaceful, so
	 * peaceful difficulty does not exclude them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TestDummyEntity>> TEST_DUMMY = register("test_dummy",
			EntityType.Builder.of(TestDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).ridingOffset(-0.6f)

					.sized(0.6f, 1.8f));
	/**
	 * CREATURE category, so natural spawns count against the passive-mob cap rather than the
	 * monster cap. The box is flat: 3 blocks wide but only 0.3 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlintSkateEntity>> GLINT_SKATE = register("glint_skate",
			EntityType.Builder.of(GlintSkateEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(3f, 0.3f));
	/**
	 * Marked notInPeaceful, like every other MONSTER type from here down to OMNI_MASTER, so the
	 * game's peaceful-difficulty handling excludes it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagDrifterEntity>> MAG_DRIFTER = register("mag_drifter",
			EntityType.Builder.of(MagDrifterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).notInPeaceful()

					.sized(1.2f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HaematiteHuskEntity>> HAEMATITE_HUSK = register("haematite_husk",
			EntityType.Builder.of(HaematiteHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).notInPeaceful()

					.sized(0.6f, 2.8f));
	/**
	 * Same 64 tracking range as most mobs; compare GREAT_VIBRATION_DEVOURER just below, which
	 * differs in range, fire immunity and box height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VibrationDevourerEntity>> VIBRATION_DEVOURER = register("vibration_devourer",
			EntityType.Builder.of(VibrationDevourerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(2f, 1f));
	/**
	 * Tracking range 96 instead of the 64 used by VIBRATION_DEVOURER, so it stays synced to
	 * clients farther away. The box is the same width as that type but half its height (2 by 0.5).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GreatVibrationDevourerEntity>> GREAT_VIBRATION_DEVOURER = register("great_vibration_devourer",
			EntityType.Builder.of(GreatVibrationDevourerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.fireImmune().notInPeaceful().sized(2f, 0.5f));
	/**
	 * CREATURE category with no fireImmune or notInPeaceful, so it spawns and takes fire damage
	 * like a passive mob.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<QuicksilverGallEntity>> QUICKSILVER_GALL = register("quicksilver_gall",
			EntityType.Builder.of(QuicksilverGallEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<VentStalkerEntity>> VENT_STALKER = register("vent_stalker",
			EntityType.Builder.of(VentStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HammerSmasherEntity>> HAMMER_SMASHER = register("hammer_smasher",
			EntityType.Builder.of(HammerSmasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SawSpineSaurianEntity>> SAW_SPINE_SAURIAN = register("saw_spine_saurian",
			EntityType.Builder.of(SawSpineSaurianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(1.4f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheLogicalFallacyPhantomEntity>> THE_LOGICAL_FALLACY_PHANTOM = register("the_logical_fallacy_phantom",
			EntityType.Builder.of(TheLogicalFallacyPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.fireImmune().notInPeaceful().sized(0.8f, 2f));
	/**
	 * First MISC type. Every MISC type here uses update interval 1, sending its position to
	 * clients each tick, while all other types use 3, sending it every third tick. No MISC type
	 * has an entry in init or registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FallacySwordEntity>> FALLACY_SWORD = register("fallacy_sword",
			EntityType.Builder.of(FallacySwordEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(2f, 2f));
	/**
	 * Small 0.5 cube box; being MISC, it counts against no spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EbombEntity>> EBOMB = register("ebomb",
			EntityType.Builder.of(EbombEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 0.5f));
	/**
	 * Tracking range 128, the largest value used in this file; only a handful of types share it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SirensScaleEntity>> SIRENS_SCALE = register("sirens_scale",
			EntityType.Builder.of(SirensScaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PhaseFracturerEntity>> PHASE_FRACTURER = register("phase_fracturer",
			EntityType.Builder.of(PhaseFracturerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProminenceRavagerEntity>> PROMINENCE_RAVAGER = register("prominence_ravager",
			EntityType.Builder.of(ProminenceRavagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.fireImmune().notInPeaceful().sized(0.8f, 2f));
	/**
	 * The registry id is "bone_crusher" while the entity class is ScrapStitcherEntity;
	 * registerAttributes pairs this holder with ScrapStitcherEntity accordingly. Saves, commands
	 * and spawn eggs refer to the id string, so changing it changes which stored entities match
	 * this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScrapStitcherEntity>> BONE_CRUSHER = register("bone_crusher",
			EntityType.Builder.of(ScrapStitcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(2f, 3f));
	/**
	 * Tracking range 96 and fire immune, unlike the 0.4 MISC type declared right after it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CerberussFlameFlowerEntity>> CERBERUSS_FLAME_FLOWER = register("cerberuss_flame_flower",
			EntityType.Builder.of(CerberussFlameFlowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.fireImmune().notInPeaceful().sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CerberusSoilRangeEntity>> CERBERUS_SOIL_RANGE = register("cerberus_soil_range",
			EntityType.Builder.of(CerberusSoilRangeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.4f, 0.4f));
	/**
	 * Same box as PHASE_FRACTURER (0.8 by 2.5) but tracked out to 96 instead of 64.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhaseFracturerQueenEntity>> PHASE_FRACTURER_QUEEN = register("phase_fracturer_queen",
			EntityType.Builder.of(PhaseFracturerQueenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.fireImmune().notInPeaceful().sized(0.8f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceStaffEntity>> ICE_STAFF = register("ice_staff",
			EntityType.Builder.of(IceStaffEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<RAEntity>> RA = register("ra",
			EntityType.Builder.of(RAEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 0.5f));
	/**
	 * Shares every builder setting with STRONG_CELL_BLOCK_KEYSTONE_GUARD below, so the two differ
	 * only in their entity classes and the attributes those classes build.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CellBlockKeystoneGuardEntity>> CELL_BLOCK_KEYSTONE_GUARD = register("cell_block_keystone_guard",
			EntityType.Builder.of(CellBlockKeystoneGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.ridingOffset(-0.6f).notInPeaceful().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StrongCellBlockKeystoneGuardEntity>> STRONG_CELL_BLOCK_KEYSTONE_GUARD = register("strong_cell_block_keystone_guard",
			EntityType.Builder.of(StrongCellBlockKeystoneGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.ridingOffset(-0.6f).notInPeaceful().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TimGodofTimeEntity>> TIM_GODOF_TIME = register("tim_godof_time",
			EntityType.Builder.of(TimGodofTimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedResentfulArmorEntity>> CURSED_RESENTFUL_ARMOR = register("cursed_resentful_armor",
			EntityType.Builder.of(CursedResentfulArmorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.fireImmune().notInPeaceful().sized(0.8f, 2f));
	/**
	 * WATER_CREATURE category, so natural spawns draw on the water-creature cap; it is not
	 * notInPeaceful.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MantleWeaverEntity>> MANTLE_WEAVER = register("mantle_weaver",
			EntityType.Builder.of(MantleWeaverEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(2.5f, 1f));
	/**
	 * CREATURE category yet fire immune, the only CREATURE entry with that flag.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BaroTitanEntity>> BARO_TITAN = register("baro_titan",
			EntityType.Builder.of(BaroTitanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.sized(1.2f, 1.5f));
	/**
	 * One of the types tracked out to 128.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchdemonofGreatVirtueEntity>> ARCHDEMONOF_GREAT_VIRTUE = register("archdemonof_great_virtue",
			EntityType.Builder.of(ArchdemonofGreatVirtueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SonicWaveEntity>> SONIC_WAVE = register("sonic_wave",
			EntityType.Builder.of(SonicWaveEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SonarAmbusherEntity>> SONAR_AMBUSHER = register("sonar_ambusher",
			EntityType.Builder.of(SonarAmbusherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 3.4f));
	/**
	 * WATER_CREATURE but also notInPeaceful, the only water entry excluded on peaceful; the wide
	 * flat box is 2.8 by 0.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostLatticeCutterEntity>> FROST_LATTICE_CUTTER = register("frost_lattice_cutter",
			EntityType.Builder.of(FrostLatticeCutterEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(2.8f, 0.6f));
	/**
	 * Large 3 by 7 box; unlike most other large mobs here, it is not fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlasmaLeviathanEntity>> PLASMA_LEVIATHAN = register("plasma_leviathan",
			EntityType.Builder.of(PlasmaLeviathanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(3f, 7f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlasmaIllusionistEntity>> PLASMA_ILLUSIONIST = register("plasma_illusionist",
			EntityType.Builder.of(PlasmaIllusionistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArchdemonofUnravelingEntity>> ARCHDEMONOF_UNRAVELING = register("archdemonof_unraveling",
			EntityType.Builder.of(ArchdemonofUnravelingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnergyAmmoEntity>> ENERGY_AMMO = register("energy_ammo",
			EntityType.Builder.of(EnergyAmmoEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrandSageEntity>> GRAND_SAGE = register("grand_sage",
			EntityType.Builder.of(GrandSageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ForgefatherEntity>> FORGEFATHER = register("forgefather",
			EntityType.Builder.of(ForgefatherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 2.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LostArtifactEntity>> LOST_ARTIFACT = register("lost_artifact",
			EntityType.Builder.of(LostArtifactEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 3.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.of(ShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).ridingOffset(-0.6f)

					.notInPeaceful().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmarishShadowEntity>> NIGHTMARISH_SHADOW = register("nightmarish_shadow",
			EntityType.Builder.of(NightmarishShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 2f));
	/**
	 * Same builder settings as NIGHTMARISH_SHADOW above, including the 0.8 by 2 box, so both types
	 * occupy the same space.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NightmarishShadowDecoyEntity>> NIGHTMARISH_SHADOW_DECOY = register("nightmarish_shadow_decoy",
			EntityType.Builder.of(NightmarishShadowDecoyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SonicGrenadeRangeEntity>> SONIC_GRENADE_RANGE = register("sonic_grenade_range",
			EntityType.Builder.of(SonicGrenadeRangeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterSlashEntity>> WATER_SLASH = register("water_slash",
			EntityType.Builder.of(WaterSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(1f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostCrystalEntity>> FROST_CRYSTAL = register("frost_crystal",
			EntityType.Builder.of(FrostCrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(1f, 1f));
	/**
	 * The three FROSTBOUND_CANNIBAL variants share identical builder settings (range 96, 0.8 by
	 * 1.9 box); they differ only in their entity classes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostboundCannibalEntity>> FROSTBOUND_CANNIBAL = register("frostbound_cannibal",
			EntityType.Builder.of(FrostboundCannibalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostboundCannibalWarriorEntity>> FROSTBOUND_CANNIBAL_WARRIOR = register("frostbound_cannibal_warrior",
			EntityType.Builder.of(FrostboundCannibalWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostboundCannibalShamanEntity>> FROSTBOUND_CANNIBAL_SHAMAN = register("frostbound_cannibal_shaman",
			EntityType.Builder.of(FrostboundCannibalShamanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 1.9f));
	/**
	 * Widest box in the file at 5 by 11 blocks, tracked out to 128 and fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IcefallSpiritEntity>> ICEFALL_SPIRIT = register("icefall_spirit",
			EntityType.Builder.of(IcefallSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(5f, 11f));
	public static final DeferredHolder<EntityType<?>, EntityType<ISAmmoEntity>> IS_AMMO = register("is_ammo",
			EntityType.Builder.of(ISAmmoEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArcaneArrowEntity>> ARCANE_ARROW = register("arcane_arrow",
			EntityType.Builder.of(ArcaneArrowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 0.5f));
	/**
	 * AMBIENT category combined with notInPeaceful; its box is the humanoid 0.8 by 2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MasterChefEntity>> MASTER_CHEF = register("master_chef",
			EntityType.Builder.of(MasterChefEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3)

					.notInPeaceful().sized(0.8f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<FoodEntity>> FOOD = register("food",
			EntityType.Builder.of(FoodEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<StarEntity>> STAR = register("star",
			EntityType.Builder.of(StarEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.6f, 0.6f));
	/**
	 * The second type given an item capability in registerCapabilities, through Fulgi01Entity's
	 * combined inventory.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Fulgi01Entity>> FULGI_01 = register("fulgi_01",
			EntityType.Builder.of(Fulgi01Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(1.2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<GaussFluxEntity>> GAUSS_FLUX = register("gauss_flux",
			EntityType.Builder.of(GaussFluxEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.4f, 0.4f));
	/**
	 * AMBIENT category with a small 0.5 by 0.25 box; it has no notInPeaceful flag.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IcefallFireflyEntity>> ICEFALL_FIREFLY = register("icefall_firefly",
			EntityType.Builder.of(IcefallFireflyEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.sized(0.5f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.of(IceSpikeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceCrystalArcherEntity>> ICE_CRYSTAL_ARCHER = register("ice_crystal_archer",
			EntityType.Builder.of(IceCrystalArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(1f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArchdemonEntity>> ARCHDEMON = register("archdemon",
			EntityType.Builder.of(ArchdemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.of(LaserEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.sized(0.5f, 1f));
	/**
	 * Last holder. A type added after it also needs lines in init and registerAttributes if its
	 * class defines init and createAttributes, as every non-MISC class here does.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OmniMasterEntity>> OMNI_MASTER = register("omni_master",
			EntityType.Builder.of(OmniMasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(2f, 4f));

	/**
	 * Binds a registry name to a builder and returns the holder that the fields keep. The builder
	 * is captured by the supplier rather than built at once, so the EntityType comes into
	 * existence only when the registry runs the supplier during entity-type registration. Calling
	 * get() on a returned holder before that point does not yield a type.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string serves both as the registry entry name and as the path of
		// the ResourceKey given to build, so each type's key matches its entry, for example
		// "rocket" becomes starfarer:rocket in both places.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("starfarer", registryname))));
	}

	/**
	 * HIGHEST priority runs this listener ahead of lower-priority listeners for the same event.
	 * get() is safe here because capability registration fires after the registries are filled.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider runs on each capability query and returns whatever getCombinedInventory
		// gives; the context argument is not read, so every query gets the same inventory. The
		// cast holds because this provider is registered only for LANDER's type.
		event.registerEntity(Capabilities.Item.ENTITY, LANDER.get(), (entity, context) -> ((LanderEntity) entity).getCombinedInventory());
		// Same pattern for FULGI_01; a new type given an inventory this way needs its own line
		// with a cast to its own class.
		event.registerEntity(Capabilities.Item.ENTITY, FULGI_01.get(), (entity, context) -> ((Fulgi01Entity) entity).getCombinedInventory());
	}

	/**
	 * Forwards the spawn-placement event to each mob class's static init, which does the actual
	 * placement registration. MISC types are not listed, and no type appears twice.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// The call order matches the field order and the order in registerAttributes, which makes
		// it easier to check that a type is in both lists.
		RocketEntity.init(event);
		LanderEntity.init(event);
		TestDummyEntity.init(event);
		GlintSkateEntity.init(event);
		MagDrifterEntity.init(event);
		HaematiteHuskEntity.init(event);
		VibrationDevourerEntity.init(event);
		GreatVibrationDevourerEntity.init(event);
		QuicksilverGallEntity.init(event);
		VentStalkerEntity.init(event);
		HammerSmasherEntity.init(event);
		SawSpineSaurianEntity.init(event);
		TheLogicalFallacyPhantomEntity.init(event);
		SirensScaleEntity.init(event);
		PhaseFracturerEntity.init(event);
		ProminenceRavagerEntity.init(event);
		// The class behind the BONE_CRUSHER holder.
		ScrapStitcherEntity.init(event);
		CerberussFlameFlowerEntity.init(event);
		PhaseFracturerQueenEntity.init(event);
		CellBlockKeystoneGuardEntity.init(event);
		StrongCellBlockKeystoneGuardEntity.init(event);
		TimGodofTimeEntity.init(event);
		CursedResentfulArmorEntity.init(event);
		MantleWeaverEntity.init(event);
		BaroTitanEntity.init(event);
		ArchdemonofGreatVirtueEntity.init(event);
		SonarAmbusherEntity.init(event);
		FrostLatticeCutterEntity.init(event);
		PlasmaLeviathanEntity.init(event);
		PlasmaIllusionistEntity.init(event);
		ArchdemonofUnravelingEntity.init(event);
		GrandSageEntity.init(event);
		ForgefatherEntity.init(event);
		LostArtifactEntity.init(event);
		ShadowEntity.init(event);
		NightmarishShadowEntity.init(event);
		NightmarishShadowDecoyEntity.init(event);
		FrostCrystalEntity.init(event);
		FrostboundCannibalEntity.init(event);
		FrostboundCannibalWarriorEntity.init(event);
		FrostboundCannibalShamanEntity.init(event);
		IcefallSpiritEntity.init(event);
		MasterChefEntity.init(event);
		Fulgi01Entity.init(event);
		IcefallFireflyEntity.init(event);
		IceCrystalArcherEntity.init(event);
		ArchdemonEntity.init(event);
		// Last non-MISC type; the list has 48 calls, one for each non-MISC holder.
		OmniMasterEntity.init(event);
	}

	/**
	 * Stores a built attribute map for each non-MISC type. Each class's createAttributes returns a
	 * builder, and build() turns it into the map the event records against that type. A type
	 * missing here gets no attribute map from this code.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves the holder to the EntityType already built by the registry, since
		// attribute creation fires after entity types are registered.
		event.put(ROCKET.get(), RocketEntity.createAttributes().build());
		event.put(LANDER.get(), LanderEntity.createAttributes().build());
		event.put(TEST_DUMMY.get(), TestDummyEntity.createAttributes().build());
		event.put(GLINT_SKATE.get(), GlintSkateEntity.createAttributes().build());
		event.put(MAG_DRIFTER.get(), MagDrifterEntity.createAttributes().build());
		event.put(HAEMATITE_HUSK.get(), HaematiteHuskEntity.createAttributes().build());
		event.put(VIBRATION_DEVOURER.get(), VibrationDevourerEntity.createAttributes().build());
		event.put(GREAT_VIBRATION_DEVOURER.get(), GreatVibrationDevourerEntity.createAttributes().build());
		event.put(QUICKSILVER_GALL.get(), QuicksilverGallEntity.createAttributes().build());
		event.put(VENT_STALKER.get(), VentStalkerEntity.createAttributes().build());
		event.put(HAMMER_SMASHER.get(), HammerSmasherEntity.createAttributes().build());
		event.put(SAW_SPINE_SAURIAN.get(), SawSpineSaurianEntity.createAttributes().build());
		event.put(THE_LOGICAL_FALLACY_PHANTOM.get(), TheLogicalFallacyPhantomEntity.createAttributes().build());
		event.put(SIRENS_SCALE.get(), SirensScaleEntity.createAttributes().build());
		event.put(PHASE_FRACTURER.get(), PhaseFracturerEntity.createAttributes().build());
		event.put(PROMINENCE_RAVAGER.get(), ProminenceRavagerEntity.createAttributes().build());
		// The BONE_CRUSHER holder takes its attributes from ScrapStitcherEntity, the class it was
		// built with.
		event.put(BONE_CRUSHER.get(), ScrapStitcherEntity.createAttributes().build());
		event.put(CERBERUSS_FLAME_FLOWER.get(), CerberussFlameFlowerEntity.createAttributes().build());
		event.put(PHASE_FRACTURER_QUEEN.get(), PhaseFracturerQueenEntity.createAttributes().build());
		event.put(CELL_BLOCK_KEYSTONE_GUARD.get(), CellBlockKeystoneGuardEntity.createAttributes().build());
		event.put(STRONG_CELL_BLOCK_KEYSTONE_GUARD.get(), StrongCellBlockKeystoneGuardEntity.createAttributes().build());
		event.put(TIM_GODOF_TIME.get(), TimGodofTimeEntity.createAttributes().build());
		event.put(CURSED_RESENTFUL_ARMOR.get(), CursedResentfulArmorEntity.createAttributes().build());
		event.put(MANTLE_WEAVER.get(), MantleWeaverEntity.createAttributes().build());
		event.put(BARO_TITAN.get(), BaroTitanEntity.createAttributes().build());
		event.put(ARCHDEMONOF_GREAT_VIRTUE.get(), ArchdemonofGreatVirtueEntity.createAttributes().build());
		event.put(SONAR_AMBUSHER.get(), SonarAmbusherEntity.createAttributes().build());
		event.put(FROST_LATTICE_CUTTER.get(), FrostLatticeCutterEntity.createAttributes().build());
		event.put(PLASMA_LEVIATHAN.get(), PlasmaLeviathanEntity.createAttributes().build());
		event.put(PLASMA_ILLUSIONIST.get(), PlasmaIllusionistEntity.createAttributes().build());
		event.put(ARCHDEMONOF_UNRAVELING.get(), ArchdemonofUnravelingEntity.createAttributes().build());
		event.put(GRAND_SAGE.get(), GrandSageEntity.createAttributes().build());
		event.put(FORGEFATHER.get(), ForgefatherEntity.createAttributes().build());
		event.put(LOST_ARTIFACT.get(), LostArtifactEntity.createAttributes().build());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().build());
		event.put(NIGHTMARISH_SHADOW.get(), NightmarishShadowEntity.createAttributes().build());
		event.put(NIGHTMARISH_SHADOW_DECOY.get(), NightmarishShadowDecoyEntity.createAttributes().build());
		event.put(FROST_CRYSTAL.get(), FrostCrystalEntity.createAttributes().build());
		event.put(FROSTBOUND_CANNIBAL.get(), FrostboundCannibalEntity.createAttributes().build());
		event.put(FROSTBOUND_CANNIBAL_WARRIOR.get(), FrostboundCannibalWarriorEntity.createAttributes().build());
		event.put(FROSTBOUND_CANNIBAL_SHAMAN.get(), FrostboundCannibalShamanEntity.createAttributes().build());
		event.put(ICEFALL_SPIRIT.get(), IcefallSpiritEntity.createAttributes().build());
		event.put(MASTER_CHEF.get(), MasterChefEntity.createAttributes().build());
		// FULGI_01 appears in all three listeners: capabilities, spawn placements and attributes.
		event.put(FULGI_01.get(), Fulgi01Entity.createAttributes().build());
		event.put(ICEFALL_FIREFLY.get(), IcefallFireflyEntity.createAttributes().build());
		event.put(ICE_CRYSTAL_ARCHER.get(), IceCrystalArcherEntity.createAttributes().build());
		event.put(ARCHDEMON.get(), ArchdemonEntity.createAttributes().build());
		// Closes the same 48-type list as init, in the same order.
		event.put(OMNI_MASTER.get(), OmniMasterEntity.createAttributes().build());
	}
}
