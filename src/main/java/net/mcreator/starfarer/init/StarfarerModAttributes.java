/*
 * Registers a set of numeric entity attributes under the "starfarer" namespace and attaches them
 * to entity types when the attribute modification event fires. Each field registers a ranged
 * attribute through the shared deferred register, giving its default, minimum and maximum, and
 * marks it for client sync. The holders resolve only once that register has been attached to mod
 * loading. The single handler then adds the holders in one of three ways: to every type the event
 * reports, to the player type, or to fixed lists of this mod's entity types filtered to those with
 * a default attribute supplier.
 */
package net.mcreator.starfarer.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation lets the loader find the static handler below without registering a listener by
 * hand.
 */
@EventBusSubscriber
public class StarfarerModAttributes {
	/**
	 * One register backs every holder field below, and calling get on a holder works only after
	 * this register has been attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "starfarer");
	/**
	 * RangedAttribute takes a description key, default, min and max, and clamps values into that
	 * range, so a base set to 1.5 here is stored as 1. Syncable sends changes to clients, and the
	 * sentiment replaces the default positive colouring of modifier tooltips.
	 */
	public static final DeferredHolder<Attribute, Attribute> SPACE_AREA = REGISTRY.register("space_area",
			() -> new RangedAttribute("attribute.starfarer.space_area", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Range 0 to 4000 with default 0; a base of 5000 is clamped down to 4000.
	 */
	public static final DeferredHolder<Attribute, Attribute> FUEL = REGISTRY.register("fuel", () -> new RangedAttribute("attribute.starfarer.fuel", 0, 0, 4000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FIRE = REGISTRY.register("fire", () -> new RangedAttribute("attribute.starfarer.fire", 0, 0, 1).setSyncable(true));
	/**
	 * Despite being registered beside the rocket attributes, the handler adds this one only to the
	 * player type.
	 */
	public static final DeferredHolder<Attribute, Attribute> IS_ROCKET = REGISTRY.register("is_rocket",
			() -> new RangedAttribute("attribute.starfarer.is_rocket", 0, 0, 5).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> LOCATION = REGISTRY.register("location",
			() -> new RangedAttribute("attribute.starfarer.location", 0, 0, 10).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * Minimum and default are both 1, so a base of 0 is clamped up to 1 and the usable range is 1
	 * to 5.
	 */
	public static final DeferredHolder<Attribute, Attribute> ROCKET_LEVEL = REGISTRY.register("rocket_level",
			() -> new RangedAttribute("attribute.starfarer.rocket_level", 1, 1, 5).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	/**
	 * The default equals the maximum, so an entity starts at 20 and any change can only lower it.
	 */
	public static final DeferredHolder<Attribute, Attribute> OXYGEN_TANK_LEVEL = REGISTRY.register("oxygen_tank_level",
			() -> new RangedAttribute("attribute.starfarer.oxygen_tank_level", 20, 0, 20).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> OTL_COUNT = REGISTRY.register("otl_count", () -> new RangedAttribute("attribute.starfarer.otl_count", 0, 0, 300).setSyncable(true));
	/**
	 * Same range and default as the first tank level but a separate id, so the two values are
	 * stored apart on the player.
	 */
	public static final DeferredHolder<Attribute, Attribute> OXYGEN_TANK_LEVEL_2 = REGISTRY.register("oxygen_tank_level_2",
			() -> new RangedAttribute("attribute.starfarer.oxygen_tank_level_2", 20, 0, 20).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SKILL_1 = REGISTRY.register("skill_1", () -> new RangedAttribute("attribute.starfarer.skill_1", 0, 0, 5).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> PHASE = REGISTRY.register("phase", () -> new RangedAttribute("attribute.starfarer.phase", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DEAD = REGISTRY.register("dead", () -> new RangedAttribute("attribute.starfarer.dead", 0, 0, 1).setSyncable(true));
	/**
	 * Same 1 to 5 range with a floor of 1 as rocket level, and it is added to the same rocket
	 * type.
	 */
	public static final DeferredHolder<Attribute, Attribute> RIM = REGISTRY.register("rim", () -> new RangedAttribute("attribute.starfarer.rim", 1, 1, 5).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> PHASE_FRACTURER_REPUTATION = REGISTRY.register("phase_fracturer_reputation",
			() -> new RangedAttribute("attribute.starfarer.phase_fracturer_reputation", 0, 0, 300).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> MOB_PHASE_TURN = REGISTRY.register("mob_phase_turn",
			() -> new RangedAttribute("attribute.starfarer.mob_phase_turn", 0, 0, 2).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> AMMO = REGISTRY.register("ammo", () -> new RangedAttribute("attribute.starfarer.ammo", 0, 0, 7).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> ENERGY = REGISTRY.register("energy", () -> new RangedAttribute("attribute.starfarer.energy", 0, 0, 9000).setSyncable(true));
	/**
	 * Negative sentiment makes modifiers that raise this value show as harmful in tooltips.
	 */
	public static final DeferredHolder<Attribute, Attribute> DAMAGE_SAVING = REGISTRY.register("damage_saving",
			() -> new RangedAttribute("attribute.starfarer.damage_saving", 0, 0, 1024).setSyncable(true).setSentiment(Attribute.Sentiment.NEGATIVE));
	public static final DeferredHolder<Attribute, Attribute> ENERGY_SHIELD = REGISTRY.register("energy_shield", () -> new RangedAttribute("attribute.starfarer.energy_shield", 0, 0, 100).setSyncable(true));
	/**
	 * Starts at its maximum of 100, while panic below starts at 0 of 100.
	 */
	public static final DeferredHolder<Attribute, Attribute> SANITY = REGISTRY.register("sanity",
			() -> new RangedAttribute("attribute.starfarer.sanity", 100, 0, 100).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> PANIC = REGISTRY.register("panic",
			() -> new RangedAttribute("attribute.starfarer.panic", 0, 0, 100).setSyncable(true).setSentiment(Attribute.Sentiment.NEGATIVE));
	public static final DeferredHolder<Attribute, Attribute> GALACTIC_BARRIER_BREACH = REGISTRY.register("galactic_barrier_breach",
			() -> new RangedAttribute("attribute.starfarer.galactic_barrier_breach", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SPECIAL_SKILL = REGISTRY.register("special_skill", () -> new RangedAttribute("attribute.starfarer.special_skill", 0, 0, 5).setSyncable(true));

	/**
	 * Runs when the event fires; each add call registers the attribute on a type with the
	 * attribute's own default as its base value.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// getTypes yields the entity types that carry attribute suppliers, so each of them gets
		// this attribute with base 0.
		event.getTypes().forEach(e -> event.add(e, SPACE_AREA));
		// Pattern used for list targets: keep only types DefaultAttributes has a supplier for,
		// cast, collect and add. The cast is unchecked and does no runtime test, so the
		// hasSupplier filter is the only screen against adding to a type without base attributes.
		List.of(StarfarerModEntities.ROCKET.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, FUEL));
		List.of(StarfarerModEntities.ROCKET.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, FIRE));
		// The player type is added to directly, with no supplier filter.
		event.add(EntityType.PLAYER, IS_ROCKET);
		List.of(StarfarerModEntities.ROCKET.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, LOCATION));
		List.of(StarfarerModEntities.ROCKET.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, ROCKET_LEVEL));
		event.add(EntityType.PLAYER, OXYGEN_TANK_LEVEL);
		event.add(EntityType.PLAYER, OTL_COUNT);
		event.add(EntityType.PLAYER, OXYGEN_TANK_LEVEL_2);
		// List.of throws on a null element, so every holder get here must already be bound when
		// the event fires. Types that fail the supplier filter are silently skipped.
		List.of(StarfarerModEntities.TEST_DUMMY.get(), StarfarerModEntities.GREAT_VIBRATION_DEVOURER.get(), StarfarerModEntities.THE_LOGICAL_FALLACY_PHANTOM.get(),
				StarfarerModEntities.CERBERUSS_FLAME_FLOWER.get(), StarfarerModEntities.PHASE_FRACTURER_QUEEN.get(), StarfarerModEntities.TIM_GODOF_TIME.get(),
				StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), StarfarerModEntities.SONAR_AMBUSHER.get(), StarfarerModEntities.PLASMA_LEVIATHAN.get(), StarfarerModEntities.PLASMA_ILLUSIONIST.get(),
				StarfarerModEntities.ARCHDEMONOF_UNRAVELING.get(), StarfarerModEntities.GRAND_SAGE.get(), StarfarerModEntities.FORGEFATHER.get(), StarfarerModEntities.LOST_ARTIFACT.get(),
				StarfarerModEntities.NIGHTMARISH_SHADOW.get(), StarfarerModEntities.NIGHTMARISH_SHADOW_DECOY.get(), StarfarerModEntities.FROSTBOUND_CANNIBAL_WARRIOR.get(),
				StarfarerModEntities.FROSTBOUND_CANNIBAL_SHAMAN.get(), StarfarerModEntities.ICEFALL_SPIRIT.get(), StarfarerModEntities.MASTER_CHEF.get(), StarfarerModEntities.FULGI_01.get(),
				StarfarerModEntities.ARCHDEMON.get(), StarfarerModEntities.OMNI_MASTER.get()).stream()
				.filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList())
				.forEach(e -> event.add(e, SKILL_1));
		// All six types here also appear in the list above, so each entity that gets this 0 to 3
		// value also has the 0 to 5 one.
		List.of(StarfarerModEntities.CERBERUSS_FLAME_FLOWER.get(), StarfarerModEntities.PHASE_FRACTURER_QUEEN.get(), StarfarerModEntities.TIM_GODOF_TIME.get(),
				StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), StarfarerModEntities.PLASMA_LEVIATHAN.get(), StarfarerModEntities.OMNI_MASTER.get()).stream()
				.filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList())
				.forEach(e -> event.add(e, PHASE));
		// The widest mob list; it reaches types absent from the earlier lists, such as the
		// haematite husk, yet leaves out the test dummy that the earlier list includes.
		List.of(StarfarerModEntities.HAEMATITE_HUSK.get(), StarfarerModEntities.GREAT_VIBRATION_DEVOURER.get(), StarfarerModEntities.VENT_STALKER.get(), StarfarerModEntities.SAW_SPINE_SAURIAN.get(),
				StarfarerModEntities.HAMMER_SMASHER.get(), StarfarerModEntities.THE_LOGICAL_FALLACY_PHANTOM.get(), StarfarerModEntities.PHASE_FRACTURER.get(), StarfarerModEntities.SIRENS_SCALE.get(),
				StarfarerModEntities.PROMINENCE_RAVAGER.get(), StarfarerModEntities.BONE_CRUSHER.get(), StarfarerModEntities.CERBERUSS_FLAME_FLOWER.get(), StarfarerModEntities.PHASE_FRACTURER_QUEEN.get(),
				StarfarerModEntities.TIM_GODOF_TIME.get(), StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), StarfarerModEntities.BARO_TITAN.get(), StarfarerModEntities.MANTLE_WEAVER.get(),
				StarfarerModEntities.ARCHDEMONOF_GREAT_VIRTUE.get(), StarfarerModEntities.SONAR_AMBUSHER.get(), StarfarerModEntities.FROST_LATTICE_CUTTER.get(), StarfarerModEntities.PLASMA_LEVIATHAN.get(),
				StarfarerModEntities.PLASMA_ILLUSIONIST.get(), StarfarerModEntities.ARCHDEMONOF_UNRAVELING.get(), StarfarerModEntities.GRAND_SAGE.get(), StarfarerModEntities.FORGEFATHER.get(),
				StarfarerModEntities.LOST_ARTIFACT.get(), StarfarerModEntities.NIGHTMARISH_SHADOW.get(), StarfarerModEntities.NIGHTMARISH_SHADOW_DECOY.get(), StarfarerModEntities.FROST_CRYSTAL.get(),
				StarfarerModEntities.FROSTBOUND_CANNIBAL.get(), StarfarerModEntities.FROSTBOUND_CANNIBAL_WARRIOR.get(), StarfarerModEntities.FROSTBOUND_CANNIBAL_SHAMAN.get(), StarfarerModEntities.ICEFALL_SPIRIT.get(),
				StarfarerModEntities.MASTER_CHEF.get(), StarfarerModEntities.FULGI_01.get(), StarfarerModEntities.ICEFALL_FIREFLY.get(), StarfarerModEntities.ARCHDEMON.get(), StarfarerModEntities.OMNI_MASTER.get()).stream()
				.filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList())
				.forEach(e -> event.add(e, DEAD));
		// Rocket-only again, like fuel, fire, location and rocket level above, through the same
		// filter.
		List.of(StarfarerModEntities.ROCKET.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, RIM));
		// Player-only, range 0 to 300 starting at 0.
		event.add(EntityType.PLAYER, PHASE_FRACTURER_REPUTATION);
		// Four of these five types are in the phase list; the lost artifact gets this 0 to 2 value
		// without the phase attribute.
		List.of(StarfarerModEntities.PHASE_FRACTURER_QUEEN.get(), StarfarerModEntities.TIM_GODOF_TIME.get(), StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), StarfarerModEntities.PLASMA_LEVIATHAN.get(),
				StarfarerModEntities.LOST_ARTIFACT.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, MOB_PHASE_TURN));
		// Like space area, this goes to every reported type, not just to mob or rocket lists.
		event.getTypes().forEach(e -> event.add(e, AMMO));
		// Range 0 to 9000 from 0; the list adds FULGI_01 to four types that also get phase.
		List.of(StarfarerModEntities.TIM_GODOF_TIME.get(), StarfarerModEntities.CURSED_RESENTFUL_ARMOR.get(), StarfarerModEntities.PHASE_FRACTURER_QUEEN.get(), StarfarerModEntities.PLASMA_LEVIATHAN.get(),
				StarfarerModEntities.FULGI_01.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, ENERGY));
		// Every reported type gets this 0 to 1024 value with base 0.
		event.getTypes().forEach(e -> event.add(e, DAMAGE_SAVING));
		event.getTypes().forEach(e -> event.add(e, ENERGY_SHIELD));
		// Each reported type starts at the maximum of 100.
		event.getTypes().forEach(e -> event.add(e, SANITY));
		event.getTypes().forEach(e -> event.add(e, PANIC));
		// Player-only flag-sized range of 0 to 1.
		event.add(EntityType.PLAYER, GALACTIC_BARRIER_BREACH);
		// A one-element list run through the same filter, so the attribute is skipped if that type
		// has no supplier.
		List.of(StarfarerModEntities.OMNI_MASTER.get()).stream().filter(e -> DefaultAttributes.hasSupplier((EntityType<? extends LivingEntity>) e)).map(e -> (EntityType<? extends LivingEntity>) e)
				.collect(Collectors.toList()).forEach(e -> event.add(e, SPECIAL_SKILL));
	}
}
