// Stand-in for Minecraft's Keyframe: a target vector at a time, reached with an interpolation.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
