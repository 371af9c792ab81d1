/*
 * Renders the glint skate mob with a fixed texture, enlarged by 1.2 and scaled by age. Its
 * AnimatedModel bakes one swim animation and plays it through applyWalk, so the swim cycle follows
 * only the state's walk position and speed. It reads no entity animation states, so this renderer
 * registers no render-state modifier.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelGlintSkate;
import net.mcreator.starfarer.client.model.animations.GlintSkateAnimation;
import net.mcreator.starfarer.entity.GlintSkateEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GlintSkateRenderer extends MobRenderer<GlintSkateEntity, LivingEntityRenderState, ModelGlintSkate> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/gs.png");

	public GlintSkateRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGlintSkate.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GlintSkateEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		poseStack.scale(1.2f, 1.2f, 1.2f);
		// This stacks on the 1.2 factor: an ageScale of 0.5 gives 1.2 × 0.5 = 0.6 overall, and an
		// ageScale of 1 leaves 1.2.
		poseStack.scale(renderState.ageScale, renderState.ageScale, renderState.ageScale);
	}

	private static final class AnimatedModel extends ModelGlintSkate {
		/**
		 * The animation is baked once, after super(root) has set this.root.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(GlintSkateAnimation.animation_swim);
				public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Animation doesn't fit the model's parts: use an empty one instead
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState entityRenderState) {
			// This clears last frame's offsets, since applyWalk adds onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Swim is driven like a walk cycle, so no movement speed means no swim motion.
			this.swimAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(entityRenderState);
		}
	}
}
