/*
 * Draws its entity with one baked custom model and a fixed texture. The base class fills a plain
 * EntityRenderState from the entity each frame, and submit queues the model's root part before
 * handing over to the base renderer.
 */
package net.mcreator.starfarer.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.starfarer.client.model.ModelEnergyAmmo;
import net.mcreator.starfarer.entity.EnergyAmmoEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class EnergyAmmoRenderer extends EntityRenderer<EnergyAmmoEntity, EntityRenderState> {
	private static final Identifier TEXTURE = Identifier.parse("starfarer:textures/entities/energy_ammo.png");
	/**
	 * Baked once in the constructor and reused for every entity this renderer draws.
	 */
	private final ModelEnergyAmmo model;

	public EnergyAmmoRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelEnergyAmmo(context.bakeLayer(ModelEnergyAmmo.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		// No rotation or translation is applied first, so the model keeps the pose stack's
		// orientation; light comes from the state, and NO_OVERLAY adds no damage tint.
		collector.submitModelPart(model.root(), poseStack, model.renderType(TEXTURE), state.lightCoords, OverlayTexture.NO_OVERLAY, null);
		// Runs after the model is queued so the base renderer can add its own extras.
		super.submit(state, poseStack, collector, camera);
	}
}
