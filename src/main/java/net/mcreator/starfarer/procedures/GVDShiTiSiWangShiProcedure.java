/*
 * Pins a living entity at 1 health and, while it lacks the DEAD_1 effect, gives it that effect and
 * sets its DEAD base value to 1.
 */
package net.mcreator.starfarer.procedures;

import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GVDShiTiSiWangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health is forced to 1 on every call, even when the effect is already present.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(StarfarerModMobEffects.DEAD_1) : false))) {
			// The effect is added only on the server side, lasting 40 ticks at amplifier 0, not
			// ambient and with particles hidden.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(StarfarerModMobEffects.DEAD_1, 40, 0, false, false));
			// Other procedures here read DEAD as 1 to skip their work, so this marks the entity
			// for them.
			if (entity instanceof LivingEntity _lvlv && _lvlv.getAttributes().hasAttribute(StarfarerModAttributes.DEAD))
				(entity instanceof LivingEntity _lv0 ? _lv0.getAttribute(StarfarerModAttributes.DEAD) : null).setBaseValue(1.0);
		}
	}
}
