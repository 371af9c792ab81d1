/*
 * Draws the scrap stitcher mob with one fixed texture and poses its model each frame from three
 * baked keyframe clips: attack, walk and death. The entity is never copied into the render state
 * by extractRenderState. Instead, the modifier registered in EntityStateAdder stores it under
 * ENTITY_KEY, and AnimatedModel.setupAnim reads it back. The attack and death clips are driven by
 * the entity's own animation states. The walk clip follows the state's limb-swing values, so
 * setupAnim depends on that modifier having run for the same state.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelScrapStitcher;
import net.mcreator.starfarer.client.model.animations.ScrapStitcherAnimation;
import net.mcreator.starfarer.entity.ScrapStitcherEntity;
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

public class ScrapStitcherRenderer extends MobRenderer<ScrapStitcherEntity, LivingEntityRenderState, ModelScrapStitcher> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/ssti.png");

	public ScrapStitcherRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius. The baked layer is wrapped in AnimatedModel so
		// every clip is baked against these exact parts.
		super(context, new AnimatedModel(context.bakeLayer(ModelScrapStitcher.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ScrapStitcherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelScrapStitcher {
		/**
		 * Field initializers run only after super(root) has returned, so safeBake already sees the
		 * baked root part here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ScrapStitcherAnimation.atk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(ScrapStitcherAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(ScrapStitcherAnimation.dead);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no channels still bakes, so the field
				// always holds a usable clip that moves no part.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first makes every frame start from the default pose, so the clip offsets
			// applied below do not pile up from one frame to the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			ScrapStitcherEntity entity = state.getRenderData(ScrapStitcherRenderer.ENTITY_KEY);
			// Has an effect only while the entity's animationState0 is started; it is timed by
			// ageInTicks at normal speed.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// Takes no AnimationState; it is driven by the state's walk position and speed, with
			// both multipliers left at 1.0f.
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			// Runs after all three clips, so whatever the parent model's setupAnim does to the
			// parts lands on top of the keyframe pose.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<ScrapStitcherEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:bone_crusher_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Puts the entity itself into each extracted state under ENTITY_KEY; this is the only
			// route by which setupAnim reaches animationState0 and animationState2.
			event.registerEntityModifier(ScrapStitcherRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
