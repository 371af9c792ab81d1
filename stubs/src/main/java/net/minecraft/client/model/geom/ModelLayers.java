// Stand-in for Minecraft's ModelLayers: the vanilla model layers the mod bakes, with their definitions registered.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "main");

	static {
		EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.put(PLAYER, () -> LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0)), 64, 64));
	}
}
