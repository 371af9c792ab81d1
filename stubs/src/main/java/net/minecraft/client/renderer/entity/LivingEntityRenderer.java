// Stand-in for Minecraft's LivingEntityRenderer: keeps its model; submit scales, shakes, poses the model and submits it with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract Identifier getTextureLocation(S state);

	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		Vec3 v = entity.getDeltaMovement();
		state.bodyRot = entity.getYRot();
		state.xRot = entity.getXRot();
		// Walk speed here is horizontal motion times four, capped at 1, and position is age times
		// speed; Minecraft's renderer instead reads the entity's walk animation state, and it uses
		// the body yaw rather than getYRot.
		state.walkAnimationSpeed = (float) Math.min(1, Math.sqrt(v.x * v.x + v.z * v.z) * 4);
		state.walkAnimationPos = state.ageInTicks * state.walkAnimationSpeed;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	protected boolean isBodyVisible(S state) {
		return true;
	}

	protected boolean isShaking(S state) {
		return false;
	}

	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		poseStack.yRot += 180 - state.bodyRot + (isShaking(state) ? (float) Math.cos(state.ageInTicks * 3.25) * 72 : 0);
		scale(state, poseStack);
		if (isBodyVisible(state)) {
			model.setupAnim(state);
			collector.submitModelPart(model.root(), poseStack, model.renderType(getTextureLocation(state)), state.lightCoords, OverlayTexture.NO_OVERLAY, null);
		}
		super.submit(state, poseStack, collector, camera);
	}
}
