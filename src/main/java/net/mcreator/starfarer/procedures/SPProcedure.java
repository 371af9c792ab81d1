/*
 * Controls a player's air supply each tick from their water state, dimension and armour. In water,
 * a full EVA armour set refills air unless the oxygen tank attribute reads exactly 20. Out of
 * water, in any of the listed mod dimensions, the air supply is forced negative unless the player
 * wears the full set, reads something other than 20 and has no OXYGENATED_ZONE effect.
 */
package net.mcreator.starfarer.procedures;

import javax.annotation.Nullable;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event; any entity may be passed, and non-living ones read as empty
	 * armour slots.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// In water, the dimension list below is never checked, so water behaviour is the same in
		// every dimension.
		if (entity.isInWater()) {
			// All four slots must hold EVA pieces. A missing OXYGEN_TANK_LEVEL_2 attribute reads
			// as 0.0, which is not 20 and so still allows the refill.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_HELMET.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_BOOTS.get())
					&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2))
							? _livingEntity.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).getValue()
							: 0.0) != 20) {
				// Refills the air bar to 300 every tick, so the player cannot lose air while
				// submerged.
				entity.setAirSupply(300);
			}
		} else {
			// The list omits starfarer:amber and includes starfarer:vigilance_satellite. The
			// helmet slot also accepts FROSTBOUND_CANNIBAL_HEAD_HELMET, unlike the water check.
			// Example: a full EVA set with a tank value of 5 makes every clause false, so air is
			// untouched; the same set with 20 makes the last clause true.
			if ((((entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:theia_luna")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:glaze")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:cerberus")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:the_exiled_lands")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:goliat")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:phantom")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:icefall")))
					|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:vigilance_satellite")))) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != StarfarerModItems.EVA_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != StarfarerModItems.FROSTBOUND_CANNIBAL_HEAD_HELMET.get()) || (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != StarfarerModItems.EVA_CHESTPLATE.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != StarfarerModItems.EVA_LEGGINGS.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != StarfarerModItems.EVA_BOOTS.get()
							|| ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2))
									? _livingEntity.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).getValue()
									: 0.0) == 20))
					&& !(entity instanceof LivingEntity _entHasEff && _entHasEff.hasEffect(StarfarerModMobEffects.OXYGENATED_ZONE))) {
				// Rewritten every tick while the conditions hold, so the air bar cannot recover
				// until the player leaves the dimension, completes the suit or gains
				// OXYGENATED_ZONE.
				entity.setAirSupply(-40);
			}
		}
	}
}
