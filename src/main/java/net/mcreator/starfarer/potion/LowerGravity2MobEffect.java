/*
 * Beneficial effect that lowers gravity: ADD_MULTIPLIED_BASE -0.1 removes 10% of the base, so the
 * default 0.08 becomes 0.072 at amplifier 0.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LowerGravity2MobEffect extends MobEffect {
	public LowerGravity2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("starfarer", "effect.lower_gravity_2_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
