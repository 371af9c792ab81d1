/*
 * Renders the shaman mob with a fixed texture through AnimatedModel, which bakes four keyframe
 * animations against its parts once. Each frame, the modifier from EntityStateAdder stores the
 * entity in the render state under ENTITY_KEY. setupAnim reads it back so the entity's animation
 * states drive atk, dead and a1, while walk follows the walk position and speed.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelfcs;
import net.mcreator.starfarer.client.model.animations.fcsAnimation;
import net.mcreator.starfarer.entity.FrostboundCannibalShamanEntity;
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

public class FrostboundCannibalShamanRenderer extends MobRenderer<FrostboundCannibalShamanEntity, LivingEntityRenderState, Modelfcs> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/fcs.png");

	public FrostboundCannibalShamanRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer at Modelfcs.LAYER_LOCATION, and 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelfcs.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrostboundCannibalShamanEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelfcs {
		/**
		 * Field initializers run after super(root) returns, so this.root is already set when
		 * safeBake is called.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(fcsAnimation.walk);
			private final KeyframeAnimation atkAnimation = safeBake(fcsAnimation.atk);
			private final KeyframeAnimation deadAnimation = safeBake(fcsAnimation.dead);
			private final KeyframeAnimation a1Animation = safeBake(fcsAnimation.a1);
			public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * bake throws IllegalArgumentException when the definition names a bone the model lacks.
		 * The fallback has zero length and no bones, so applying it moves nothing.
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
			// Keyframes add onto the current pose, so every part is reset first; otherwise offsets
			// would pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed, 1f, 1f);
			// This is present only because the EntityStateAdder modifier stored it during
			// extraction.
			final FrostboundCannibalShamanEntity entity = entityRenderState.getRenderData(ENTITY_KEY);
			// Each animation plays only while its animation state is started, timed by ageInTicks.
			this.atkAnimation.apply(entity.animationState1, entityRenderState.ageInTicks, 1f);
			this.deadAnimation.apply(entity.animationState2, entityRenderState.ageInTicks, 1f);
			this.a1Animation.apply(entity.animationState3, entityRenderState.ageInTicks, 1f);
			super.setupAnim(entityRenderState);
		}
	}

	public static final ContextKey<FrostboundCannibalShamanEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:frostbound_cannibal_shaman_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This runs for this renderer after extraction and attaches the live entity to the
			// reused state.
			event.registerEntityModifier(FrostboundCannibalShamanRenderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
