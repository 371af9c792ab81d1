/*
 * Beneficial effect that doubles movement speed: ADD_MULTIPLIED_BASE 1 adds the full base again,
 * so 0.1 becomes 0.2 at amplifier 0.
 */
package net.mcreator.starfarer.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveAbilityMobEffect extends MobEffect {
	public MoveAbilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.move_ability_0"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}
