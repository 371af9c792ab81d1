/*
 * Defines a model of five 12-unit cubes chained along Z, each hung from the one before, below two
 * empty pivot parts. createBodyLayer builds the tree bone6 > bone7 > bone > bone2 > bone5 > bone3
 * > bone4 on a 128x128 texture. The constructor walks the baked root down the same chain and keeps
 * a reference to each part. Because every pose is relative to its parent, turning any bone also
 * carries all the segments after it.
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

public class ModelVibration_Devourer extends EntityModel<LivingEntityRenderState> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "model_vibration_devourer"), "main");
    public final ModelPart bone6;
    public final ModelPart bone7;
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone5;
    public final ModelPart bone3;
    public final ModelPart bone4;

    public ModelVibration_Devourer(ModelPart root) {
        super(root);
        // Each getChild runs on the part fetched just before it, so the lookups must follow the
        // nesting and names used in createBodyLayer.
        this.bone6 = root.getChild("bone6");
        this.bone7 = this.bone6.getChild("bone7");
        this.bone = this.bone7.getChild("bone");
        this.bone2 = this.bone.getChild("bone2");
        this.bone5 = this.bone2.getChild("bone5");
        this.bone3 = this.bone5.getChild("bone3");
        this.bone4 = this.bone3.getChild("bone4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // bone6 and bone7 hold no cubes. Their offsets add up to (0, 28, 0), since 49.0743 -
        // 21.0743 = 28 and the Z values cancel.
        PartDefinition bone6 = partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(0.0F, 49.0743F, 20.0141F));

        PartDefinition bone7 = bone6.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(0.0F, -21.0743F, -20.0141F));

        // This is the first segment. Its pivot sits at Y 28 - 5.9257 = 22.0743 and z 18.0141, so
        // the box spans z 17.0141 to 29.0141.
        PartDefinition bone = bone7.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, 0.0F, -1.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.0F, -5.9257F, 18.0141F));

        // Each later segment extends toward -Z from a pivot near the far end of the one before:
        // bone2 at z 17.3141 covers 5.4141..17.4141, then come bone5 at 5.6141, bone3 at -6.1859
        // and bone4 at -17.9859. Deformation rises from -0.2 to 0 down the chain, so rendered
        // edges go 11.6, 11.7, 11.8, 11.9, 12.
        PartDefinition bone2 = bone.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 24).addBox(-6.0F, -0.2F, -11.9F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-0.15F)), PartPose.offset(0.0F, 0.2F, -0.7F));

        PartDefinition bone5 = bone2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(48, 0).addBox(-6.0F, -0.1F, -11.9F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-0.1F)), PartPose.offset(0.0F, -0.1F, -11.7F));

        PartDefinition bone3 = bone5.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(48, 24).addBox(-6.0F, -0.1F, -11.9F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-0.05F)), PartPose.offset(0.0F, 0.0F, -11.8F));

        bone3.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 48).addBox(-6.0F, -0.1F, -12.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -11.8F));

        // Each 12x12x12 box needs a 48x24 texel area, so the offsets (0,0), (48,0), (0,24),
        // (48,24) and (0,48) tile the 128x128 sheet without overlap.
        return LayerDefinition.create(meshdefinition, 128, 128);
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
