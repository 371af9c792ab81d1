/*
 * Builds a four-legged entity model for the model_saw_spine_saurian layer on a 64 by 64 texture.
 * The head and tail are children of the body, while the four legs hang from the root. A body
 * rotation moves the head and tail with it but not the legs.
 */
package net.mcreator.starfarer.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelSaw_Spine_Saurian extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "model_saw_spine_saurian"), "main");

	public ModelSaw_Spine_Saurian(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The body is 10 wide, 8 tall and 16 long, centred on its pivot at y 14, so it spans y 10
		// to 18 and z -8 to 8.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 0.0F));
		// The head pivots on the body's front face at z -8, one unit above centre, and its 6-unit
		// cube sticks forward from z -6 to 0.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 24).addBox(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, -8.0F));
		// The tail pivots on the rear face at z 8, two units above centre, and runs 10 units back
		// as a 2 by 2 rod.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(24, 24).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 8.0F));
		// Each leg is 3 by 10 by 3 and hangs from y 14 to 24, sitting at x ±3.5 and z ±6; the
		// texture offsets step by 12 along row 40 because each leg's UV net is 2 × (3 + 3) = 12
		// wide.
		partdefinition.addOrReplaceChild("leg_fr", CubeListBuilder.create().texOffs(0, 40).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, 14.0F, -6.0F));
		partdefinition.addOrReplaceChild("leg_fl", CubeListBuilder.create().texOffs(12, 40).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, 14.0F, -6.0F));
		partdefinition.addOrReplaceChild("leg_br", CubeListBuilder.create().texOffs(24, 40).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, 14.0F, 6.0F));
		partdefinition.addOrReplaceChild("leg_bl", CubeListBuilder.create().texOffs(36, 40).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, 14.0F, 6.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
