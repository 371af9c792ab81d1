/*
 * Draws the plasma leviathan mob on the client through a model subclass that layers eight keyframe
 * animations. Each animation is tied to one of the entity's AnimationState fields. A client-only
 * handler registers a modifier that stores the entity on every LivingEntityRenderState under
 * ENTITY_KEY, and setupAnim reads it back through that key. None of the animations follows
 * walking. The model keeps its default size and one fixed texture.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelPL;
import net.mcreator.starfarer.client.model.animations.PLAnimation;
import net.mcreator.starfarer.entity.PlasmaLeviathanEntity;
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

public class PlasmaLeviathanRenderer extends MobRenderer<PlasmaLeviathanEntity, LivingEntityRenderState, ModelPL> {

    public PlasmaLeviathanRenderer(EntityRendererProvider.Context context) {
        // Shadow radius of 1.0 block. The model is built once per renderer and shared by every
        // entity it draws, which is why setupAnim resets poses each frame.
        super(context, new AnimatedModel(context.bakeLayer(ModelPL.LAYER_LOCATION)), 1.0F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PlasmaLeviathanEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Fills only the base fields; the entity itself is attached by the modifier in
        // EntityStateAdder.
        super.extractRenderState(entity, state, partialTicks);

    }

    /**
     * One texture, parsed once, for every plasma leviathan.
     */
    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/pl.png");

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelPL {

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * These initializers run after super(root) has returned, so root is available to safeBake.
         */
        private final KeyframeAnimation atkAnimation = safeBake(PLAnimation.atk);
        private final KeyframeAnimation deadAnimation = safeBake(PLAnimation.dead);
        private final KeyframeAnimation a1Animation = safeBake(PLAnimation.a1);
        private final KeyframeAnimation a2Animation = safeBake(PLAnimation.a2);
        private final KeyframeAnimation a3Animation = safeBake(PLAnimation.a3);
        private final KeyframeAnimation ptAnimation = safeBake(PLAnimation.pt);
        private final KeyframeAnimation pt2Animation = safeBake(PLAnimation.pt2);
        private final KeyframeAnimation a4Animation = safeBake(PLAnimation.a4);

        // Falls back to an empty animation if the definition doesn't match the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // A definition of zero length, not looping and with no channels, bakes to an
                // animation that changes nothing when applied.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part so offsets from the last entity drawn do not carry over into this
            // one.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            final PlasmaLeviathanEntity entity = state.getRenderData(ENTITY_KEY);
            // animationState0 through animationState7 drive the eight animations in declaration
            // order. Each plays only while its state is started. Later calls add onto earlier
            // ones, so states started together combine on any parts they share.
            atkAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
            deadAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
            a1Animation.apply(entity.animationState2, state.ageInTicks, 1.0f);
            a2Animation.apply(entity.animationState3, state.ageInTicks, 1.0f);
            a3Animation.apply(entity.animationState4, state.ageInTicks, 1.0f);
            ptAnimation.apply(entity.animationState5, state.ageInTicks, 1.0f);
            pt2Animation.apply(entity.animationState6, state.ageInTicks, 1.0f);
            a4Animation.apply(entity.animationState7, state.ageInTicks, 1.0f);
            // The base model's setupAnim runs after all keyframe poses are applied.
            super.setupAnim(state);
        }
    }

    /**
     * setupAnim fetches the entity under this key, so the modifier below must have stored it
     * first.
     */
    public static final ContextKey<PlasmaLeviathanEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:plasma_leviathan_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Client-only registration that attaches the entity to each render state this renderer
            // extracts.
            event.registerEntityModifier(PlasmaLeviathanRenderer.class,
                    (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
