/*
 * Draws the Cerberus's Flame Flower mob on the client using a Modelcerberus_flame_flower model
 * baked from its layer location. The same texture is returned for every render state. The plain
 * living-entity render state carries only the standard living fields to the model when it is
 * posed.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.client.model.Modelcerberus_flame_flower;
import net.mcreator.starfarer.entity.CerberussFlameFlowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class CerberussFlameFlowerRenderer extends MobRenderer<CerberussFlameFlowerEntity, LivingEntityRenderState, Modelcerberus_flame_flower> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/cff.png");

	public CerberussFlameFlowerRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius in blocks.
		super(context, new Modelcerberus_flame_flower(context.bakeLayer(Modelcerberus_flame_flower.LAYER_LOCATION)), 0.5f);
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
