/*
 * A harmful effect that cancels movement by taking away the whole base value of movement speed,
 * jump strength and step height. On the client it is hidden from the inventory effect list through
 * a registered extension.
 */
package net.mcreator.starfarer.potion;

import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Lets the event bus find the static registerMobEffectExtensions method without registering it by
 * hand.
 */
@EventBusSubscriber
public class CantMoveMobEffect extends MobEffect {
	public CantMoveMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		// An amount of -1 with ADD_MULTIPLIED_BASE subtracts the full base, so a speed base of 0.1
		// becomes 0.1 - 0.1 = 0 at amplifier 0; the two lines below do the same for jump and step
		// height.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.cant_move_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("starfarer", "effect.cant_move_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.fromNamespaceAndPath("starfarer", "effect.cant_move_2"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// The extension applies only to the CANT_MOVE effect, so the holder must already be filled
		// by the time this client event fires.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				// Returning false keeps the effect out of the inventory screen's effect list,
				// while the attribute changes still apply.
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, AbstractContainerScreen<?> screen, GuiGraphicsExtractor guiGraphics, int x, int y, int blitOffset) {
				// Returning false means this extension draws no text of its own.
				return false;
			}
		}, StarfarerModMobEffects.CANT_MOVE.get());
	}
}
