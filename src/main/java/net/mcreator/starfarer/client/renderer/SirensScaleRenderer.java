/*
 * Renders the sirens scale mob with a fixed texture and a 0.5 shadow, animating its model from
 * three keyframe clips named fly, atk and dead. A render-state modifier registered in
 * EntityStateAdder places the entity into each LivingEntityRenderState under ENTITY_KEY.
 * AnimatedModel.setupAnim then pulls the entity out to play the attack and death clips from its
 * animation states. The fly clip is driven like a walk cycle from the state's limb-swing fields,
 * so it needs no entity state.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelSirens_Scale;
import net.mcreator.starfarer.client.model.animations.Sirens_ScaleAnimation;
import net.mcreator.starfarer.entity.SirensScaleEntity;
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

public class SirensScaleRenderer extends MobRenderer<SirensScaleEntity, LivingEntityRenderState, ModelSirens_Scale> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/sis.png");

	public SirensScaleRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. AnimatedModel receives the parts baked for
		// ModelSirens_Scale.LAYER_LOCATION, and its clips are baked against them.
		super(context, new AnimatedModel(context.bakeLayer(ModelSirens_Scale.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SirensScaleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelSirens_Scale {
		/**
		 * Safe to bake in an initializer because these run after the superclass constructor has
		 * stored root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Sirens_ScaleAnimation.fly);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Sirens_ScaleAnimation.atk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Sirens_ScaleAnimation.dead);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// The empty definition has length 0, does not loop and has no channels, so baking
				// it cannot fail on missing parts and applying it changes nothing.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's pose on every part, so each clip below adds to the
			// default pose instead of last frame's result.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The fly clip plays as a walk cycle, using walkAnimationPos for timing and
			// walkAnimationSpeed for strength rather than an AnimationState.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// Set by the modifier in EntityStateAdder; the two clips below need the entity's
			// animationState1 and animationState2.
			SirensScaleEntity entity = state.getRenderData(SirensScaleRenderer.ENTITY_KEY);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Applied after the attack clip, so where both touch the same part, the death pose is
			// layered over it.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			// Called last, so the parent model's own setupAnim sees the keyframe pose already in
			// place.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SirensScaleEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:sirens_scale_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for each state this renderer extracts, keying the live entity under ENTITY_KEY
			// so the model can read its animation states.
			event.registerEntityModifier(SirensScaleRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
