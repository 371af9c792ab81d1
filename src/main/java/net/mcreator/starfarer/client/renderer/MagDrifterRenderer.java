/*
 * Draws the mag drifter mob with one texture and a model animated by a walk cycle and one
 * state-driven animation. It can also hide the body. A client-side modifier puts the entity on
 * every render state under ENTITY_KEY, and both isBodyVisible and the model's setupAnim read it
 * from there. Whether the body is drawn depends on the result of MagDrifterInvisibleProcedure for
 * that entity, which is checked whenever isBodyVisible is called.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelMagDrifter;
import net.mcreator.starfarer.client.model.animations.MagDrifterAnimation;
import net.mcreator.starfarer.entity.MagDrifterEntity;
import net.mcreator.starfarer.procedures.MagDrifterInvisibleProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class MagDrifterRenderer extends MobRenderer<MagDrifterEntity, LivingEntityRenderState, ModelMagDrifter> {
    private final Identifier entityTexture;

    public MagDrifterRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer, and the shadow radius is 0.5.
        super(context, new AnimatedModel(context.bakeLayer(ModelMagDrifter.LAYER_LOCATION)), 0.5f);
        // Used for every state, since getTextureLocation ignores its argument.
        entityTexture = Identifier.parse("starfarer:textures/entities/md.png");
    }

  @Override
  public LivingEntityRenderState createRenderState() {
   return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(MagDrifterEntity entity, LivingEntityRenderState state, float partialTicks) {
   super.extractRenderState(entity, state, partialTicks);
  }

  @Override
  public Identifier getTextureLocation(LivingEntityRenderState state) {
    return entityTexture;
  }

	@Override
	protected boolean isBodyVisible(LivingEntityRenderState state) {
		// Reads the entity that the modifier stored on this state, which is needed to pass it to
		// the procedure.
		Entity entity = state.getRenderData(ENTITY_KEY);
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();

		// Inverts the procedure's answer: a true result means the body is not drawn, and a false
		// result leaves it visible.
		return !MagDrifterInvisibleProcedure.execute(entity);
	}

    /**
     * Both animation fields are initialized after super(root), so root is available to safeBake.
     */
    private static final class AnimatedModel extends ModelMagDrifter {
        private final KeyframeAnimation walkAnimation = safeBake(MagDrifterAnimation.animation_walk);
        private final KeyframeAnimation atkAnimation = safeBake(MagDrifterAnimation.animation_atk);

       public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * If bake throws IllegalArgumentException, this bakes an empty definition (length 0, not
         * looping, no channels), so that animation moves nothing and the renderer is still built.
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
            // Resets every part, because keyframe offsets are added onto the pose and would
            // accumulate across frames otherwise.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Walk offsets are scaled by limb-swing speed, so a drifter that is not moving, with
            // speed 0, gets none. The multipliers of 1 leave position and speed unchanged.
            walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			// The entity must have been stored by the modifier before this point.
			MagDrifterEntity animatable = renderState.getRenderData(ENTITY_KEY);
            // Plays only while animationState1 is started, timed from its start at speed 1, and
            // adds on top of the walk offsets.
            atkAnimation.apply(animatable.animationState1, renderState.ageInTicks, 1);
            // Called after both keyframe animations.
            super.setupAnim(renderState);
        }
    }

    /**
     * Links the modifier that writes the entity with the two readers above.
     */
    public static final ContextKey<MagDrifterEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("starfarer:mag_drifter_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Stores the entity on every state this renderer extracts.
            event.registerEntityModifier(MagDrifterRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
