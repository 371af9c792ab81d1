/*
 * Renders the queen entity on the client using a model that replays ten baked keyframe animations,
 * chosen by the entity's animation states. The renderer wraps the baked ModelPhase_Fracturer_Queen
 * layer in AnimatedModel. During extraction, the client-side modifier stores the entity under
 * ENTITY_KEY. setupAnim reads the entity back to decide which animations move the pose. The
 * modifier must run for setupAnim to reach the entity.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelPhase_Fracturer_Queen;
import net.mcreator.starfarer.client.model.animations.Phase_Fracturer_QueenAnimation;
import net.mcreator.starfarer.entity.PhaseFracturerQueenEntity;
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

public class PhaseFracturerQueenRenderer extends MobRenderer<PhaseFracturerQueenEntity, LivingEntityRenderState, ModelPhase_Fracturer_Queen> {

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/pfq.png");

    public PhaseFracturerQueenRenderer(EntityRendererProvider.Context context) {
        // 0.5F sets the radius of the shadow drawn under the entity.
        super(context, new AnimatedModel(context.bakeLayer(ModelPhase_Fracturer_Queen.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No custom state class is used; the entity is attached to this stock state as keyed
        // render data.
        return new LivingEntityRenderState();
    }


    /**
     * Pure delegation; the entity link is added by the registered modifier rather than here.
     */
    public void extractRenderState(PhaseFracturerQueenEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }


    /**
     * Returns one fixed texture whatever the state holds.
     */
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelPhase_Fracturer_Queen {
        /**
         * Baked once when the model is built; field initializers follow super(root), so root is
         * set by the time safeBake runs.
         */
        private final KeyframeAnimation atkAnimation = safeBake(Phase_Fracturer_QueenAnimation.atk);
        private final KeyframeAnimation walkAnimation = safeBake(Phase_Fracturer_QueenAnimation.walk);
        private final KeyframeAnimation deadAnimation = safeBake(Phase_Fracturer_QueenAnimation.dead);
        private final KeyframeAnimation a1Animation = safeBake(Phase_Fracturer_QueenAnimation.a1);
        private final KeyframeAnimation a2Animation = safeBake(Phase_Fracturer_QueenAnimation.a2);
        private final KeyframeAnimation a3Animation = safeBake(Phase_Fracturer_QueenAnimation.a3);
        private final KeyframeAnimation a4Animation = safeBake(Phase_Fracturer_QueenAnimation.a4);
        private final KeyframeAnimation p1Animation = safeBake(Phase_Fracturer_QueenAnimation.p1);
        private final KeyframeAnimation p2Animation = safeBake(Phase_Fracturer_QueenAnimation.p2);
        private final KeyframeAnimation tpAnimation = safeBake(Phase_Fracturer_QueenAnimation.tp);



        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * On IllegalArgumentException the broken definition is replaced by a zero-length,
         * non-looping one with no channels, which poses nothing, so the model still builds.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // fall back to a zero-length animation instead of crashing
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe offsets add to the current pose, so without this reset each frame would
            // stack onto the last.
            root().getAllParts().forEach(ModelPart::resetPose);

            // Takes the entity stored by the modifier during extraction; without that registration
            // no entity would be present here.
            final PhaseFracturerQueenEntity entity = state.getRenderData(PhaseFracturerQueenRenderer.ENTITY_KEY);
            // Each animation moves parts only while its state is started: state 0 is attack, state
            // 2 death, states 3 to 6 a1 to a4, states 7 and 8 p1 and p2, state 9 tp; the walk
            // cycle uses limb-swing values with both multipliers at 1.
            this.atkAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            this.deadAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
            this.a1Animation.apply(entity.animationState3, state.ageInTicks, 1f);
            this.a2Animation.apply(entity.animationState4, state.ageInTicks, 1f);
            this.a3Animation.apply(entity.animationState5, state.ageInTicks, 1f);
            this.a4Animation.apply(entity.animationState6, state.ageInTicks, 1f);
            this.p1Animation.apply(entity.animationState7, state.ageInTicks, 1f);
            this.p2Animation.apply(entity.animationState8, state.ageInTicks, 1f);
            this.tpAnimation.apply(entity.animationState9, state.ageInTicks, 1f);

            // Called after all keyframe animations, so the parent model's own posing is applied on
            // top of them.
            super.setupAnim(state);
        }
    }

    /**
     * The key under which the entity is written by the modifier and read back in setupAnim.
     */
    public static final ContextKey<PhaseFracturerQueenEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:phase_fracturer_queen_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // The modifier applies to entities rendered by this renderer class and stores each
            // entity in its own state under ENTITY_KEY.
            event.registerEntityModifier(
                    PhaseFracturerQueenRenderer.class,
                    (entity, state) -> state.setRenderData(PhaseFracturerQueenRenderer.ENTITY_KEY, entity)
            );
        }
    }
}
