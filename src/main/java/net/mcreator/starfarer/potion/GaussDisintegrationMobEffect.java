/*
 * A harmful effect that strips armour and halves movement speed. On ticks picked by one procedure,
 * a second procedure acts on the entity in its server level. Both multiply the total after other
 * modifiers.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.GaussDisintegrationHuoDongKeTiaoJianProcedure;
import net.mcreator.starfarer.procedures.GaussDisintegrationXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GaussDisintegrationMobEffect extends MobEffect {
	public GaussDisintegrationMobEffect() {
		super(MobEffectCategory.HARMFUL, -9568512);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount, so -1 gives a factor of 0
		// and 10 armour becomes 0.
		this.addAttributeModifier(Attributes.ARMOR, Identifier.fromNamespaceAndPath("starfarer", "effect.gauss_disintegration_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// A factor of 1 - 0.5, so a speed of 0.1 drops to 0.05 at amplifier 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.gauss_disintegration_1"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Arguments are passed as amplifier then duration, the reverse of this method's
		// parameters.
		return GaussDisintegrationHuoDongKeTiaoJianProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The level is passed along with the entity, unlike the adrenaline procedure, which takes
		// only the entity.
		GaussDisintegrationXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(world, entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
