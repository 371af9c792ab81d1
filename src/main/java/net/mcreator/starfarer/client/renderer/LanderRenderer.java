/*
 * Draws the lander entity with a single texture and a model whose only motion is one keyframe
 * animation. That animation is tied to the entity's animationState0. A client-side modifier places
 * the entity on each render state under ENTITY_KEY, and setupAnim reads it back every frame to
 * find that state. There is no walk cycle, so moving the entity never animates the model by
 * itself.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelLander;
import net.mcreator.starfarer.client.model.animations.LanderAnimation;
import net.mcreator.starfarer.entity.LanderEntity;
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

public class LanderRenderer extends MobRenderer<LanderEntity, LivingEntityRenderState, ModelLander> {
    private final Identifier entityTexture;

    public LanderRenderer(EntityRendererProvider.Context context) {
        // The baked layer supplies the model parts, and the shadow radius is 0.5.
        super(context, new AnimatedModel(context.bakeLayer(ModelLander.LAYER_LOCATION)), 0.5f);
        // Every state is drawn with this one texture.
        entityTexture = Identifier.parse("starfarer:textures/entities/rl.png");
    }

  @Override
  public LivingEntityRenderState createRenderState() {
   return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(LanderEntity entity, LivingEntityRenderState state, float partialTicks) {
   super.extractRenderState(entity, state, partialTicks);
  }

  @Override
  public Identifier getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

    /**
     * Its field initializer runs after super(root), so root is already set when landAnimation is
     * baked.
     */
    private static final class AnimatedModel extends ModelLander {
        private final KeyframeAnimation landAnimation = safeBake(LanderAnimation.animation_land);

       public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Falls back to an empty animation (length 0, not looping, no channels) when bake throws
         * IllegalArgumentException, so construction still succeeds and nothing moves.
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
            // Resets each part first so that the offsets added last frame do not stack with this
            // frame's offsets.
            root().getAllParts().forEach(ModelPart::resetPose);
			// The state must already hold the entity stored by EntityStateAdder's modifier.
			LanderEntity animatable = renderState.getRenderData(ENTITY_KEY);
            // Moves parts only while animationState0 is started, using the time since its start at
            // speed 1. Otherwise the model stays in its reset pose.
            landAnimation.apply(animatable.animationState0, renderState.ageInTicks, 1);
            // Runs after the keyframe offsets.
            super.setupAnim(renderState);
        }
    }

    /**
     * This key is written by the modifier below and read in setupAnim.
     */
    public static final ContextKey<LanderEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:lander_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Attaches the entity to every state this renderer extracts.
            event.registerEntityModifier(LanderRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
