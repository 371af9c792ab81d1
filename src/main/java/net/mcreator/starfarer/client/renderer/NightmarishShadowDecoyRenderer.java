/*
 * Renders the decoy entity on the client, casting no shadow and reporting its body as never
 * visible, while still posing a keyframe-animated model. The model is built from the baked Modelns
 * layer. During render-state extraction, the modifier that EntityStateAdder registers stores the
 * entity under ENTITY_KEY. setupAnim reads the entity back each frame to decide which animations
 * play. The model can only find the entity through that key.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelns;
import net.mcreator.starfarer.client.model.animations.nsAnimation;
import net.mcreator.starfarer.entity.NightmarishShadowDecoyEntity;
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

public class NightmarishShadowDecoyRenderer extends MobRenderer<NightmarishShadowDecoyEntity, LivingEntityRenderState, Modelns> {

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/ns.png");

    public NightmarishShadowDecoyRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0F means no ground shadow is drawn for this entity.
        super(context, new AnimatedModel(context.bakeLayer(Modelns.LAYER_LOCATION)), 0.0F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The plain state has no field for the entity, which is why the entity travels as render
        // data under ENTITY_KEY instead.
        return new LivingEntityRenderState();
    }

    /**
     * Adds nothing to the parent's extraction; the entity reference is attached by the registered
     * modifier, not here.
     */
    public void extractRenderState(NightmarishShadowDecoyEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }


    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }
    @Override
    protected boolean isBodyVisible(LivingEntityRenderState state) {
        // 隐藏模型
        return false;
    }

    private static final class AnimatedModel extends Modelns {
        /**
         * Field initializers run after super(root) returns, so safeBake already sees the model's
         * root when these animations are baked.
         */
        private final KeyframeAnimation walkAnimation = safeBake(nsAnimation.walk);
        private final KeyframeAnimation atkAnimation = safeBake(nsAnimation.atk);
        private final KeyframeAnimation deadAnimation = safeBake(nsAnimation.dead);
        private final KeyframeAnimation a3Animation = safeBake(nsAnimation.a3);



        public AnimatedModel(ModelPart root) {
            super(root);
        }


        /**
         * When baking throws IllegalArgumentException, an empty, non-looping definition with no
         * channels is baked instead, so that animation moves nothing and the parts keep their
         * reset pose.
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
            // Keyframe offsets are added onto the current pose, so resetting first stops them from
            // piling up across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // 处理走路等非动画置标的基础动画
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);

            final NightmarishShadowDecoyEntity entity = state.getRenderData(NightmarishShadowDecoyRenderer.ENTITY_KEY);

            // An animation only moves parts while its state is started on the entity; states 1, 2
            // and 3 drive attack, death and a3, applied over the walk pose.
            this.atkAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            this.deadAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
            this.a3Animation.apply(entity.animationState3, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }

    /**
     * Names the render-data slot that carries the entity itself from extraction to setupAnim.
     */
    public static final ContextKey<NightmarishShadowDecoyEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:nightmarish_shadow_decoy_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // For each entity drawn by this renderer class, the lambda stores the entity in its
            // state under ENTITY_KEY.
            event.registerEntityModifier(
                    NightmarishShadowDecoyRenderer.class,
                    (entity, state) -> state.setRenderData(NightmarishShadowDecoyRenderer.ENTITY_KEY, entity)
            );
        }
    }
}
