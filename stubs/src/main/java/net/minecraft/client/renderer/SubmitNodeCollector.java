// Stand-in for Minecraft's SubmitNodeCollector: records each model part submitted for drawing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SubmitNodeCollector {
	public record Submitted(ModelPart part, PoseStack poseStack, RenderType renderType, int light, int overlay, TextureAtlasSprite sprite) {
	}

	public final List<Submitted> submitted = new ArrayList<>();

	public void submitModelPart(ModelPart part, PoseStack poseStack, RenderType renderType, int light, int overlay, TextureAtlasSprite sprite) {
		// Only records the call, while Minecraft's collector queues the part to be drawn.
		submitted.add(new Submitted(part, poseStack, renderType, light, overlay, sprite));
	}
}
