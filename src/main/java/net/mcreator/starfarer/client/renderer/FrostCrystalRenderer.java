/*
 * Draws the frost crystal mob with one texture and a model subclass that bakes three keyframe
 * animations once and applies them each frame. The attack and death animations follow
 * AnimationStates read from the entity, and the walk follows the state's walk position and speed.
 * The entity reaches the model through a render-state modifier, registered by the client-side
 * subscriber below, that stores it under ENTITY_KEY. setupAnim therefore depends on that modifier
 * having filled the state.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelfc;
import net.mcreator.starfarer.client.model.animations.fcAnimation;
import net.mcreator.starfarer.entity.FrostCrystalEntity;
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

public class FrostCrystalRenderer
        extends MobRenderer<FrostCrystalEntity, LivingEntityRenderState, Modelfc> {
    private final Identifier entityTexture;

    public FrostCrystalRenderer(EntityRendererProvider.Context context) {
        // The animating subclass is handed to the parent so its setupAnim runs per frame; 0.5 is
        // the shadow radius.
        super(context,
                new AnimatedModel(context.bakeLayer(Modelfc.LAYER_LOCATION)), 0.5f);
        // Fixed texture, returned regardless of the render state.
        this.entityTexture = Identifier.parse("starfarer:textures/entities/fc.png");
    }

    /**
     * The entity reference is added to this state by the modifier in EntityStateAdder, not during
     * creation.
     */
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    public void extractRenderState(FrostCrystalEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
        super.extractRenderState(entity, livingEntityRenderState, partialTick);
    }

    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelfc {
        private final KeyframeAnimation atkAnimation;
        private final KeyframeAnimation walkAnimation;

        private final KeyframeAnimation deadAnimation;

        /**
         * Bakes each definition once against this model's parts.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.atkAnimation = safeBake(fcAnimation.atk);
            this.walkAnimation = safeBake(fcAnimation.walk);
            this.deadAnimation = safeBake(fcAnimation.dead);
        }

        /**
         * A definition that throws IllegalArgumentException while baking is replaced by an empty
         * one (length 0, not looping, no channels). That animation moves no part, so construction
         * still succeeds.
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
            // Each part goes back to its rest pose first; otherwise the offsets applied below
            // would build up across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Reads the entity placed here by the modifier registered in EntityStateAdder.
            final FrostCrystalEntity it = entityRenderState.getRenderData(FrostCrystalRenderer.ENTITY_KEY);
            // This animation plays only while animationState0 is started, timed by ageInTicks at
            // speed 1.0, and it is applied before the walk cycle.
            atkAnimation.apply(it.animationState0, entityRenderState.ageInTicks, 1.0f);
            // Keyed to limb-swing position and speed, with both multipliers left at 1.0.
            walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed,
                    1.0f, 1.0f);
            deadAnimation.apply(it.animationState2, entityRenderState.ageInTicks, 1.0f);
            // The parent's setupAnim runs last, after every animation.
            super.setupAnim(entityRenderState);
        }
    }

    /**
     * The key stores the live entity object in the render state so the model can read its
     * AnimationState fields.
     */
    public static final ContextKey<FrostCrystalEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:frost_crystal_entity"));

    /**
     * Client-only subscriber; the modifier applies to this renderer class and puts the entity
     * under ENTITY_KEY.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            event.registerEntityModifier(
                    FrostCrystalRenderer.class,
                    (entity, state) -> state.setRenderData(
                            ENTITY_KEY,
                            entity
                    )
            );
        }
    }
}
