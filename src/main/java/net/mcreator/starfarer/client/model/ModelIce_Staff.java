/*
 * Defines the client-side block model of a staff as a single part, "staff", holding a long thin
 * shaft with a cluster of small boxes near one end, plus one child part, "cube_r1", tilted 45
 * degrees. createBodyLayer builds the mesh definition on a 64x64 texture. The constructor receives
 * the part baked from that definition and keeps the "staff" child. LAYER_LOCATION is the key the
 * layer is filed under.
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

public class ModelIce_Staff extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "model_ice_staff"), "main");
    public final ModelPart staff;

    public ModelIce_Staff(ModelPart root) {
        super(root);
        // The name must match the "staff" child created in createBodyLayer, because the
        // constructor only receives the part baked from that definition.
        this.staff = root.getChild("staff");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The shaft is five 1x1 boxes laid end to end along Z: four 4 long, starting at z -4.0638,
        // and one 5 long, starting at 11.9362 and ending at 16.9362, 21 units in all. The other
        // small boxes cap the far end and cluster between z -13.9638 and -4.0638. The pose
        // rotation of 1.5708 rad, about 90 degrees about X, turns that Z length onto the Y axis
        // around the pivot (0, 24, 0.7).
        PartDefinition staff = partdefinition.addOrReplaceChild("staff", CubeListBuilder.create().texOffs(50, 28).addBox(-0.4423F, -1.213F, 11.9362F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(51, 29).addBox(-0.4423F, -1.213F, 7.9362F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(51, 29).addBox(-0.4423F, -1.213F, 3.9362F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(51, 29).addBox(-0.4423F, -1.213F, -0.0638F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(51, 29).addBox(-0.4423F, -1.213F, -4.0638F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, -1.713F, 16.4362F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, -1.713F, -5.0638F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, -1.713F, -10.0638F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, -1.713F, -7.5638F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(56, 13).addBox(-0.4423F, -1.213F, 16.9362F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, -2.713F, -6.0638F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, 0.287F, -6.0638F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, -2.713F, -9.0638F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 13).addBox(-0.4423F, 0.287F, -9.0638F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(58, 36).addBox(-0.4423F, 1.287F, -8.0638F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(58, 36).addBox(-0.4423F, -1.213F, -8.0638F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
                .texOffs(58, 36).addBox(-0.4423F, -1.213F, -12.0638F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(58, 36).addBox(-0.4423F, -1.213F, -13.9638F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
                .texOffs(58, 36).addBox(-0.4423F, -3.713F, -8.0638F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.7F, 1.5708F, 0.0F, 0.0F));

        // As a child of staff, this part inherits the 90 degree turn and adds -0.7854 rad (-45
        // degrees) about X. Its boxes are centred on the pivot: x -0.5..0.5 plus 0.0577 gives
        // -0.4423..0.5577, and y -0.5..0.5 plus -0.713 gives -1.213..-0.213, the shaft's
        // cross-section, centred at z -7.0638. Deformation -0.2 insets every face, so the 1x1x2
        // box renders as 0.6x0.6x1.6.
        staff.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(58, 36).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
                .texOffs(56, 13).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0577F, -0.713F, -7.0638F, -0.7854F, 0.0F, 0.0F));
        // The 64x64 size bounds every texOffs. A box uses 2*(width+depth) by depth+height texels,
        // so the 1x1x5 box at (50, 28) spans u 50..62 and v 28..34.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
    }
}
