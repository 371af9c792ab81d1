/*
 * A harmful effect with no tick behaviour and a single movement speed modifier.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ElectronicInterferenceMobEffect extends MobEffect {
	public ElectronicInterferenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		// With an amount of 0 this modifier leaves movement speed unchanged at every amplifier,
		// since 0 times any scale is still 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.electronic_interference_0"), 0, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
