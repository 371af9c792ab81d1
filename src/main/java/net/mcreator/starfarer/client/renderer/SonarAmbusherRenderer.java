/*
 * Renders the sonar ambusher mob and animates it from four keyframe clips: walk, atk, dead and a1.
 * It also hands two visual decisions to procedures. Whether the body is drawn and whether it
 * shakes are each answered by a procedure given the entity. The entity reaches both those checks
 * and AnimatedModel.setupAnim through the render data that EntityStateAdder's modifier stores
 * under ENTITY_KEY. Everything this class reads from the entity therefore depends on that modifier
 * having filled the state first.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelSA;
import net.mcreator.starfarer.client.model.animations.SAAnimation;
import net.mcreator.starfarer.entity.SonarAmbusherEntity;
import net.mcreator.starfarer.procedures.SonarAmbusherShiTiMoXingShiFouCunZaiTouMingProcedure;
import net.mcreator.starfarer.procedures.SonarAmbusherShiTiMoXingShiFouDouDongProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SonarAmbusherRenderer extends MobRenderer<SonarAmbusherEntity, LivingEntityRenderState, ModelSA> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/sa.png");

	public SonarAmbusherRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius; the model is the animated wrapper around the parts baked
		// for ModelSA.LAYER_LOCATION.
		super(context, new AnimatedModel(context.bakeLayer(ModelSA.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SonarAmbusherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return entityTexture;
	}

	@Override
	protected boolean isBodyVisible(LivingEntityRenderState state) {
		// The entity placed into the state by the modifier in EntityStateAdder is what the
		// procedure below is given.
		Entity entity = state.getRenderData(ENTITY_KEY);
		entity.level();
		entity.getX();
		entity.getY();
		entity.getZ();
		// The body is drawn normally only when
		// SonarAmbusherShiTiMoXingShiFouCunZaiTouMingProcedure.execute returns false, because its
		// result is inverted here.
		return !SonarAmbusherShiTiMoXingShiFouCunZaiTouMingProcedure.execute(entity);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		Entity entity = state.getRenderData(ENTITY_KEY);
		entity.level();
		entity.getX();
		entity.getY();
		entity.getZ();
		// A true result makes the living-entity renderer add a shaking twist to the body rotation;
		// the choice rests wholly on SonarAmbusherShiTiMoXingShiFouDouDongProcedure.execute.
		return SonarAmbusherShiTiMoXingShiFouDouDongProcedure.execute(entity);
	}

	private static final class AnimatedModel extends ModelSA {
		/**
		 * Each clip is baked once, per model instance, in an initializer that runs after
		 * super(root) has set root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(SAAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(SAAnimation.atk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(SAAnimation.dead);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(SAAnimation.a1);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping, channel-less definition always bakes, so a clip that
				// does not match ModelSA leaves the model still rather than failing construction.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, offsets from the clips would compound across frames, since every
			// part starts from whatever pose it held last.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip needs no entity state; walkAnimationPos and walkAnimationSpeed from
			// the render state drive it.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			SonarAmbusherEntity entity = state.getRenderData(SonarAmbusherRenderer.ENTITY_KEY);
			// Each of these three clips moves parts only while its matching AnimationState on the
			// entity is started, advancing with ageInTicks at speed 1.0f.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			// Invoked after every clip, so the parent model's setupAnim can still adjust parts on
			// top of the keyframe pose.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SonarAmbusherEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:sonar_ambusher_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for SonarAmbusherRenderer only; it stores the entity in each state so
			// setupAnim, isBodyVisible and isShaking can all read it.
			event.registerEntityModifier(SonarAmbusherRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
