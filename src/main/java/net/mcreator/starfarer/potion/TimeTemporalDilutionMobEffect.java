/*
 * Defines a neutral effect that works only through attribute modifiers, with no tick logic: it
 * halves movement speed, attack damage and attack speed and raises gravity by half.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TimeTemporalDilutionMobEffect extends MobEffect {
	public TimeTemporalDilutionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12237499);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_dilution_0"), (double) -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_dilution_1"), (double) -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_dilution_2"), (double) -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Gravity rises rather than falls: a base of 0.08 gains 0.04, giving 0.12 at level I.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_dilution_3"), (double) 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
