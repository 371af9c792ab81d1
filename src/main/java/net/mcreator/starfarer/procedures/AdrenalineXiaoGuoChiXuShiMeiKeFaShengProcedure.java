/*
 * Heals a living, alive entity by 1 health per call, capped at its maximum, e.g. 19.5 of 20
 * becomes 20; entities already at full health are skipped.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.isAlive() && _entity.getHealth() < _entity.getMaxHealth())
			_entity.setHealth(Math.min(_entity.getHealth() + 1, _entity.getMaxHealth()));
	}
}
