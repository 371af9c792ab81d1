/*
 * A harmful effect with no tick behaviour that stops movement and slows attacks.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MagneticSuppressionMobEffect extends MobEffect {
	public MagneticSuppressionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16742145);
		// A factor of 1 + (-1) = 0 on the total leaves no movement speed.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.magnetic_suppression_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// ADD_VALUE adds the amount to the base, so an attack speed of 4.0 becomes 3.9.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.magnetic_suppression_1"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}
}
