/*
 * Draws the Vibration Devourer on the client through a private subclass of
 * ModelVibration_Devourer. Each frame, that subclass plays a baked walk keyframe animation, driven
 * by the walk position and speed in the living-entity render state. The texture is fixed.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.ModelVibration_Devourer;
import net.mcreator.starfarer.client.model.animations.Vibration_DevourerAnimation;
import net.mcreator.starfarer.entity.VibrationDevourerEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class VibrationDevourerRenderer extends MobRenderer<VibrationDevourerEntity, LivingEntityRenderState, ModelVibration_Devourer> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/vd.png");

	public VibrationDevourerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelVibration_Devourer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelVibration_Devourer {
		/**
		 * Field initializers run after super(root) returns, so the inherited root is already set
		 * when the walk animation is baked against it.
		 */
		private final KeyframeAnimation walkAnimation = Vibration_DevourerAnimation.animation_walk.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset to its default pose first, so keyframe offsets from the last
			// frame don't pile up. Both multipliers of 1f leave the walk unscaled, and
			// super.setupAnim runs last, on top of the walk pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
