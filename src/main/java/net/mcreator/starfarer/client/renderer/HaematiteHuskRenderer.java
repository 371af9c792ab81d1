/*
 * Draws the haematite husk at normal size with a fixed texture and a small shadow. A client-side
 * modifier attaches the entity to its render state under ENTITY_KEY. The inner model's setupAnim
 * uses it to play the dead, beat and atk keyframe animations from three AnimationState fields,
 * then applies a limb-driven walk cycle.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelHaematiteHusk;
import net.mcreator.starfarer.client.model.animations.HaematiteHuskAnimation;
import net.mcreator.starfarer.entity.HaematiteHuskEntity;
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

public class HaematiteHuskRenderer extends MobRenderer<HaematiteHuskEntity, LivingEntityRenderState, ModelHaematiteHusk> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/hh.png");
	public HaematiteHuskRenderer(EntityRendererProvider.Context context) {
		super(context,
			new AnimatedModel(context.bakeLayer(ModelHaematiteHusk.LAYER_LOCATION)),
		0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HaematiteHuskEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelHaematiteHusk {
		/**
		 * Baked once per model after super(root) has run, and any definition that fails to bake
		 * becomes an empty animation.
		 */
		private final KeyframeAnimation deadAnimation = safeBake(HaematiteHuskAnimation.animation_dead);
		private final KeyframeAnimation beatAnimation = safeBake(HaematiteHuskAnimation.animation_beat);
		private final KeyframeAnimation atkAnimation = safeBake(HaematiteHuskAnimation.animation_atk);
		private final KeyframeAnimation walkAnimation = safeBake(HaematiteHuskAnimation.animation_walk);
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// Both paths bake against the same root, so the result always targets this model's
			// parts.
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's transforms before any animation is applied.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Put there by the modifier in EntityStateAdder during extraction.
			HaematiteHuskEntity entity = state.getRenderData(ENTITY_KEY);
			// States 0 to 2 drive dead, beat and atk in that order, and each plays only while
			// started, at speed 1 on the ageInTicks clock.
			deadAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			beatAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			atkAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

			// The parent's setupAnim runs last, on the pose the animations produced.
			super.setupAnim(state);
		}
	}

	/**
	 * Namespaced key shared by the modifier that writes the entity and by setupAnim, which reads
	 * it.
	 */
	public static final ContextKey<HaematiteHuskEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:haematite_husk_entity"));
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(HaematiteHuskRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
