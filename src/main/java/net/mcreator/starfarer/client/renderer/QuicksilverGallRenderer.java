/*
 * Draws the quicksilver gall mob on the client with one walk animation. The animation is driven
 * purely by the limb swing values on the LivingEntityRenderState. Because nothing reads entity
 * fields, no render state modifier or context key is needed. The model keeps its default size, and
 * every instance uses one fixed texture.
 */
package net.mcreator.starfarer.client.renderer;

import java.util.Map;

import net.mcreator.starfarer.client.model.ModelQuicksilver_Gall;
import net.mcreator.starfarer.client.model.animations.Quicksilver_GallAnimation;
import net.mcreator.starfarer.entity.QuicksilverGallEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class QuicksilverGallRenderer extends MobRenderer<QuicksilverGallEntity, LivingEntityRenderState, ModelQuicksilver_Gall> {

    public QuicksilverGallRenderer(EntityRendererProvider.Context context) {
        // Shadow radius of 0.5 blocks. The model is built once per renderer and reused for every
        // entity it draws.
        super(context, new AnimatedModel(context.bakeLayer(ModelQuicksilver_Gall.LAYER_LOCATION)), 0.50F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(QuicksilverGallEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Only base fields are copied; the walk animation needs nothing more.
        super.extractRenderState(entity, state, partialTicks);

    }

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/qg.png");

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelQuicksilver_Gall {

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Initialized after super(root) returns, so safeBake can use the inherited root.
         */
        private final KeyframeAnimation walkAnimation = safeBake(Quicksilver_GallAnimation.animation_walk);

        // Falls back to an empty animation if the definition doesn't match the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // An empty definition of zero length bakes to an animation that moves nothing.
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Undoes the previous frame's offsets, since the shared model is reused and applyWalk
            // adds onto the current pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Walk position sets the cycle phase and walk speed its strength. Both factors of 1.0
            // keep the authored timing and amplitude.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            // The base model's setupAnim runs after the walk pose is applied.
            super.setupAnim(state);
        }
    }
}
