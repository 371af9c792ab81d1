/*
 * Draws the frost lattice cutter mob with a single texture and a model subclass holding three
 * baked keyframe animations. A swim animation is driven by the walk position and speed that the
 * parent renderer extracts. The attack and death animations follow AnimationStates read from the
 * entity, which a client-side render-state modifier stores under ENTITY_KEY.
 * AnimatedModel.setupAnim therefore works only on states that this modifier has filled.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelFLC;
import net.mcreator.starfarer.client.model.animations.FLCAnimation;
import net.mcreator.starfarer.entity.FrostLatticeCutterEntity;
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

public class FrostLatticeCutterRenderer
        extends MobRenderer<FrostLatticeCutterEntity, LivingEntityRenderState, ModelFLC> {
    private final Identifier entityTexture;

    public FrostLatticeCutterRenderer(EntityRendererProvider.Context context) {
        // The animating subclass is passed up so the parent calls its setupAnim; 0.5 is the shadow
        // radius.
        super(context,
                new AnimatedModel(context.bakeLayer(ModelFLC.LAYER_LOCATION)), 0.5f);
        // Parsed once; the same texture is returned for every state.
        this.entityTexture = Identifier.parse("starfarer:textures/entities/flc.png");
    }

    /**
     * The entity is not attached here; the modifier in EntityStateAdder adds it after extraction.
     */
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    public void extractRenderState(FrostLatticeCutterEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
        super.extractRenderState(entity, livingEntityRenderState, partialTick);
    }

    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelFLC {
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation atkAnimation;
        private final KeyframeAnimation deadAnimation;

        /**
         * Baking happens once per model instance against its own parts.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.swimAnimation = safeBake(FLCAnimation.swim);
            this.atkAnimation = safeBake(FLCAnimation.atk);
            this.deadAnimation = safeBake(FLCAnimation.dead);
        }

        /**
         * If baking throws IllegalArgumentException, an empty definition (length 0, not looping,
         * no channels) is baked instead, so the animation is a no-op and the model can still be
         * built.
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
            // Resetting every part first keeps this frame's offsets from stacking on the previous
            // frame's.
            root().getAllParts().forEach(ModelPart::resetPose);
            // The swim cycle uses the walk-based call, so it follows limb-swing position and speed
            // rather than time; both multipliers are 1.0.
            swimAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed,
                    1.0f, 1.0f);
            // Depends on the modifier in EntityStateAdder having stored the entity in this state.
            FrostLatticeCutterEntity flc = entityRenderState.getRenderData(FrostLatticeCutterRenderer.ENTITY_KEY);
            // The attack and death animations each play only while their AnimationState is
            // started, timed by ageInTicks at speed 1.0, and they are applied after the swim
            // cycle.
            atkAnimation.apply(flc.animationState1, entityRenderState.ageInTicks, 1.0f);
            deadAnimation.apply(flc.animationState2, entityRenderState.ageInTicks, 1.0f);
            // The parent's setupAnim runs after every animation.
            super.setupAnim(entityRenderState);
        }
    }

    /**
     * The key carries the live entity object through the render state for the model to read.
     */
    public static final ContextKey<FrostLatticeCutterEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:frost_lattice_cutter_entity"));

    /**
     * Registered on the client only; the modifier is bound to this renderer class and stores the
     * entity under ENTITY_KEY.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            event.registerEntityModifier(
                    FrostLatticeCutterRenderer.class,
                    (entity, state) -> state.setRenderData(
                            ENTITY_KEY,
                            entity
                    )
            );
        }
    }
}
