/*
 * A harmful effect that cuts maximum health and attack speed by a tenth of their base values.
 * Three procedures supply its behaviour: one runs once when the effect starts, one picks which
 * ticks to act on, and one does the work on those ticks.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.PulmonaryCauterizationHuoDongKeTiaoJianProcedure;
import net.mcreator.starfarer.procedures.PulmonaryCauterizationXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.mcreator.starfarer.procedures.PulmonaryCauterizationZhuangTaiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PulmonaryCauterizationMobEffect extends MobEffect {
	public PulmonaryCauterizationMobEffect() {
		super(MobEffectCategory.HARMFUL, -48896);
		// A maximum health base of 20 loses 2 and becomes 18 at amplifier 0.
		this.addAttributeModifier(Attributes.MAX_HEALTH, Identifier.fromNamespaceAndPath("starfarer", "effect.pulmonary_cauterization_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.pulmonary_cauterization_1"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once as the effect begins and uses entity.level() with the entity's current
		// position, since no ServerLevel is given to this hook.
		PulmonaryCauterizationZhuangTaiXiaoGuoKaiShiYingYongShiProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Arguments go in as amplifier then duration, swapped from this method's order.
		return PulmonaryCauterizationHuoDongKeTiaoJianProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The per-tick procedure runs before the base method's result is returned unchanged.
		PulmonaryCauterizationXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(world, entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
