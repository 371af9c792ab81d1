// Stand-in for Minecraft's LivingEntityRenderState: walk animation, head rotation and age scale of a living entity.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos, walkAnimationSpeed, yRot, xRot, bodyRot;
	public float ageScale = 1;
}
