/*
 * Draws the plasma illusionist mob on the client through a model subclass that layers keyframe
 * animations, at 1.2 times normal size. Each frame the renderer fills a plain
 * LivingEntityRenderState. A client-only handler registers a modifier that also stores the entity
 * on that state under ENTITY_KEY. setupAnim then reads the entity back to reach its AnimationState
 * fields, while the walk cycle comes from the state's own walk values.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelpi;
import net.mcreator.starfarer.client.model.animations.piAnimation;
import net.mcreator.starfarer.entity.PlasmaIllusionistEntity;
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

public class PlasmaIllusionistRenderer extends MobRenderer<PlasmaIllusionistEntity, LivingEntityRenderState, Modelpi> {

    public PlasmaIllusionistRenderer(EntityRendererProvider.Context context) {
        // The last argument is the shadow radius in blocks. The model is built once per renderer,
        // so one instance, with its part poses, is reused for every entity this renderer draws.
        super(context, new AnimatedModel(context.bakeLayer(Modelpi.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PlasmaIllusionistEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Only the base fields are filled here; the entity reference comes from the modifier
        // registered in EntityStateAdder.
        super.extractRenderState(entity, state, partialTicks);

    }

    /**
     * Parsed once and returned for every state, so all plasma illusionists share one texture.
     */
    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/pi.png");

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        double scale = 1.2;
        // Multiplies the current pose on all three axes, so a part 1 block long is drawn 1.2
        // blocks long.
        poseStack.scale((float) scale, (float) scale, (float) scale);
    }

    private static final class AnimatedModel extends Modelpi {

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Field initializers run only after super(root) returns, which is why safeBake can bake
         * against the inherited root here.
         */
        private final KeyframeAnimation atkAnimation = safeBake(piAnimation.atk);
        private final KeyframeAnimation walkAnimation = safeBake(piAnimation.walk);
        private final KeyframeAnimation deadAnimation = safeBake(piAnimation.dead);
        private final KeyframeAnimation a1Animation = safeBake(piAnimation.a1);
        private final KeyframeAnimation a2Animation = safeBake(piAnimation.a2);

        // Falls back to an empty animation if the definition doesn't match the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // Zero length, not looping and with no channels, so applying it moves no part.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the previous frame's offsets first, since the model is shared and each apply
            // below adds onto the current pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            final PlasmaIllusionistEntity entity = state.getRenderData(ENTITY_KEY);
            // Plays only while the given AnimationState is started; the speed of 1.0 keeps the
            // keyframe timing unchanged.
            atkAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
            // Driven by the state's limb swing position and speed rather than by an
            // AnimationState.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            deadAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
            a1Animation.apply(entity.animationState3, state.ageInTicks, 1.0f);
            a2Animation.apply(entity.animationState4, state.ageInTicks, 1.0f);
            // Runs last, after every keyframe pose is in place.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<PlasmaIllusionistEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:plasma_illusionist_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Runs when state is extracted for this renderer, so setupAnim finds the entity under
            // ENTITY_KEY.
            event.registerEntityModifier(PlasmaIllusionistRenderer.class,
                    (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
