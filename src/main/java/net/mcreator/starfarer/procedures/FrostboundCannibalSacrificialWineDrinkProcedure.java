/*
 * Sets the drinker's frozen ticks to 150 and puts out its fire; on the server, a living entity
 * also gets Strength at amplifier 3 for 1200 ticks, not ambient and with particles hidden. A null
 * entity is ignored.
 */
package net.mcreator.starfarer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostboundCannibalSacrificialWineDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen((int) 150);
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 1200, 3, false, false));
		entity.clearFire();
	}
}
