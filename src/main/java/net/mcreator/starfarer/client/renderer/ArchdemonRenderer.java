/*
 * Draws the Archdemon mob on the client using a ModelArch model baked from its layer location. The
 * same texture is returned for every render state. The plain living-entity render state carries
 * only the standard living fields to the model.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.ModelArch;
import net.mcreator.starfarer.entity.ArchdemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ArchdemonRenderer extends MobRenderer<ArchdemonEntity, LivingEntityRenderState, ModelArch> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/arch.png");

	public ArchdemonRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius in blocks.
		super(context, new ModelArch(context.bakeLayer(ModelArch.LAYER_LOCATION)), 0.5f);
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
