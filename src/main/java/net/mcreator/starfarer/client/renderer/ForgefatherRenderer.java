/*
 * Draws the forgefather mob at one and a half times model size with a single texture. Its model
 * subclass bakes seven keyframe animations when it is built and applies them every frame. A
 * client-side subscriber registers a render-state modifier that stores the entity under
 * ENTITY_KEY, and AnimatedModel.setupAnim reads it back to reach the entity's AnimationState
 * fields, so it relies on that modifier having run. Six animations follow AnimationStates on the
 * entity, and the walk follows the state's walk position and speed.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelff;
import net.mcreator.starfarer.client.model.animations.ffAnimation;
import net.mcreator.starfarer.entity.ForgefatherEntity;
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

public class ForgefatherRenderer
        extends MobRenderer<ForgefatherEntity, LivingEntityRenderState, Modelff>{
    private final Identifier entityTexture;

    public ForgefatherRenderer(EntityRendererProvider.Context context) {
        // The animating subclass is passed up so the parent calls its setupAnim each frame; 0.5 is
        // the shadow radius.
        super(context,
                new AnimatedModel(context.bakeLayer(Modelff.LAYER_LOCATION)), 0.5f);
        // One texture, returned for every state.
        this.entityTexture = Identifier.parse("starfarer:textures/entities/ff.png");
    }

    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    public void extractRenderState(ForgefatherEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
        super.extractRenderState(entity, livingEntityRenderState, partialTick);
    }

    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }
    /**
     * Scales the pose stack before the model is drawn, by 1.5 on each axis; for example, a part
     * modelled 2 blocks tall draws 3 blocks tall.
     */
    protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
        poseStack.scale(1.5F, 1.5F, 1.5F);
    }

    private static final class AnimatedModel extends Modelff {
        private final KeyframeAnimation atkAnimation;
        private final KeyframeAnimation walkAnimation;

        private final KeyframeAnimation deadAnimation;
        private final KeyframeAnimation a1Animation;
        private final KeyframeAnimation a2Animation;
        private final KeyframeAnimation a3Animation;
        private final KeyframeAnimation a4Animation;

        /**
         * Each definition is baked once here against this model's parts; frames only apply the
         * results.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.atkAnimation = safeBake(ffAnimation.atk);
            this.walkAnimation = safeBake(ffAnimation.walk);
            this.deadAnimation = safeBake(ffAnimation.dead);
            this.a1Animation = safeBake(ffAnimation.a1);
            this.a2Animation = safeBake(ffAnimation.a2);
            this.a3Animation = safeBake(ffAnimation.a3);
            this.a4Animation = safeBake(ffAnimation.a4);
        }

        /**
         * An IllegalArgumentException during baking is absorbed by baking an empty definition
         * (length 0, not looping, no channels). That animation moves nothing, and model
         * construction still succeeds.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                return new AnimationDefinition(0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState entityRenderState) {
            // Resets every part so this frame's animations start from the rest pose instead of
            // adding to the last frame's offsets.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Relies on the modifier in EntityStateAdder having stored the entity in this state.
            final ForgefatherEntity it = entityRenderState.getRenderData(ForgefatherRenderer.ENTITY_KEY);
            // The attack animation is applied before the walk cycle; it plays only while
            // animationState0 is started, timed by ageInTicks at speed 1.0.
            atkAnimation.apply(it.animationState0, entityRenderState.ageInTicks, 1.0f);
            // Driven by limb-swing position and speed rather than time, with both multipliers at
            // 1.0.
            walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed,
                    1.0f, 1.0f);
            // These apply in order onto the same pose, each one only while its AnimationState is
            // started.
            deadAnimation.apply(it.animationState2, entityRenderState.ageInTicks, 1.0f);
            a1Animation.apply(it.animationState3, entityRenderState.ageInTicks, 1.0f);
            a2Animation.apply(it.animationState4, entityRenderState.ageInTicks, 1.0f);
            a3Animation.apply(it.animationState5, entityRenderState.ageInTicks, 1.0f);
            a4Animation.apply(it.animationState6, entityRenderState.ageInTicks, 1.0f);
            // The parent's setupAnim runs after all the animations.
            super.setupAnim(entityRenderState);
        }
    }

    /**
     * The key carries the live entity object, not copied fields, through the render state.
     */
    public static final ContextKey<ForgefatherEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:forgefather_entity"));

    /**
     * Client-only registration that ties the modifier to this renderer class, so its states
     * receive the entity under ENTITY_KEY.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            event.registerEntityModifier(
                    ForgefatherRenderer.class,
                    (entity, state) -> state.setRenderData(
                            ENTITY_KEY,
                            entity
                    )
            );
        }
    }
}
