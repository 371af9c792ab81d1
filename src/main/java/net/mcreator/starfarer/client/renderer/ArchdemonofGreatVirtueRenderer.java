/*
 * Draws the Archdemon of Great Virtue mob on the client using a Modelagv model baked from its
 * layer location. The same texture is returned for every render state. The plain living-entity
 * render state carries only the standard living fields to the model.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.Modelagv;
import net.mcreator.starfarer.entity.ArchdemonofGreatVirtueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ArchdemonofGreatVirtueRenderer extends MobRenderer<ArchdemonofGreatVirtueEntity, LivingEntityRenderState, Modelagv> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/agv.png");

	public ArchdemonofGreatVirtueRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius in blocks.
		super(context, new Modelagv(context.bakeLayer(Modelagv.LAYER_LOCATION)), 0.5f);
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
