/*
 * Draws the arcane arrow entity with the baked ModelArcane_Arrow and a single texture. The
 * constructor bakes the model from its layer location through the renderer context.
 * createRenderState supplies a plain EntityRenderState, so submit works only with its base fields,
 * such as the light level. The model is submitted before super.submit runs the renderer's default
 * handling.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.starfarer.client.model.ModelArcane_Arrow;
import net.mcreator.starfarer.entity.ArcaneArrowEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class ArcaneArrowRenderer extends EntityRenderer<ArcaneArrowEntity, EntityRenderState> {
	private static final Identifier TEXTURE = Identifier.parse("starfarer:textures/entities/arcane_arrow.png");
	private final ModelArcane_Arrow model;

	public ArcaneArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelArcane_Arrow(context.bakeLayer(ModelArcane_Arrow.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		// Submits the model root in the pose stack as given, with the render type the model builds
		// for TEXTURE, the entity's packed light and no hurt overlay.
		collector.submitModelPart(model.root(), poseStack, model.renderType(TEXTURE), state.lightCoords, OverlayTexture.NO_OVERLAY, null);
		super.submit(state, poseStack, collector, camera);
	}
}
