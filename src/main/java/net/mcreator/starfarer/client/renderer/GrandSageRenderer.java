/*
 * Renders the grand sage mob at 1.1 times size with a fixed texture through AnimatedModel, which
 * bakes five keyframe animations against its parts once. Each frame, the EntityStateAdder modifier
 * stores the entity in the render state under ENTITY_KEY. setupAnim reads it back to play atk,
 * dead, a1 and a2 from animationState0, animationState2, animationState3 and animationState4, with
 * walk following the walk position and speed.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelgs;
import net.mcreator.starfarer.client.model.animations.gsAnimation;
import net.mcreator.starfarer.entity.GrandSageEntity;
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

public class GrandSageRenderer extends MobRenderer<GrandSageEntity, LivingEntityRenderState, Modelgs> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/gs2.png");

	public GrandSageRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, and the model comes from the layer at Modelgs.LAYER_LOCATION.
		super(context, new AnimatedModel(context.bakeLayer(Modelgs.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GrandSageEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState reusedState, PoseStack poseStack) {
		// This applies a uniform factor of 1.1 on each axis, so a model two blocks tall is drawn
		// 2.2 blocks tall.
		poseStack.scale(1.1f, 1.1f, 1.1f);
	}

	private static final class AnimatedModel extends Modelgs {
		/**
		 * Initializers run after super(root), so safeBake sees this.root already set.
		 */
		private final KeyframeAnimation atkAnimation = safeBake(gsAnimation.atk);
			private final KeyframeAnimation walkAnimation = safeBake(gsAnimation.walk);
			private final KeyframeAnimation deadAnimation = safeBake(gsAnimation.dead);
			private final KeyframeAnimation a1Animation = safeBake(gsAnimation.a1);
			private final KeyframeAnimation a2Animation = safeBake(gsAnimation.a2);
			public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If the animation's bones don't match the model's parts, bake throws and an empty
		 * zero-length animation takes its place, so that animation never shows.
		 */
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
			// The reset comes first because each application below adds to the parts' current
			// pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This is read from the data the EntityStateAdder modifier attached during extraction.
			final GrandSageEntity entity = entityRenderState.getRenderData(ENTITY_KEY);
			// atk advances only while animationState0 is started, using ageInTicks as its clock.
			this.atkAnimation.apply(entity.animationState0, entityRenderState.ageInTicks, 1f);
			this.walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed, 1f, 1f);
			this.deadAnimation.apply(entity.animationState2, entityRenderState.ageInTicks, 1f);
			this.a1Animation.apply(entity.animationState3, entityRenderState.ageInTicks, 1f);
			this.a2Animation.apply(entity.animationState4, entityRenderState.ageInTicks, 1f);
			super.setupAnim(entityRenderState);
		}
	}

	/**
	 * This key is shared by the modifier that writes the entity and by setupAnim, which reads it.
	 */
	public static final ContextKey<GrandSageEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:grand_sage_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(GrandSageRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
