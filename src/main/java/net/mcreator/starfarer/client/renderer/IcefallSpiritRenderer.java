/*
 * Draws the icefall spirit mob with one fixed texture and a keyframe-animated model that is driven
 * by the entity's own animation states. A client-side modifier stores the live entity on each
 * render state under ENTITY_KEY. Each frame, the model's setupAnim reads the entity back, resets
 * every part, and adds the movement-driven walk cycle. It then plays five state-driven animations
 * and hands over to the base model. Animations are baked once when the model is built, and an
 * empty animation is used if baking is rejected.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.Modelis;
import net.mcreator.starfarer.client.model.animations.isAnimation;
import net.mcreator.starfarer.entity.IcefallSpiritEntity;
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

public class IcefallSpiritRenderer extends MobRenderer<IcefallSpiritEntity, LivingEntityRenderState, Modelis> {
    private final Identifier entityTexture;

    public IcefallSpiritRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer, and 0.5 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelis.LAYER_LOCATION)), 0.5f);
        // This is resolved once, and getTextureLocation returns it for every state, so pose,
        // health or animation never change the skin.
        entityTexture = Identifier.parse("starfarer:textures/entities/is.png");
    }

  @Override
  public LivingEntityRenderState createRenderState() {
   return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(IcefallSpiritEntity entity, LivingEntityRenderState state, float partialTicks) {
   super.extractRenderState(entity, state, partialTicks);
  }

  @Override
  public Identifier getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

    /**
     * Field initializers run only after super(root) returns, which is why safeBake can already
     * read root while these fields are built.
     */
    private static final class AnimatedModel extends Modelis {
        private final KeyframeAnimation walkAnimation = safeBake(isAnimation.walk);
        private final KeyframeAnimation a1Animation = safeBake(isAnimation.a1);
        private final KeyframeAnimation a2Animation = safeBake(isAnimation.a2);
        private final KeyframeAnimation a3Animation = safeBake(isAnimation.a3);
        private final KeyframeAnimation a4Animation = safeBake(isAnimation.a4);
        private final KeyframeAnimation deadAnimation = safeBake(isAnimation.dead);

       public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Binds a definition to this model's parts. If baking throws IllegalArgumentException, an
         * empty definition (length 0, not looping, no bone channels) is baked instead, so a
         * mismatched animation moves nothing rather than stopping the renderer from being built.
         */
        private KeyframeAnimation safeBake(AnimationDefinition animation) {
            try {
                return animation.bake(root);
            } catch (IllegalArgumentException exception) {
                return new AnimationDefinition(0, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            // Clears the previous frame's pose, since keyframe offsets are added onto the current
            // pose and would otherwise pile up from frame to frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Limb-swing position and speed come straight from the state, and both multipliers of
            // 1 leave them unscaled. A mob standing still has a speed of 0 and shows no walk
            // motion.
            walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			// This relies on the modifier in EntityStateAdder having stored the entity on this
			// very state.
			IcefallSpiritEntity animatable = renderState.getRenderData(ENTITY_KEY);
            // Each animation plays only while its AnimationState is started, timed from that start
            // against ageInTicks at speed factor 1. Several may be active together and combine on
            // the same reset pose.
            a1Animation.apply(animatable.animationState1, renderState.ageInTicks, 1);
            a2Animation.apply(animatable.animationState2, renderState.ageInTicks, 1);
            a3Animation.apply(animatable.animationState3, renderState.ageInTicks, 1);
            a4Animation.apply(animatable.animationState4, renderState.ageInTicks, 1);
            deadAnimation.apply(animatable.animationState5, renderState.ageInTicks, 1);
            // Called last, once every keyframe offset for this frame is in place.
            super.setupAnim(renderState);
        }
    }

    /**
     * Shared link between the modifier that writes the entity and setupAnim, which reads it.
     */
    public static final ContextKey<IcefallSpiritEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:icefall_spirit_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Runs for every state this renderer extracts, so a plain LivingEntityRenderState
            // carries the entity without a custom state subclass.
            event.registerEntityModifier(IcefallSpiritRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
