/*
 * Defines a harmful effect that freezes its target by cancelling jump strength, movement speed,
 * attack speed and attack damage. It also hides itself in the client's inventory and HUD. The
 * constructor's modifiers do the gameplay work. The static subscriber runs on the client-extension
 * registration event and attaches display overrides to the registered instance of this effect.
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
 * Marks the class so that its static method annotated with SubscribeEvent is hooked to the event
 * bus.
 */
@EventBusSubscriber
public class TimeTemporalFreezeMobEffect extends MobEffect {
	public TimeTemporalFreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -2164225);
		// An amount of -1 with ADD_MULTIPLIED_BASE subtracts the whole base. With no other
		// base-multiplied modifiers, each of the four attributes therefore comes to 0 at level I.
		// At higher levels the sum goes negative and is left to the attribute's lower bound.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_freeze_0"), (double) -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_freeze_1"), (double) -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_freeze_2"), (double) -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("starfarer", "effect.time_temporal_freeze_3"), (double) -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Looks up the effect through the registry holder with get(), so the effect must already
		// be registered when this client event fires.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				// Keeps the effect out of the inventory screen's effect list.
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, AbstractContainerScreen<?> screen, GuiGraphicsExtractor guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Keeps the effect's icon off the in-game HUD, so a frozen player gets no
				// on-screen sign of it.
				return false;
			}
		}, new MobEffect[]{StarfarerModMobEffects.TIME_TEMPORAL_FREEZE.get()});
	}
}
