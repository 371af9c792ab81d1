/*
 * Beneficial effect that runs a procedure on the affected entity every tick, because
 * shouldApplyEffectTickThisTick returns true unconditionally. applyEffectTick then defers to the
 * base implementation for its return value.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.FreezeResistanceXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezeResistanceMobEffect extends MobEffect {
	public FreezeResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		FreezeResistanceXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
