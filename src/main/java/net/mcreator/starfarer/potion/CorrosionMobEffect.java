/*
 * Harmful effect that lowers armor and periodically deals 1 magic damage. Each tick the game asks
 * shouldApplyEffectTickThisTick, which leaves the timing to a procedure. On approved ticks,
 * applyEffectTick runs the damage procedure and then the base behavior.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.procedures.CorrosionHuoDongKeTiaoJianProcedure;
import net.mcreator.starfarer.procedures.CorrosionXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CorrosionMobEffect extends MobEffect {
	public CorrosionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
		// ADD_MULTIPLIED_TOTAL scales the final armor by 0.9 at amplifier 0, e.g. 20 armor becomes
		// 18.
		this.addAttributeModifier(Attributes.ARMOR, Identifier.fromNamespaceAndPath("starfarer", "effect.corrosion_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The arguments go in as amplifier then duration, the reverse of this method's parameter
		// order.
		return CorrosionHuoDongKeTiaoJianProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		CorrosionXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(world, entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
