/*
 * Acts only while the entity has no ABILITY effect: it sets SKILL_1 to 1 and gives ABILITY for 24
 * ticks, so later calls do nothing until that effect runs out.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CerberussFlameFlowerShiTiShouShangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.ABILITY) : false)) {
			// This is skipped if the entity lacks SKILL_1, but the effect below is still applied.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StarfarerModAttributes.SKILL_1))
				_livEnt.getAttribute(StarfarerModAttributes.SKILL_1).setBaseValue(1);
			if (entity instanceof LivingEntity _entity2) {
				if (!_entity2.level().isClientSide())
					_entity2.addEffect(new MobEffectInstance(StarfarerModMobEffects.ABILITY, 25 - 1, 0, false, false));
			}
		}
	}
}
