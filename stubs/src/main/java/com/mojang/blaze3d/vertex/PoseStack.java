// Stand-in for Blaze3D's PoseStack: keeps the yaw and the scale applied to what is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float yRot, scaleX = 1, scaleY = 1, scaleZ = 1;

	public void scale(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
