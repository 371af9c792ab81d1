/*
 * Runs each tick the effect lasts and pulls a living entity's health toward half its maximum:
 * below half it heals 2, otherwise it takes 1 magic damage on the server.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheGoodAndEvilXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.isAlive()) {
			// With max health 20: at 9 health the entity goes to 11, and at 10 or more it takes 1
			// damage.
			if (_entity.getHealth() < _entity.getMaxHealth() / 2) {
				_entity.setHealth(_entity.getHealth() + 2);
			} else if (_entity.level() instanceof ServerLevel _serverLevel) {
				_entity.hurtServer(_serverLevel, new DamageSource(_serverLevel.holderOrThrow(DamageTypes.MAGIC)), 1);
			}
		}
	}
}
