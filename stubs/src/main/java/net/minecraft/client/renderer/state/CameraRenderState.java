// Stand-in for Minecraft's CameraRenderState: the camera a frame is submitted for.
package net.minecraft.client.renderer.state;

public class CameraRenderState {
}
