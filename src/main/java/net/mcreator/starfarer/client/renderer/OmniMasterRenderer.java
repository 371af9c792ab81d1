/*
 * Renders the multi-attack boss entity on the client through a model that bakes thirteen keyframe
 * animations once and replays them from the entity's animation states. The model is built from the
 * ModelOmniMaster layer. During extraction, the client-only modifier in EntityStateAdder puts the
 * entity into the render state under ENTITY_KEY. Each frame, setupAnim resets the pose, applies
 * the walk cycle and each started state's animation, then hands over to the parent model.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelOmniMaster;
import net.mcreator.starfarer.client.model.animations.OmniMasterAnimation;
import net.mcreator.starfarer.entity.OmniMasterEntity;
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

public class OmniMasterRenderer extends MobRenderer<OmniMasterEntity, LivingEntityRenderState, ModelOmniMaster> {

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/omni.png");

    public OmniMasterRenderer(EntityRendererProvider.Context context) {
        // The 0.5F passed here is the shadow radius under the entity.
        super(context, new AnimatedModel(context.bakeLayer(ModelOmniMaster.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A stock state is enough because the entity itself rides along as keyed render data
        // rather than as a custom field.
        return new LivingEntityRenderState();
    }

    /**
     * Only delegates; the entity reaches the state through the modifier registered below, not
     * through this method.
     */
    public void extractRenderState(OmniMasterEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    /**
     * Every state maps to the same single texture.
     */
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelOmniMaster {
        /**
         * These initializers run after the super constructor, so root is available to safeBake;
         * each definition is baked once per model instance rather than per frame.
         */
        private final KeyframeAnimation atkAnimation = safeBake(OmniMasterAnimation.atk);
        private final KeyframeAnimation walkAnimation = safeBake(OmniMasterAnimation.walk);
        private final KeyframeAnimation deadAnimation = safeBake(OmniMasterAnimation.dead);
        private final KeyframeAnimation a1Animation = safeBake(OmniMasterAnimation.a1);
        private final KeyframeAnimation a2Animation = safeBake(OmniMasterAnimation.a2);
        private final KeyframeAnimation a3Animation = safeBake(OmniMasterAnimation.a3);
        private final KeyframeAnimation a4Animation = safeBake(OmniMasterAnimation.a4);
        private final KeyframeAnimation a5Animation = safeBake(OmniMasterAnimation.a5);
        private final KeyframeAnimation a6Animation = safeBake(OmniMasterAnimation.a6);
        private final KeyframeAnimation a7Animation = safeBake(OmniMasterAnimation.a7);
        private final KeyframeAnimation a8Animation = safeBake(OmniMasterAnimation.a8);
        private final KeyframeAnimation a9Animation = safeBake(OmniMasterAnimation.a9);
        private final KeyframeAnimation a10Animation = safeBake(OmniMasterAnimation.a10);


        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * A definition that fails to bake with IllegalArgumentException becomes an empty
         * zero-length animation, leaving its parts in the reset pose instead of failing model
         * creation.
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
            // Applied offsets accumulate onto the current pose, so every part is reset first to
            // start each frame from the rest pose.
            root().getAllParts().forEach(ModelPart::resetPose);

            // Relies on the registered modifier having stored this frame's entity under ENTITY_KEY
            // during extraction.
            final OmniMasterEntity entity = state.getRenderData(OmniMasterRenderer.ENTITY_KEY);
            // The walk cycle follows the limb-swing position and speed with both multipliers at 1;
            // the other animations play only while their state is started, mapping state 0 to
            // attack, state 2 to death and states 3 to 12 to a1 through a10.
            this.atkAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);
            this.deadAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
            this.a1Animation.apply(entity.animationState3, state.ageInTicks, 1f);
            this.a2Animation.apply(entity.animationState4, state.ageInTicks, 1f);
            this.a3Animation.apply(entity.animationState5, state.ageInTicks, 1f);
            this.a4Animation.apply(entity.animationState6, state.ageInTicks, 1f);
            this.a5Animation.apply(entity.animationState7, state.ageInTicks, 1f);
            this.a6Animation.apply(entity.animationState8, state.ageInTicks, 1f);
            this.a7Animation.apply(entity.animationState9, state.ageInTicks, 1f);
            this.a8Animation.apply(entity.animationState10, state.ageInTicks, 1f);
            this.a9Animation.apply(entity.animationState11, state.ageInTicks, 1f);
            this.a10Animation.apply(entity.animationState12, state.ageInTicks, 1f);

            // Runs last, so whatever the parent model's setupAnim does is layered over the
            // keyframe poses.
            super.setupAnim(state);
        }
    }

    /**
     * Identifier of the render-data slot shared by the modifier, which writes the entity, and
     * setupAnim, which reads it.
     */
    public static final ContextKey<OmniMasterEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:omni_master_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Registered only for the client dist; for each entity this renderer draws, the entity
            // is copied by reference into its render state.
            event.registerEntityModifier(
                    OmniMasterRenderer.class,
                    (entity, state) -> state.setRenderData(ENTITY_KEY, entity)
            );
        }
    }
}
