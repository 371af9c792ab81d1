/*
 * Spends one unit of an entity's oxygen level against the given tank item. It works on
 * OXYGEN_TANK_LEVEL_2 when that reads non-zero, and otherwise on OXYGEN_TANK_LEVEL. A unit is
 * spent only when the item's damage is under 3000 and the chosen level is above 0 and at most 20.
 * In that case the item takes 150 damage on the server, and the level's base value is set to its
 * current value minus 1. When both levels read 0, nothing changes.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OxygenTankShiYongWuPinMeiKeShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Work on the second tank level unless it is empty
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : false)
				? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : null).getValue()
				: 0) == 0) {
			// Damage below 3000 gates the drain. For example, at damage 2950 one more use adds 150
			// to reach 3100, and after that further calls do nothing, unless the item breaks
			// first.
			if (itemstack.getDamageValue() < 3000) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : false)
						? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : null).getValue()
						: 0) <= 20) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : false)
							? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : null).getValue()
							: 0) > 0) {
						// The item is damaged only on a ServerLevel, but the level decrement below
						// runs whatever the side.
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(150, _level, null, stack -> {});
						// The new base is computed from getValue, which includes modifiers. With
						// no modifiers, a level of 20 becomes 19.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : false)) {
							(entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : null)
									.setBaseValue(((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : false)
											? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL) : null).getValue()
											: 0) - 1);
						}
					}
				}
			}
		} else {
			// Same steps as the branch above, applied to OXYGEN_TANK_LEVEL_2.
			if (itemstack.getDamageValue() < 3000) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : false)
						? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : null).getValue()
						: 0) <= 20) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : false)
							? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : null).getValue()
							: 0) > 0) {
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(150, _level, null, stack -> {});
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : false)) {
							(entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : null)
									.setBaseValue(((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : false)
											? (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2) : null).getValue()
											: 0) - 1);
						}
					}
				}
			}
		}
	}
}
