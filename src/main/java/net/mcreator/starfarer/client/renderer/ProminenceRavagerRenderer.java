/*
 * Draws the prominence ravager mob on the client through a model subclass with three keyframe
 * animations. Attack and death are tied to AnimationState fields on the entity. The walk cycle
 * follows the limb swing values already on the render state. A client-only handler stores the
 * entity on each LivingEntityRenderState under ENTITY_KEY so setupAnim can reach those fields. The
 * model is drawn at default size with one fixed texture.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelProminence_Ravager;
import net.mcreator.starfarer.client.model.animations.Prominence_RavagerAnimation;
import net.mcreator.starfarer.entity.ProminenceRavagerEntity;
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

public class ProminenceRavagerRenderer extends MobRenderer<ProminenceRavagerEntity, LivingEntityRenderState, ModelProminence_Ravager> {

    public ProminenceRavagerRenderer(EntityRendererProvider.Context context) {
        // Shadow radius of 0.5 blocks. One model instance per renderer is shared by every entity
        // drawn.
        super(context, new AnimatedModel(context.bakeLayer(ModelProminence_Ravager.LAYER_LOCATION)), 0.50F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ProminenceRavagerEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Base fields only; the entity reference is attached by the modifier in EntityStateAdder.
        super.extractRenderState(entity, state, partialTicks);

    }

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/pr.png");

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelProminence_Ravager {

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Field initializers run after super(root) returns, so safeBake sees the inherited root.
         */
        private final KeyframeAnimation atkAnimation = safeBake(Prominence_RavagerAnimation.atk);
        private final KeyframeAnimation walkAnimation = safeBake(Prominence_RavagerAnimation.walk);
        private final KeyframeAnimation deadAnimation = safeBake(Prominence_RavagerAnimation.dead);

        // Falls back to an empty animation if the definition doesn't match the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // Zero length, no looping and no channels: applying the result leaves every part
                // as it is.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Needed each frame because the shared model keeps the last poses and each animation
            // adds onto them.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            final ProminenceRavagerEntity entity = state.getRenderData(ENTITY_KEY);
            // Plays only while animationState0 is started; speed 1.0 keeps the authored timing.
            atkAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
            // Uses the state's walk position and speed instead of an AnimationState, so it moves
            // with the mob's actual movement.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            deadAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
            // Runs last, on top of the keyframe poses.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<ProminenceRavagerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:prominence_ravager_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Client-only: stores the entity on each extracted state so setupAnim finds it under
            // ENTITY_KEY.
            event.registerEntityModifier(ProminenceRavagerRenderer.class,
                    (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
