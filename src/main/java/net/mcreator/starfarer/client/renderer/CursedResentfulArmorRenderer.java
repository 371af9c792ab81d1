/*
 * Draws the cursed resentful armor mob with one fixed texture and a model subclass that bakes
 * thirteen keyframe animations once, when the model is built, and applies them every frame. A
 * client-side subscriber registers a render-state modifier that stores the entity itself in each
 * LivingEntityRenderState under ENTITY_KEY. AnimatedModel.setupAnim reads that entity back to
 * reach its AnimationState fields, so it depends on the modifier having run for the state it
 * receives. The walk cycle follows the state's walk position and speed, and the other twelve
 * animations each follow one AnimationState on the entity.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelCursedResentfulArmor;
import net.mcreator.starfarer.client.model.animations.CRAAnimation;
import net.mcreator.starfarer.entity.CursedResentfulArmorEntity;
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

public class CursedResentfulArmorRenderer
        extends MobRenderer<CursedResentfulArmorEntity, LivingEntityRenderState, ModelCursedResentfulArmor> {
    private final Identifier entityTexture;

    public CursedResentfulArmorRenderer(EntityRendererProvider.Context context) {
        // The model handed to the parent is the animating subclass built from the baked layer, so
        // the parent renderer calls its setupAnim; 0.5 is the shadow radius.
        super(context,
                new AnimatedModel(context.bakeLayer(ModelCursedResentfulArmor.LAYER_LOCATION)), 0.5f);
        // Parsed once and returned for every state, so the texture never changes with the entity's
        // condition.
        this.entityTexture = Identifier.parse("starfarer:textures/entities/cra.png");
    }

    /**
     * A plain living state; the entity reference that setupAnim needs is attached by the modifier
     * in EntityStateAdder, not here.
     */
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    /**
     * Adds nothing to the parent's extraction, which fills ageInTicks and the walk values that
     * setupAnim reads.
     */
    public void extractRenderState(CursedResentfulArmorEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
        super.extractRenderState(entity, livingEntityRenderState, partialTick);
    }

    public Identifier getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelCursedResentfulArmor {
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation atkAnimation;
        private final KeyframeAnimation a1Animation;
        private final KeyframeAnimation a2Animation;
        private final KeyframeAnimation a3Animation;

        private final KeyframeAnimation a4Animation;

        private final KeyframeAnimation pchangeAnimation;

        private final KeyframeAnimation p1Animation;
        private final KeyframeAnimation p2Animation;

        private final KeyframeAnimation deadAnimation;

        private final KeyframeAnimation fakeDeadAnimation;

        private final KeyframeAnimation a5Animation;

        private final KeyframeAnimation p3Animation;

        /**
         * Each definition is baked against this model's parts once, so per-frame work is only
         * applying the baked results.
         */
        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = safeBake(CRAAnimation.walk);
            this.atkAnimation = safeBake(CRAAnimation.atk);
            this.a1Animation = safeBake(CRAAnimation.a1);
            this.a2Animation = safeBake(CRAAnimation.a2);
            this.a3Animation = safeBake(CRAAnimation.a3);
            this.a4Animation = safeBake(CRAAnimation.a4);

            this.pchangeAnimation = safeBake(CRAAnimation.pchange);

            this.p1Animation = safeBake(CRAAnimation.p1);
            this.p2Animation = safeBake(CRAAnimation.p2);

            this.deadAnimation = safeBake(CRAAnimation.dead);

            this.fakeDeadAnimation = safeBake(CRAAnimation.fake_dead);

            this.a5Animation = safeBake(CRAAnimation.a5);

            this.p3Animation = safeBake(CRAAnimation.P3);
        }

        /**
         * If baking a definition against this model throws IllegalArgumentException, an empty
         * definition (length 0, not looping, no channels) is baked instead. Applying that result
         * moves no part, so the renderer can still be constructed.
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
            // The animations below move parts starting from their current pose, so every part is
            // reset first; without this, offsets from earlier frames would pile up.
            root().getAllParts().forEach(ModelPart::resetPose);
            // The walk cycle is keyed to limb-swing position and speed rather than time, and both
            // multipliers are 1.0, so neither value is rescaled.
            walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed,
                    1.0f, 1.0f);
            // The entity was stored here by the modifier in EntityStateAdder; the AnimationState
            // reads below depend on it.
            final CursedResentfulArmorEntity cra = entityRenderState.getRenderData(CursedResentfulArmorRenderer.ENTITY_KEY);
            // Each animation plays only while its AnimationState on the entity is started, timed
            // by ageInTicks at speed 1.0. All of them act on the same reset pose in this order, so
            // later ones are applied on top of earlier ones.
            atkAnimation.apply(cra.animationState1, entityRenderState.ageInTicks, 1.0f);
            a1Animation.apply(cra.animationState2, entityRenderState.ageInTicks, 1.0f);
            a2Animation.apply(cra.animationState3, entityRenderState.ageInTicks, 1.0f);
            a3Animation.apply(cra.animationState4, entityRenderState.ageInTicks, 1.0f);
            a4Animation.apply(cra.animationState5, entityRenderState.ageInTicks, 1.0f);
            pchangeAnimation.apply(cra.animationState6, entityRenderState.ageInTicks, 1.0f);
            p1Animation.apply(cra.animationState7, entityRenderState.ageInTicks, 1.0f);
            p2Animation.apply(cra.animationState8, entityRenderState.ageInTicks, 1.0f);
            deadAnimation.apply(cra.animationState9, entityRenderState.ageInTicks, 1.0f);
            fakeDeadAnimation.apply(cra.animationState10, entityRenderState.ageInTicks, 1.0f);
            a5Animation.apply(cra.animationState11, entityRenderState.ageInTicks, 1.0f);
            p3Animation.apply(cra.animationState12, entityRenderState.ageInTicks, 1.0f);
            // The parent's setupAnim runs last, after every keyframe animation has been applied.
            super.setupAnim(entityRenderState);
        }
    }

    /**
     * The key stores the live entity object in the render state rather than copied fields; each
     * renderer here uses its own identifier.
     */
    public static final ContextKey<CursedResentfulArmorEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("starfarer:cursed_resentful_armor_entity"));

    /**
     * Subscribed only on the client. The modifier is tied to this renderer class and puts the
     * entity under ENTITY_KEY in the states it produces, which is what setupAnim later reads.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            event.registerEntityModifier(
                    CursedResentfulArmorRenderer.class,
                    (entity, state) -> state.setRenderData(
                            ENTITY_KEY,
                            entity
                    )
            );
        }
    }
}
