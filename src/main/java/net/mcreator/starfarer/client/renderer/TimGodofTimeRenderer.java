/*
 * Draws this mob with the baked layer model, a single fixed texture, a 0.5 shadow radius and a
 * uniform 1.1 scale. A client-side render state modifier stores the entity in its render state
 * under ENTITY_KEY. The nested model then reads the entity's animation states from there in
 * setupAnim. setupAnim depends on that modifier having run during extraction, because the default
 * state carries no reference to the entity.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelTimGod_of_Time;
import net.mcreator.starfarer.client.model.animations.TimGod_of_TimeAnimation;
import net.mcreator.starfarer.entity.TimGodofTimeEntity;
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

public class TimGodofTimeRenderer extends MobRenderer<TimGodofTimeEntity, LivingEntityRenderState, ModelTimGod_of_Time> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/tgt.png");

	public TimGodofTimeRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so that every frame plays the keyframe animations
		// before the model's own setup runs; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelTimGod_of_Time.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TimGodofTimeEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Only the default living-entity fields are filled here; the entity reference itself is
		// attached by the modifier registered in EntityStateAdder.
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scaling keeps the proportions, so a part two blocks tall renders 2.2 blocks
		// tall.
		poseStack.scale(1.1f, 1.1f, 1.1f);
	}

	/**
	 * The ten animations are baked once per model instance, against the parts passed to the
	 * constructor, rather than on every frame.
	 */
	private static final class AnimatedModel extends ModelTimGod_of_Time {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(TimGod_of_TimeAnimation.atk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(TimGod_of_TimeAnimation.dead);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(TimGod_of_TimeAnimation.walk);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(TimGod_of_TimeAnimation.a1);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(TimGod_of_TimeAnimation.a2);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(TimGod_of_TimeAnimation.a3);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(TimGod_of_TimeAnimation.a4);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(TimGod_of_TimeAnimation.p1);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(TimGod_of_TimeAnimation.p2);
		private final KeyframeAnimation keyframeAnimation9 = safeBake(TimGod_of_TimeAnimation.pt);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no channels moves no part, so
				// setupAnim can apply every field without null checks.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations are applied on top of the current pose, so without this reset the offsets
			// from each frame would pile up on the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			// This only works if the modifier below stored the entity under the same key during
			// extraction.
			TimGodofTimeEntity entity = state.getRenderData(TimGodofTimeRenderer.ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Walking follows limb-swing position and speed instead of an AnimationState, so it
			// plays whenever the mob moves.
			keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0f);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1.0f);
			keyframeAnimation6.apply(entity.animationState6, state.ageInTicks, 1.0f);
			keyframeAnimation7.apply(entity.animationState7, state.ageInTicks, 1.0f);
			keyframeAnimation8.apply(entity.animationState8, state.ageInTicks, 1.0f);
			keyframeAnimation9.apply(entity.animationState9, state.ageInTicks, 1.0f);
			// Runs last, so the base model's own setup works on the pose the keyframes produced.
			super.setupAnim(state);
		}
	}

	/**
	 * One shared key, which the modifier writes and AnimatedModel reads.
	 */
	public static final ContextKey<TimGodofTimeEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:tim_godof_time_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for this renderer's entities at extraction and copies the entity reference into
			// that frame's state.
			event.registerEntityModifier(TimGodofTimeRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
