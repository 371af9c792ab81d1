/*
 * Draws the Vent Stalker mob on the client using a ModelVent_Stalker model baked from its layer
 * location. The same texture is returned for every render state. The plain living-entity render
 * state carries only the standard living fields to the model.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.ModelVent_Stalker;
import net.mcreator.starfarer.entity.VentStalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class VentStalkerRenderer extends MobRenderer<VentStalkerEntity, LivingEntityRenderState, ModelVent_Stalker> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/vs.png");

	public VentStalkerRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius in blocks.
		super(context, new ModelVent_Stalker(context.bakeLayer(ModelVent_Stalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
