/*
 * Beneficial effect that lowers gravity: ADD_MULTIPLIED_BASE -0.3 removes 30% of the base, so the
 * default 0.08 becomes 0.056 at amplifier 0.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LowerGravityMobEffect extends MobEffect {
	public LowerGravityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("starfarer", "effect.lower_gravity_0"), -0.3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
