/*
 * Harmful effect that raises gravity: ADD_MULTIPLIED_BASE 0.15 adds 15% of the base, so the
 * default 0.08 becomes 0.092 at amplifier 0.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HigherGravityMobEffect extends MobEffect {
	public HigherGravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("starfarer", "effect.higher_gravity_0"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
