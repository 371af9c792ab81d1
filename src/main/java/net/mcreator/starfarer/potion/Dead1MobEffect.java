/*
 * Neutral effect that cancels movement speed and attack damage and runs a procedure on the
 * affected entity every tick, since shouldApplyEffectTickThisTick always returns true.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.Dead1XiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Dead1MobEffect extends MobEffect {
	public Dead1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
		// ADD_MULTIPLIED_BASE with -1 subtracts the whole base: a base speed of 0.1 with no other
		// modifiers ends at 0.1 - 0.1 = 0, and attack damage is cancelled the same way.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.dead_1_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("starfarer", "effect.dead_1_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		Dead1XiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
