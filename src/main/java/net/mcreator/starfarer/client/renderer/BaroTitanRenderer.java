/*
 * Draws BaroTitanEntity on the client with a ModelBaro_Bathyal_Glider model baked from that
 * model's layer location. The same texture is returned for every render state. The plain
 * living-entity render state carries only the standard living fields to the model.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.ModelBaro_Bathyal_Glider;
import net.mcreator.starfarer.entity.BaroTitanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BaroTitanRenderer extends MobRenderer<BaroTitanEntity, LivingEntityRenderState, ModelBaro_Bathyal_Glider> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/bt.png");

	public BaroTitanRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius in blocks.
		super(context, new ModelBaro_Bathyal_Glider(context.bakeLayer(ModelBaro_Bathyal_Glider.LAYER_LOCATION)), 0.5f);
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
