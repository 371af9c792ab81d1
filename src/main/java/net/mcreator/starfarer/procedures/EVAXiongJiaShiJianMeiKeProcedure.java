/*
 * Counts calls for an entity wearing the full EVA armor set while in water or in one of eight
 * listed starfarer dimensions, and turns every 300 counted calls into one step of oxygen tank
 * level. The OTL_COUNT attribute holds the running count between calls. OXYGEN_TANK_LEVEL rises
 * until it equals 20, after which OXYGEN_TANK_LEVEL_2 rises instead. Creative players and entities
 * with the oxygenated zone effect have the count reset to 0, so no tank progress builds up for
 * them. Missing attributes read as 0 and are never written.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EVAXiongJiaShiJianMeiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The helmet slot accepts either the EVA helmet or the frostbound cannibal head helmet;
		// chest, legs and feet must each be the matching EVA piece. Non-living entities read as
		// empty slots, so they never pass.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == StarfarerModItems.FROSTBOUND_CANNIBAL_HEAD_HELMET.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == StarfarerModItems.EVA_BOOTS.get()) && (entity.isInWater()
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:theia_luna")) || entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:glaze"))
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:cerberus"))
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:the_exiled_lands"))
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:goliat"))
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:phantom"))
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:icefall"))
						|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("starfarer:amber")))) {
			// Creative (instabuild) players are checked first, so they reset even without the
			// oxygenated zone effect.
			if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.OTL_COUNT))
					_entity.getAttribute(StarfarerModAttributes.OTL_COUNT).setBaseValue(0);
			} else if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.hasEffect(StarfarerModMobEffects.OXYGENATED_ZONE) : false)) {
				// Standing in an oxygenated zone also clears the count, so a partial count does
				// not carry over when the entity leaves it.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.OTL_COUNT))
					_entity.getAttribute(StarfarerModAttributes.OTL_COUNT).setBaseValue(0);
			} else {
				// The new base is the current attribute value plus one, so with no modifiers the
				// count goes 0, 1, 2 and so on, one per call.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.OTL_COUNT))
					_entity.getAttribute(StarfarerModAttributes.OTL_COUNT).setBaseValue(((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OTL_COUNT) ? _livEnt.getAttribute(StarfarerModAttributes.OTL_COUNT).getValue() : 0.0) + 1));
				// Exact equality with 300: the 300th counted call from zero lands here, resets the
				// count, and grants a single tank step.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OTL_COUNT) ? _livEnt.getAttribute(StarfarerModAttributes.OTL_COUNT).getValue() : 0.0) == 300)) {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.OTL_COUNT))
						_entity.getAttribute(StarfarerModAttributes.OTL_COUNT).setBaseValue(0);
					// Example: tank at 19 becomes 20 on this cycle; on every later cycle it equals
					// 20, so the else branch runs instead.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) ? _livEnt.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).getValue() : 0.0 : 0.0) != 20)) {
						if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL))
							_entity.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).setBaseValue(((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) ? _livEnt.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).getValue() : 0.0) + 1));
					} else {
						// OXYGEN_TANK_LEVEL_2 grows by one per 300-call cycle with no upper bound
						// in this code.
						if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2))
							_entity.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).setBaseValue(((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) ? _livEnt.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).getValue() : 0.0) + 1));
					}
				}
			}
		}
	}
}
