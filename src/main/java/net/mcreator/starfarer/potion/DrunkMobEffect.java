/*
 * A harmful effect with no tick behaviour that pulls the camera closer.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DrunkMobEffect extends MobEffect {
	public DrunkMobEffect() {
		super(MobEffectCategory.HARMFUL, -4864);
		// A tenth of the base is removed, so a base of 4.0 would become 3.6 at amplifier 0.
		this.addAttributeModifier(Attributes.CAMERA_DISTANCE, Identifier.fromNamespaceAndPath("starfarer", "effect.drunk_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
