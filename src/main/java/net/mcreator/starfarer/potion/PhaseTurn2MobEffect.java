/*
 * Neutral effect that cancels movement speed and attack damage with -1 ADD_MULTIPLIED_BASE
 * modifiers, e.g. a base speed of 0.1 drops to 0 when no other modifiers apply; it has no tick
 * behavior.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PhaseTurn2MobEffect extends MobEffect {
	public PhaseTurn2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.phase_turn_2_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("starfarer", "effect.phase_turn_2_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
