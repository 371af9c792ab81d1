/*
 * For a living entity carrying a passenger, on the server only, adds 100 ticks of Levitation III
 * without particles and sets its FUEL attribute base to 0 when it has that attribute.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Fire1ZhuangTaiXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 100, 2, false, false));
			if (_entity.getAttributes().hasAttribute(StarfarerModAttributes.FUEL))
				_entity.getAttribute(StarfarerModAttributes.FUEL).setBaseValue(0);
		}
	}
}
