/*
 * Renders the Fulgi01 mob at double size with a fixed texture through AnimatedModel, which bakes
 * twelve keyframe animations against its parts once. Each frame, the EntityStateAdder modifier
 * stores the entity in the render state under ENTITY_KEY. setupAnim reads it back and maps
 * animationState1 through animationState11 one to one onto stop, atk, dead, m1, o1, o1atk, o2, o3,
 * b1, batk and o4, and it drives walk from the walk position and speed. If several states run
 * together, their offsets add onto the same reset pose.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelfulgi01;
import net.mcreator.starfarer.client.model.animations.fulgi01Animation;
import net.mcreator.starfarer.entity.Fulgi01Entity;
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

public class Fulgi01Renderer extends MobRenderer<Fulgi01Entity, LivingEntityRenderState, Modelfulgi01> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/f01.png");

	public Fulgi01Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, and the model is baked from the layer at
		// Modelfulgi01.LAYER_LOCATION.
		super(context, new AnimatedModel(context.bakeLayer(Modelfulgi01.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Fulgi01Entity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState reusedState, PoseStack poseStack) {
		// This multiplies every axis by 2, so a part one block tall is drawn two blocks tall.
		// Because super is not called, this replaces the inherited scale step rather than adding
		// to it.
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends Modelfulgi01 {
		private final KeyframeAnimation walkAnimation = safeBake(fulgi01Animation.walk);
			/**
			 * The fields bake in declaration order, after super(root) has set this.root.
			 */
			private final KeyframeAnimation stopAnimation = safeBake(fulgi01Animation.stop);
			private final KeyframeAnimation atkAnimation = safeBake(fulgi01Animation.atk);
			private final KeyframeAnimation deadAnimation = safeBake(fulgi01Animation.dead);
			private final KeyframeAnimation m1Animation = safeBake(fulgi01Animation.m1);
			private final KeyframeAnimation o1Animation = safeBake(fulgi01Animation.o1);
			private final KeyframeAnimation o1atkAnimation = safeBake(fulgi01Animation.o1atk);
			private final KeyframeAnimation o2Animation = safeBake(fulgi01Animation.o2);
			private final KeyframeAnimation o3Animation = safeBake(fulgi01Animation.o3);
			private final KeyframeAnimation b1Animation = safeBake(fulgi01Animation.b1);
			private final KeyframeAnimation batkAnimation = safeBake(fulgi01Animation.batk);
			private final KeyframeAnimation o4Animation = safeBake(fulgi01Animation.o4);
			public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that names a bone absent from Modelfulgi01 makes bake throw. The
		 * zero-length, bone-less fallback keeps the field non-null and applies no motion.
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
			// Resetting first matters because every apply below adds onto whatever pose the parts
			// already hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk time tracks walkAnimationPos and its strength tracks walkAnimationSpeed, so the
			// walk fades out as the mob slows.
			this.walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed, 1f, 1f);
			// This is supplied by the EntityStateAdder modifier during extraction.
			final Fulgi01Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
			// Each call advances only while its animation state is started, using ageInTicks as
			// the clock at normal speed.
			this.stopAnimation.apply(entity.animationState1, entityRenderState.ageInTicks, 1f);
			this.atkAnimation.apply(entity.animationState2, entityRenderState.ageInTicks, 1f);
			this.deadAnimation.apply(entity.animationState3, entityRenderState.ageInTicks, 1f);
			this.m1Animation.apply(entity.animationState4, entityRenderState.ageInTicks, 1f);
			this.o1Animation.apply(entity.animationState5, entityRenderState.ageInTicks, 1f);
			this.o1atkAnimation.apply(entity.animationState6, entityRenderState.ageInTicks, 1f);
			this.o2Animation.apply(entity.animationState7, entityRenderState.ageInTicks, 1f);
			this.o3Animation.apply(entity.animationState8, entityRenderState.ageInTicks, 1f);
			this.b1Animation.apply(entity.animationState9, entityRenderState.ageInTicks, 1f);
			this.batkAnimation.apply(entity.animationState10, entityRenderState.ageInTicks, 1f);
			this.o4Animation.apply(entity.animationState11, entityRenderState.ageInTicks, 1f);
			super.setupAnim(entityRenderState);
		}
	}

	/**
	 * The key is typed to Fulgi01Entity, so getRenderData returns the entity with no cast.
	 */
	public static final ContextKey<Fulgi01Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:fulgi_01_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This is registered once when the event fires, and afterwards it runs on each
			// extraction done by this renderer.
			event.registerEntityModifier(Fulgi01Renderer.class, (entity, renderState) -> renderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
