/*
 * Draws the saw spine saurian mob on the client at 1.6 times normal size through a model subclass
 * with walk, death and attack animations. The walk cycle follows the limb swing values on the
 * LivingEntityRenderState. Death and attack follow AnimationState fields read from the entity. A
 * client-only handler stores the entity on each state under ENTITY_KEY so those fields can be
 * reached.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelSaw_Spine_Saurian;
import net.mcreator.starfarer.client.model.animations.Saw_Spine_SaurianAnimation;
import net.mcreator.starfarer.entity.SawSpineSaurianEntity;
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

public class SawSpineSaurianRenderer extends MobRenderer<SawSpineSaurianEntity, LivingEntityRenderState, ModelSaw_Spine_Saurian> {

    public SawSpineSaurianRenderer(EntityRendererProvider.Context context) {
        // Shadow radius of 0.5 blocks. One model instance per renderer serves every entity it
        // draws.
        super(context, new AnimatedModel(context.bakeLayer(ModelSaw_Spine_Saurian.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SawSpineSaurianEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Base fields only; the entity reference is added by the modifier in EntityStateAdder.
        super.extractRenderState(entity, state, partialTicks);

    }

    /**
     * Parsed once; every saw spine saurian shares this texture.
     */
    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/sss.png");

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        double scale = 1.6;
        // Uniform scale on all axes, so a part 1 block long is drawn 1.6 blocks long.
        poseStack.scale((float) scale, (float) scale, (float) scale);
    }

    private static final class AnimatedModel extends ModelSaw_Spine_Saurian {

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Initializers run after super(root) returns, so root is ready for safeBake.
         */
        private final KeyframeAnimation walkAnimation = safeBake(Saw_Spine_SaurianAnimation.animation_walk);
        private final KeyframeAnimation deadAnimation = safeBake(Saw_Spine_SaurianAnimation.animation_dead);
        private final KeyframeAnimation atkAnimation = safeBake(Saw_Spine_SaurianAnimation.animation_atk);

        // Falls back to an empty animation if the definition doesn't match the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // Zero length, not looping and with no channels, so the result changes no part
                // when applied.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets the shared model so offsets from the previous entity or frame do not
            // accumulate.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Driven by the state's limb swing position and speed; both factors of 1.0 leave
            // timing and amplitude as authored.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            // Relies on the modifier below having stored the entity under ENTITY_KEY during
            // extraction.
            final SawSpineSaurianEntity entity = state.getRenderData(ENTITY_KEY);
            // Death uses animationState1 and attack uses animationState2. Each plays only while
            // its state is started and adds onto the walk pose.
            deadAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
            atkAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
            // Runs after all keyframe poses are in place.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<SawSpineSaurianEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:saw_spine_saurian_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Client-only registration attaching the entity to each state this renderer extracts.
            event.registerEntityModifier(SawSpineSaurianRenderer.class,
                    (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
