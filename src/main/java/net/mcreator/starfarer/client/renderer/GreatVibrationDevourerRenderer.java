/*
 * Draws the great vibration devourer at four times model size with one fixed texture. A
 * client-side modifier puts the entity itself into each LivingEntityRenderState under ENTITY_KEY.
 * The inner model reads it back in setupAnim to run baked keyframe animations from the entity's
 * AnimationState fields, plus a walk cycle from limb movement.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelVibration_Devourer;
import net.mcreator.starfarer.client.model.animations.Vibration_DevourerAnimation;
import net.mcreator.starfarer.entity.GreatVibrationDevourerEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class GreatVibrationDevourerRenderer extends MobRenderer<GreatVibrationDevourerEntity, LivingEntityRenderState, ModelVibration_Devourer> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/vd.png");
	public GreatVibrationDevourerRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and at 0.0 no ground shadow is drawn.
		super(context,
			new AnimatedModel(context.bakeLayer(ModelVibration_Devourer.LAYER_LOCATION)),
		0.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough, since the entity travels with it under ENTITY_KEY instead of in
		// a custom state subclass.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreatVibrationDevourerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales each axis by 4, so a part 1 block long in the model renders 4 blocks long.
		poseStack.scale(4.0f, 4.0f, 4.0f);
	}

	private static final class AnimatedModel extends ModelVibration_Devourer {
		/**
		 * Field initializers run after super(root) returns, so safeBake can already use root, and
		 * each animation is baked once per model rather than per frame.
		 */
		private final KeyframeAnimation atkAnimation = safeBake(Vibration_DevourerAnimation.animation_atk);
		private final KeyframeAnimation deadAnimation = safeBake(Vibration_DevourerAnimation.animation_dead);
		private final KeyframeAnimation walkAnimation = safeBake(Vibration_DevourerAnimation.animation_walk);

		private final KeyframeAnimation a1Animation = safeBake(Vibration_DevourerAnimation.animation_a1);
		private final KeyframeAnimation a2Animation = safeBake(Vibration_DevourerAnimation.animation_a2);
		private final KeyframeAnimation a3Animation = safeBake(Vibration_DevourerAnimation.animation_a3);
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// Baking binds the definition's channels to parts under root. A definition that throws
			// IllegalArgumentException is swapped for a zero-length, non-looping one with no
			// channels, which moves nothing.
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0f, false, Map.of()).bake(root);

			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first makes each frame start from the default pose instead of the one left
			// by the last frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			GreatVibrationDevourerEntity entity = state.getRenderData(ENTITY_KEY);

			// Each animation plays only while its AnimationState is started, timed by ageInTicks
			// at speed 1, and a stopped one changes nothing.
			atkAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			deadAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// The walk cycle follows the limb-swing position and speed, not an AnimationState.
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

			a1Animation.apply(entity.animationState3, state.ageInTicks, 1f);
			a2Animation.apply(entity.animationState4, state.ageInTicks, 1f);
			a3Animation.apply(entity.animationState5, state.ageInTicks, 1f);

			super.setupAnim(state);
		}
	}

	public static final ContextKey<GreatVibrationDevourerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:great_vibration_devourer_entity"));
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the live entity, not a copy, in each state extracted for this renderer.
			event.registerEntityModifier(GreatVibrationDevourerRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
