/*
 * Draws the Archdemon of Unraveling mob on the client using a Modelau model baked from its layer
 * location. The same texture is returned for every render state. The plain living-entity render
 * state carries only the standard living fields to the model.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.Modelau;
import net.mcreator.starfarer.entity.ArchdemonofUnravelingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ArchdemonofUnravelingRenderer extends MobRenderer<ArchdemonofUnravelingEntity, LivingEntityRenderState, Modelau> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/au.png");

	public ArchdemonofUnravelingRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius in blocks.
		super(context, new Modelau(context.bakeLayer(Modelau.LAYER_LOCATION)), 0.5f);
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
