/*
 * Draws the master chef mob with a single texture and a model that layers a walk cycle with seven
 * keyframe animations. Each of those seven is tied to one of the entity's animationState1 to
 * animationState7. A client-side modifier stores the entity on each render state under ENTITY_KEY,
 * and setupAnim reads it back every frame. All eight animations are baked once per model, and any
 * bake that throws IllegalArgumentException is replaced by an empty animation.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelms;
import net.mcreator.starfarer.client.model.animations.msAnimation;
import net.mcreator.starfarer.entity.MasterChefEntity;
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

public class MasterChefRenderer extends MobRenderer<MasterChefEntity, LivingEntityRenderState, Modelms> {
    private final Identifier entityTexture;

    public MasterChefRenderer(EntityRendererProvider.Context context) {
        // The baked layer supplies the model, and the shadow radius is 0.5.
        super(context, new AnimatedModel(context.bakeLayer(Modelms.LAYER_LOCATION)), 0.5f);
        // Returned for every state, whatever the animation.
        entityTexture = Identifier.parse("starfarer:textures/entities/mc.png");
    }

  @Override
  public LivingEntityRenderState createRenderState() {
   return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(MasterChefEntity entity, LivingEntityRenderState state, float partialTicks) {
   super.extractRenderState(entity, state, partialTicks);
  }

  @Override
  public Identifier getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

    /**
     * The eight fields below are initialized after super(root), so root is set when each is baked.
     */
    private static final class AnimatedModel extends Modelms {
        private final KeyframeAnimation walkAnimation = safeBake(msAnimation.walk);
        private final KeyframeAnimation atkAnimation = safeBake(msAnimation.atk);
        private final KeyframeAnimation deadAnimation = safeBake(msAnimation.dead);
        private final KeyframeAnimation a1Animation = safeBake(msAnimation.a1);
        private final KeyframeAnimation a2Animation = safeBake(msAnimation.a2);
        private final KeyframeAnimation a3Animation = safeBake(msAnimation.a3);
        private final KeyframeAnimation a4Animation = safeBake(msAnimation.a4);
        private final KeyframeAnimation a5Animation = safeBake(msAnimation.a5);

       public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Falls back to baking an empty definition (length 0, not looping, no bone channels) when
         * bake throws IllegalArgumentException. The animation that failed then moves nothing, and
         * construction continues.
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
            // Each frame starts from the reset pose, because keyframe offsets are added and would
            // otherwise accumulate across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Limb-swing position and speed are used with multipliers of 1. At a speed of 0 the
            // walk adds nothing.
            walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			// The entity must be on the state already, stored by EntityStateAdder's modifier.
			MasterChefEntity animatable = renderState.getRenderData(ENTITY_KEY);
            // The state numbers do not follow the field order. atk uses state 1, dead uses state
            // 2, and a1 to a5 use states 3 to 7, so any change to the entity's states must keep
            // this pairing.
            atkAnimation.apply(animatable.animationState1, renderState.ageInTicks, 1);
            // Like every apply here, this plays only while its state is started, timed from its
            // start at speed 1. Active animations combine on the same pose in this order.
            deadAnimation.apply(animatable.animationState2, renderState.ageInTicks, 1);
            a1Animation.apply(animatable.animationState3, renderState.ageInTicks, 1);
            a2Animation.apply(animatable.animationState4, renderState.ageInTicks, 1);
            a3Animation.apply(animatable.animationState5, renderState.ageInTicks, 1);
            a4Animation.apply(animatable.animationState6, renderState.ageInTicks, 1);
            a5Animation.apply(animatable.animationState7, renderState.ageInTicks, 1);
            // Called last, after all eight keyframe animations.
            super.setupAnim(renderState);
        }
    }

    /**
     * Shared by the modifier that writes the entity and setupAnim, which reads it.
     */
    public static final ContextKey<MasterChefEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:master_chef_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Attaches the entity to every state this renderer extracts.
            event.registerEntityModifier(MasterChefRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
