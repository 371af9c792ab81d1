/*
 * Draws the ice crystal archer at twice model size with a fixed texture. A client-side modifier
 * stores the entity in its render state under ENTITY_KEY. The inner model's setupAnim resets the
 * pose and runs a limb-driven walk cycle. It then reads the entity to play the dead and atk
 * animations from its animationState1 and animationState2.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelica;
import net.mcreator.starfarer.client.model.animations.icaAnimation;
import net.mcreator.starfarer.entity.IceCrystalArcherEntity;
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

public class IceCrystalArcherRenderer extends MobRenderer<IceCrystalArcherEntity, LivingEntityRenderState, Modelica> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/fc.png");
	public IceCrystalArcherRenderer(EntityRendererProvider.Context context) {
		super(context,
			new AnimatedModel(context.bakeLayer(Modelica.LAYER_LOCATION)),
		0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceCrystalArcherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles each axis, so a model 1 block tall renders 2 blocks tall.
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends Modelica {
		/**
		 * All three are baked once per model instance, after super(root) has returned.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(icaAnimation.walk);
		private final KeyframeAnimation deadAnimation = safeBake(icaAnimation.dead);
		private final KeyframeAnimation atkAnimation = safeBake(icaAnimation.atk);
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// A failed bake yields a zero-length, non-looping animation with no channels, so no
			// exception escapes the constructor.
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Must run before any animation so poses don't build up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk needs only the limb-swing position and speed from the state, so it runs
			// before the entity is fetched.
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			IceCrystalArcherEntity entity = state.getRenderData(ENTITY_KEY);
			// animationState0 is not read here: dead and atk use states 1 and 2, each playing only
			// while started.
			deadAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			atkAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<IceCrystalArcherEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:ice_crystal_archer_entity"));
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered on the client bus, and the lambda stores the live entity into each state
			// extracted for this renderer.
			event.registerEntityModifier(IceCrystalArcherRenderer.class, (entity, state) -> {
				state.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
