/*
 * Defines a neutral status effect whose behaviour lives in two procedures: one decides from
 * amplifier and remaining duration whether the effect acts this tick, and the other receives the
 * entity on each tick that does.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.TheGoodAndEvilHuoDongKeTiaoJianProcedure;
import net.mcreator.starfarer.procedures.TheGoodAndEvilXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TheGoodAndEvilMobEffect extends MobEffect {
	public TheGoodAndEvilMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4540264);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Passes amplifier first and duration second, the reverse of this method's own parameter
		// order.
		return TheGoodAndEvilHuoDongKeTiaoJianProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel serverLevel, LivingEntity entity, int amplifier) {
		TheGoodAndEvilXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
		// The boolean result of the base method decides whether the effect stays active.
		return super.applyEffectTick(serverLevel, entity, amplifier);
	}
}
