/*
 * A beneficial effect that raises jump strength, movement speed and attack speed by a tenth of
 * each base value. Two procedures decide on which ticks to act and what to do then.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.AdrenalineHuoDongKeTiaoJianProcedure;
import net.mcreator.starfarer.procedures.AdrenalineXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2363393);
		// ADD_MULTIPLIED_BASE adds amount times base, so a movement speed base of 0.1 gains 0.01
		// at amplifier 0.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("starfarer", "effect.adrenaline_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.adrenaline_1"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.adrenaline_2"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The procedure takes the amplifier first and the duration second, the reverse of this
		// method's own parameters.
		return AdrenalineHuoDongKeTiaoJianProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The procedure runs before the base method, whose result is passed back unchanged, so the
		// procedure cannot end the effect through this return value.
		AdrenalineXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
