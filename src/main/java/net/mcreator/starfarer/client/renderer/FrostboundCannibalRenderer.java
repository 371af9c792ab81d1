/*
 * Draws the frostbound cannibal mob with a single texture and a model subclass holding three
 * keyframe animations baked at construction. The walk cycle comes from the walk position and speed
 * that the parent renderer extracts. The attack and death animations follow AnimationStates on the
 * entity, which a client-side render-state modifier stores under ENTITY_KEY. setupAnim reads the
 * entity back from there, so it depends on that modifier having run for the state.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelfca;
import net.mcreator.starfarer.client.model.animations.fcaAnimation;
import net.mcreator.starfarer.entity.FrostboundCannibalEntity;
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

public class FrostboundCannibalRenderer
        extends MobRenderer<FrostboundCannibalEntity, LivingEntityRenderState, Modelfca> {
    private final Identifier entityTexture;

    public FrostboundCannibalRenderer(EntityRendererProvider.Context context) {
        // The animating subclass goes to the parent so its setupAnim is called each frame; 0.5 is
        // the shadow radius.
        super(context,
                new AnimatedModel(context.bakeLayer(Modelfca.LAYER_LOCATION)), 0.5f);
        // Parsed once and used for every state.
        this.entityTexture = Identifier.parse("starfarer:textures/entities/fca.png");
    }

    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    /**
     * Only the parent's extraction runs, which supplies ageInTicks and the walk values that
     * setupAnim uses.
     */
    public void extractRenderState(FrostboundCannibalEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
        super.extractRenderState(entity, livingEntityRenderState, partialTick);
    }

    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelfca {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation atkAnimation;
        private final KeyframeAnimation deadAnimation;

        /**
         * Each definition is baked once against this model's parts.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = safeBake(fcaAnimation.walk);
            this.atkAnimation = safeBake(fcaAnimation.atk);
            this.deadAnimation = safeBake(fcaAnimation.dead);
        }

        /**
         * An IllegalArgumentException from baking is absorbed by baking an empty definition
         * (length 0, not looping, no channels), whose application moves nothing.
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
            // Parts are returned to their rest pose before animating, so offsets never carry over
            // between frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Follows limb-swing position and speed, with both multipliers at 1.0.
            walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed,
                    1.0f, 1.0f);
            // The entity was stored in this state by the modifier registered in EntityStateAdder.
            FrostboundCannibalEntity fca = entityRenderState.getRenderData(FrostboundCannibalRenderer.ENTITY_KEY);
            // Each animation runs only while its AnimationState is started, timed by ageInTicks at
            // speed 1.0, and the death animation is applied after the attack.
            atkAnimation.apply(fca.animationState1, entityRenderState.ageInTicks, 1.0f);
            deadAnimation.apply(fca.animationState2, entityRenderState.ageInTicks, 1.0f);
            // The parent's setupAnim runs once all the animations are in place.
            super.setupAnim(entityRenderState);
        }
    }

    /**
     * The key holds the live entity object in the render state so the model can reach its
     * AnimationState fields.
     */
    public static final ContextKey<FrostboundCannibalEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:frostbound_cannibal_entity"));

    /**
     * Client-only subscriber; the modifier is tied to this renderer class and stores the entity
     * under ENTITY_KEY.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            event.registerEntityModifier(
                    FrostboundCannibalRenderer.class,
                    (entity, state) -> state.setRenderData(
                            ENTITY_KEY,
                            entity
                    )
            );
        }
    }
}
