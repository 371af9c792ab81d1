/*
 * Renders the logical fallacy phantom mob with a fixed texture and animates it from six keyframe
 * clips. These are attack, walk, death and three more named a1, a2 and a3. Five of the clips
 * follow the entity's own animation states. The walk clip follows the render state's limb-swing
 * values. The entity gets into the LivingEntityRenderState only through the modifier in
 * EntityStateAdder, which keys it under ENTITY_KEY. AnimatedModel.setupAnim relies on that to
 * reach animationState0, 2, 3, 4 and 5.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelThe_Logical_Fallacy_Phantom;
import net.mcreator.starfarer.client.model.animations.The_Logical_Fallacy_PhantomAnimation;
import net.mcreator.starfarer.entity.TheLogicalFallacyPhantomEntity;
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

public class TheLogicalFallacyPhantomRenderer extends MobRenderer<TheLogicalFallacyPhantomEntity, LivingEntityRenderState, ModelThe_Logical_Fallacy_Phantom> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/tlfp.png");

	public TheLogicalFallacyPhantomRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed last is the shadow radius; AnimatedModel is built on the parts baked for
		// this model's layer.
		super(context, new AnimatedModel(context.bakeLayer(ModelThe_Logical_Fallacy_Phantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheLogicalFallacyPhantomEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelThe_Logical_Fallacy_Phantom {
		/**
		 * The field index matches the entity's animationState index it is played with, except for
		 * index 1, the walk clip.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(The_Logical_Fallacy_PhantomAnimation.atk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(The_Logical_Fallacy_PhantomAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(The_Logical_Fallacy_PhantomAnimation.dead);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(The_Logical_Fallacy_PhantomAnimation.a1);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(The_Logical_Fallacy_PhantomAnimation.a2);
		/**
		 * All six initializers run after super(root) has stored root, which safeBake needs.
		 */
		private final KeyframeAnimation keyframeAnimation5 = safeBake(The_Logical_Fallacy_PhantomAnimation.a3);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// Baking a zero-length, non-looping definition with no channels cannot hit a
				// missing part, so the field gets a clip that does nothing when applied.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every frame starts from the default pose; without this, the keyframe offsets would
			// stack onto the last frame's pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			TheLogicalFallacyPhantomEntity entity = state.getRenderData(TheLogicalFallacyPhantomRenderer.ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// Uses walk position and speed from the render state instead of an AnimationState,
			// which is why no animationState1 is read.
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// Each state-driven clip plays only while its AnimationState is started, timed by
			// ageInTicks at normal speed. Later clips are applied after earlier ones.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0f);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1.0f);
			// Called after all six clips, so the parent model's setupAnim acts on the finished
			// keyframe pose.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<TheLogicalFallacyPhantomEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:the_logical_fallacy_phantom_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer extracts, so setupAnim can read its
			// animation states through ENTITY_KEY.
			event.registerEntityModifier(TheLogicalFallacyPhantomRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
