/*
 * Draws the rocket entity on the client as a static model with one fixed texture. It has no
 * animations, no scaling and no extra render state data.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.ModelRocket;
import net.mcreator.starfarer.entity.RocketEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class RocketRenderer extends MobRenderer<RocketEntity, LivingEntityRenderState, ModelRocket> {

    public RocketRenderer(EntityRendererProvider.Context context) {
        // Uses the model class directly, with a shadow radius of 0.5 blocks.
        super(context, new ModelRocket(context.bakeLayer(ModelRocket.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(RocketEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Fills only the base render state fields.
        super.extractRenderState(entity, state, partialTicks);

    }

    private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/r3.png");

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

}
