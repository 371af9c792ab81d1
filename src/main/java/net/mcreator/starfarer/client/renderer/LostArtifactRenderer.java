/*
 * Draws the lost artifact mob at one and a half times model size with one texture and layered
 * keyframe animations. A client-side modifier stores the entity on every render state under
 * ENTITY_KEY. Each frame, setupAnim resets the pose, adds the walk cycle from limb-swing values,
 * and then plays three animations tied to the entity's animationState1 to animationState3. The
 * animations are baked once per model, and any definition whose bake throws
 * IllegalArgumentException is replaced by an empty one.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelLostArtifact;
import net.mcreator.starfarer.client.model.animations.LostArtifactAnimation;
import net.mcreator.starfarer.entity.LostArtifactEntity;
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

public class LostArtifactRenderer extends MobRenderer<LostArtifactEntity, LivingEntityRenderState, ModelLostArtifact> {
    private final Identifier entityTexture;

    public LostArtifactRenderer(EntityRendererProvider.Context context) {
        // The model parts come from the baked layer, and the shadow radius is 0.5.
        super(context, new AnimatedModel(context.bakeLayer(ModelLostArtifact.LAYER_LOCATION)), 0.5f);
        // Returned for every state, whatever the pose or animation.
        entityTexture = Identifier.parse("starfarer:textures/entities/la.png");
    }

  @Override
  public LivingEntityRenderState createRenderState() {
   return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(LostArtifactEntity entity, LivingEntityRenderState state, float partialTicks) {
   super.extractRenderState(entity, state, partialTicks);
  }

  @Override
  public Identifier getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Scales all three axes equally, which keeps the proportions. For example, a part 16
        // pixels tall in the model is drawn 24 pixels tall.
        poseStack.scale(1.5f, 1.5f, 1.5f);
    }

    /**
     * These fields are baked after super(root) has set root.
     */
    private static final class AnimatedModel extends ModelLostArtifact {
        private final KeyframeAnimation walkAnimation = safeBake(LostArtifactAnimation.walk);
        private final KeyframeAnimation atkAnimation = safeBake(LostArtifactAnimation.atk);
        private final KeyframeAnimation a1Animation = safeBake(LostArtifactAnimation.a1);
        private final KeyframeAnimation deadAnimation = safeBake(LostArtifactAnimation.dead);

       public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * When baking is rejected with IllegalArgumentException, this bakes an empty definition
         * (length 0, not looping, no bones), so the affected animation simply does nothing.
         */
        private KeyframeAnimation safeBake(AnimationDefinition animation) {
            try {
                return animation.bake(root);
            } catch (IllegalArgumentException exception) {
                return new AnimationDefinition(0, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            // Resets every part, because the keyframe offsets are added to the pose and would
            // build up across frames otherwise.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Limb-swing position and speed with multipliers of 1 mean that a mob at rest, with
            // speed 0, gets no walk offsets.
            walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			// The entity is present only because EntityStateAdder's modifier stored it on this
			// state.
			LostArtifactEntity animatable = renderState.getRenderData(ENTITY_KEY);
            // Each of these applies only while its state is started, timed from that start by
            // ageInTicks at speed 1. Active ones stack on top of the walk offsets in this order.
            atkAnimation.apply(animatable.animationState1, renderState.ageInTicks, 1);
            a1Animation.apply(animatable.animationState2, renderState.ageInTicks, 1);
            deadAnimation.apply(animatable.animationState3, renderState.ageInTicks, 1);
            // Runs after every keyframe animation has been applied.
            super.setupAnim(renderState);
        }
    }

    /**
     * Joins the modifier that writes the entity to setupAnim, which reads it.
     */
    public static final ContextKey<LostArtifactEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:lost_artifact_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Stores the entity on every state this renderer produces.
            event.registerEntityModifier(LostArtifactRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
