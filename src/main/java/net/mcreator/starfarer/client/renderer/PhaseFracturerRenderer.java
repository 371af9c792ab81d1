/*
 * Renders the fracturer entity on the client with a model that plays attack, walk and death
 * keyframe animations. The model wraps the baked ModelPhase_Fracturer layer. The modifier
 * registered in EntityStateAdder stores the entity in each render state under ENTITY_KEY.
 * setupAnim then reads the entity back to apply whichever animation states are started, after
 * resetting the pose.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelPhase_Fracturer;
import net.mcreator.starfarer.client.model.animations.Phase_FracturerAnimation;
import net.mcreator.starfarer.entity.PhaseFracturerEntity;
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

public class PhaseFracturerRenderer extends MobRenderer<PhaseFracturerEntity, LivingEntityRenderState, ModelPhase_Fracturer> {

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/pf.png");

    public PhaseFracturerRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius drawn beneath the entity.
        super(context, new AnimatedModel(context.bakeLayer(ModelPhase_Fracturer.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The plain living-entity state suffices; the entity reference is carried as render data
        // keyed by ENTITY_KEY.
        return new LivingEntityRenderState();
    }

    /**
     * Only calls the parent; the modifier below adds the entity to the state.
     */
    public void extractRenderState(PhaseFracturerEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    /**
     * The same texture is returned for every state.
     */
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelPhase_Fracturer {
        /**
         * Initialized after super(root) completes, so root is ready when each definition is baked;
         * baking happens once per model, not per frame.
         */
        private final KeyframeAnimation atkAnimation = safeBake(Phase_FracturerAnimation.atk);
        private final KeyframeAnimation walkAnimation = safeBake(Phase_FracturerAnimation.walk);
        private final KeyframeAnimation deadAnimation = safeBake(Phase_FracturerAnimation.dead);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * A definition that throws IllegalArgumentException while baking is replaced with an
         * empty, zero-length one, which leaves the parts in their reset pose.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Offsets from keyframes are added to the pose, so resetting first keeps frames from
            // compounding.
            root().getAllParts().forEach(ModelPart::resetPose);
            final PhaseFracturerEntity entity = state.getRenderData(PhaseFracturerRenderer.ENTITY_KEY);
            // Attack plays from state 0 and death from state 2, each only while started, alongside
            // the walk cycle driven by limb-swing position and speed with multipliers of 1.
            this.atkAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            this.deadAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
            // Runs after the keyframes, so the parent model's posing is layered on top.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<PhaseFracturerEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:phase_fracturer_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // For each entity drawn by this renderer class, the entity is stored in its render
            // state under ENTITY_KEY, which setupAnim depends on.
            event.registerEntityModifier(
                    PhaseFracturerRenderer.class,
                    (entity, state) -> state.setRenderData(PhaseFracturerRenderer.ENTITY_KEY, entity)
            );
        }
    }
}
