/*
 * Draws the icefall firefly at default size with a fixed texture. A client-side modifier stores
 * the entity in its render state under ENTITY_KEY. The inner model's setupAnim reads it to play
 * the fly and dead keyframe animations from animationState0 and animationState1, and applies no
 * limb-driven walk cycle.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelicefall_firefly;
import net.mcreator.starfarer.client.model.animations.icefall_fireflyAnimation;
import net.mcreator.starfarer.entity.IcefallFireflyEntity;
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

public class IcefallFireflyRenderer extends MobRenderer<IcefallFireflyEntity, LivingEntityRenderState, Modelicefall_firefly> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/iff.png");
	public IcefallFireflyRenderer(EntityRendererProvider.Context context) {
		super(context,
			new AnimatedModel(context.bakeLayer(Modelicefall_firefly.LAYER_LOCATION)),
		0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IcefallFireflyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Only fly and dead are baked, and with no scale override in the renderer the model draws at
	 * its baked size.
	 */
	private static final class AnimatedModel extends Modelicefall_firefly {
		private final KeyframeAnimation flyAnimation = safeBake(icefall_fireflyAnimation.fly);
		private final KeyframeAnimation deadAnimation = safeBake(icefall_fireflyAnimation.dead);
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// Any IllegalArgumentException from baking gives an empty animation, so
				// construction still completes.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts first keeps transforms from piling up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			IcefallFireflyEntity entity = state.getRenderData(ENTITY_KEY);

			// Flying is timed by an AnimationState, not by limb swing, so it plays only while
			// animationState0 is started.
			flyAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// Applied after fly, so it works on the pose that fly left.
			deadAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<IcefallFireflyEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:icefall_firefly_entity"));
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(IcefallFireflyRenderer.class, (entity, state) -> {
				// The live entity, not a copy, is what setupAnim later reads back.
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
