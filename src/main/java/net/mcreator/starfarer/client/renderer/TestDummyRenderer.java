/*
 * Draws the test dummy on the client as a humanoid. It uses a HumanoidModel baked from the vanilla
 * player layer, so it has player-shaped geometry and humanoid render state. The same texture is
 * returned for every state.
 */
package net.mcreator.starfarer.client.renderer;

import net.mcreator.starfarer.entity.TestDummyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class TestDummyRenderer extends HumanoidMobRenderer<TestDummyEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("starfarer:textures/entities/test_dummy.png");

	public TestDummyRenderer(EntityRendererProvider.Context context) {
		// ModelLayers.PLAYER supplies the player's part layout. The last argument, 0.5f, is the
		// shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return entityTexture;
	}
}
