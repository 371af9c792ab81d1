/*
 * Defines a harmful effect that cuts armor by a fifth of its base value per level and plays the
 * armor stand break sound when it is applied.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VulnerableMobEffect extends MobEffect {
	public VulnerableMobEffect() {
		super(MobEffectCategory.HARMFUL, -9211021);
		// Parses the identifier with no namespace, so it resolves in the minecraft namespace of
		// the sound registry.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.armor_stand.break")));
		this.addAttributeModifier(Attributes.ARMOR, Identifier.fromNamespaceAndPath("starfarer", "effect.vulnerable_0"), (double) -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
