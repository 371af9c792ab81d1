// Stand-in for Minecraft's KeyframeAnimations: builds keyframe vectors (degrees to radians, position y flipped, scale relative to 1).
package net.minecraft.client.animation;

public class KeyframeAnimations {
	public static float[] degreeVec(float x, float y, float z) {
		float r = (float) (Math.PI / 180);
		return new float[] {x * r, y * r, z * r};
	}
}
