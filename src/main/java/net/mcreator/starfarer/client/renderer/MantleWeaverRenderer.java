/*
 * Draws the mantle weaver mob with one texture and a model animated by two keyframe animations.
 * One is a walk cycle that follows limb-swing position and speed. The other plays while the
 * entity's animationState1 is started. A client-side modifier stores the entity on each render
 * state under ENTITY_KEY so that setupAnim can reach that state every frame. Both animations are
 * baked once per model, and an empty animation stands in for any definition whose bake is
 * rejected.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelMW;
import net.mcreator.starfarer.client.model.animations.MWAnimation;
import net.mcreator.starfarer.entity.MantleWeaverEntity;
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

public class MantleWeaverRenderer extends MobRenderer<MantleWeaverEntity, LivingEntityRenderState, ModelMW> {
    private final Identifier entityTexture;

    public MantleWeaverRenderer(EntityRendererProvider.Context context) {
        // The model comes from the baked layer, with a shadow radius of 0.5.
        super(context, new AnimatedModel(context.bakeLayer(ModelMW.LAYER_LOCATION)), 0.5f);
        // This single texture is returned for every state.
        entityTexture = Identifier.parse("starfarer:textures/entities/mv.png");
    }

  @Override
  public LivingEntityRenderState createRenderState() {
   return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(MantleWeaverEntity entity, LivingEntityRenderState state, float partialTicks) {
   super.extractRenderState(entity, state, partialTicks);
  }

  @Override
  public Identifier getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

    /**
     * Fields initialize after super(root), so safeBake can read root.
     */
    private static final class AnimatedModel extends ModelMW {
        private final KeyframeAnimation walkAnimation = safeBake(MWAnimation.walk);
        private final KeyframeAnimation deadAnimation = safeBake(MWAnimation.dead);

       public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Catching IllegalArgumentException from bake swaps in an empty definition (length 0, not
         * looping, no bones), so the renderer is still created and that animation has no effect.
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
            // Starts each frame from the reset pose, so the offsets added last frame do not stack
            // with new ones.
            root().getAllParts().forEach(ModelPart::resetPose);
            // With multipliers of 1, walk offsets follow limb-swing speed directly, and a still
            // mob at speed 0 shows none.
            walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			// This requires the entity stored by EntityStateAdder's modifier.
			MantleWeaverEntity animatable = renderState.getRenderData(ENTITY_KEY);
            // Applied only while animationState1 is started, timed from its start at speed 1. It
            // adds to whatever walk offsets are already present.
            deadAnimation.apply(animatable.animationState1, renderState.ageInTicks, 1);
            // Runs after both keyframe animations.
            super.setupAnim(renderState);
        }
    }

    /**
     * This key is written by the modifier and read in setupAnim.
     */
    public static final ContextKey<MantleWeaverEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:mantle_weaver_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Puts the entity on every state this renderer extracts, so the plain state type needs
            // no extra fields.
            event.registerEntityModifier(MantleWeaverRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
