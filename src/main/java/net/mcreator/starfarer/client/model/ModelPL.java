/*
 * Builds a tall multi-part entity model and turns its head to follow the entity's yaw and pitch.
 * createBodyLayer describes a named tree of boxes and poses on a 512×512 texture sheet. The
 * constructor expects a root ModelPart baked from that definition and walks it by child name to
 * keep handles on the parts. setupAnim then writes only the head part's rotation each time it
 * runs, so everything attached below head turns with it. The child names and parents used in the
 * constructor must match the tree in createBodyLayer, so the two methods have to change together.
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

/**
 * Parameterized on LivingEntityRenderState, so setupAnim can read only the fields of that base
 * state.
 */
public class ModelPL extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key under which the baked layer is looked up: namespace "starfarer", path "model_pl", layer
	 * "main". Whatever registers createBodyLayer must use this same location, or the constructor
	 * gets no matching root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "model_pl"), "main");
	/**
	 * Each field is assigned once in the constructor and points into the baked part tree. Changing
	 * a field's pose values changes what is drawn; in this class only head is changed.
	 */
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart bone18;
	public final ModelPart bone41;
	public final ModelPart bone30;
	public final ModelPart bone3;
	public final ModelPart bone31;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone44;
	public final ModelPart bone8;
	public final ModelPart head;
	public final ModelPart bone43;
	public final ModelPart bone9;
	public final ModelPart bone111;
	public final ModelPart bone45;
	public final ModelPart bone29;
	public final ModelPart bone19;
	public final ModelPart bone12;
	public final ModelPart bone14;
	public final ModelPart bone13;
	public final ModelPart bone15;
	public final ModelPart bone11;
	public final ModelPart bone16;
	public final ModelPart bone10;
	public final ModelPart bone17;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone24;
	public final ModelPart bone25;
	public final ModelPart bone26;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone40;
	public final ModelPart bone32;
	public final ModelPart bone39;
	public final ModelPart bone35;
	public final ModelPart bone36;
	public final ModelPart bone34;
	public final ModelPart bone37;
	public final ModelPart bone33;
	public final ModelPart bone38;
	public final ModelPart bone42;

	/**
	 * Each getChild call runs on a parent assigned just before it, so the order of these lines
	 * follows the tree from the root downward. A name or parent that does not match
	 * createBodyLayer makes the lookup fail when the model is built. cube_r1 to cube_r6 get no
	 * fields; they move with bone41 and bone42.
	 */
	public ModelPL(ModelPart root) {
		super(root);
		this.bone2 = root.getChild("bone2");
		this.bone = this.bone2.getChild("bone");
		this.bone18 = this.bone.getChild("bone18");
		this.bone41 = this.bone.getChild("bone41");
		this.bone30 = this.bone.getChild("bone30");
		// From bone30 down to bone111 each part has a single child, so this column runs
		// head-first: any rotation set on one link carries every link after it.
		this.bone3 = this.bone30.getChild("bone3");
		this.bone31 = this.bone3.getChild("bone31");
		this.bone4 = this.bone31.getChild("bone4");
		this.bone5 = this.bone4.getChild("bone5");
		this.bone6 = this.bone5.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone44 = this.bone7.getChild("bone44");
		this.bone8 = this.bone44.getChild("bone8");
		this.head = this.bone8.getChild("head");
		this.bone43 = this.head.getChild("bone43");
		this.bone9 = this.bone43.getChild("bone9");
		this.bone111 = this.bone9.getChild("bone111");
		this.bone45 = this.bone111.getChild("bone45");
		// bone111 branches into bone45 and bone29. bone29 splits into bone19 and bone20, each with
		// four flaps that carry one hinged child apiece.
		this.bone29 = this.bone111.getChild("bone29");
		this.bone19 = this.bone29.getChild("bone19");
		this.bone12 = this.bone19.getChild("bone12");
		this.bone14 = this.bone12.getChild("bone14");
		this.bone13 = this.bone19.getChild("bone13");
		this.bone15 = this.bone13.getChild("bone15");
		this.bone11 = this.bone19.getChild("bone11");
		this.bone16 = this.bone11.getChild("bone16");
		this.bone10 = this.bone19.getChild("bone10");
		this.bone17 = this.bone10.getChild("bone17");
		this.bone20 = this.bone29.getChild("bone20");
		this.bone21 = this.bone20.getChild("bone21");
		this.bone22 = this.bone21.getChild("bone22");
		this.bone23 = this.bone20.getChild("bone23");
		this.bone24 = this.bone23.getChild("bone24");
		this.bone25 = this.bone20.getChild("bone25");
		this.bone26 = this.bone25.getChild("bone26");
		this.bone27 = this.bone20.getChild("bone27");
		this.bone28 = this.bone27.getChild("bone28");
		// Back at bone for its other children: bone40 with its four flaps, and bone42, the mirror
		// of bone41.
		this.bone40 = this.bone.getChild("bone40");
		this.bone32 = this.bone40.getChild("bone32");
		this.bone39 = this.bone32.getChild("bone39");
		this.bone35 = this.bone40.getChild("bone35");
		this.bone36 = this.bone35.getChild("bone36");
		this.bone34 = this.bone40.getChild("bone34");
		this.bone37 = this.bone34.getChild("bone37");
		this.bone33 = this.bone40.getChild("bone33");
		this.bone38 = this.bone33.getChild("bone38");
		this.bone42 = this.bone.getChild("bone42");
	}

	/**
	 * Each addOrReplaceChild returns the new child's definition, which is then used to attach
	 * deeper parts. Offsets are relative to the parent's pivot, rotations are radians about that
	 * pivot, and addBox corners are relative to the part's own pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone2 holds no cubes and is the single top part, so its pose moves the whole model. With
		// bone's -16 offset, bone's pivot ends up at y = 8 - 16 = -8 in root space.
		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, 0.0F));

		// Base of the model. There is a lower slab at y 22 to 32 and an upper block at y 0 to 15,
		// both 24 by 24 and centred. Four 5×7×5 posts fill the 7-unit gap between them (15 + 7 =
		// 22), placed at x and z from ±5 to ±10.
		PartDefinition bone = bone2.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 39).addBox(-12.0F, 22.0F, -12.0F, 24.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-12.0F, 0.0F, -12.0F, 24.0F, 15.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(160, 54).addBox(5.0F, 15.0F, -10.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(112, 203).addBox(5.0F, 15.0F, 5.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(132, 203).addBox(-10.0F, 15.0F, 5.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(236, 69).addBox(-10.0F, 15.0F, -10.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, -16.0F, 0.0F));

		// A 6-unit cube centred on its pivot at y 18.5, which is midway through the 15–22 gap, so
		// it sits between the four posts.
		bone.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(56, 190).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, 18.5F, 0.0F));

		// bone41 is an empty pivot at x = -17, just outside the base's -12 edge, and carries a
		// three-segment limb. Each segment is tilted -0.4363 rad about z, and each later one
		// starts at the tip of the one before. For cube_r2, rotating the point (0, -20) by -0.4363
		// gives (-8.4524, -18.1262), and that vector is 20 long (71.44 + 328.56 = 400).
		PartDefinition bone41 = bone.addOrReplaceChild("bone41", CubeListBuilder.create(), PartPose.offset(-17.0F, 32.0F, 0.0F));

		bone41.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(208, 233).addBox(-4.0F, -20.0F, -2.0F, 4.0F, 22.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// Also adds an x tilt of 0.6545 rad. The step from cube_r2 to cube_r3, (-6.7057, -14.3804,
		// -12.1752), again measures 20 (44.97 + 206.80 + 148.24 ≈ 400). Moving one segment means
		// recomputing the offsets after it.
		bone41.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(128, 235).addBox(-4.0F, -20.0F, -4.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-8.4524F, -18.1262F, 2.0F, 0.6545F, 0.0F, -0.4363F));

		bone41.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(144, 235).addBox(-4.0F, -20.0F, -4.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-15.1581F, -32.5066F, -10.1752F, 1.309F, 0.0F, -0.4363F));

		// bone30 sits at z = 11 and bone3 goes back by 22, so the first neck box starts at z = -11
		// and spans 22 units from there.
		PartDefinition bone30 = bone.addOrReplaceChild("bone30", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 11.0F));

		// bone3 and bone4 each tilt -0.3927 rad about x, and bone5 through bone9 each tilt
		// +0.5236. The chain has no other rotations, so the tilts simply add: by bone9 the frame
		// is turned 2 × -0.3927 + 5 × 0.5236 = 1.8326 rad relative to bone, before any head pitch.
		PartDefinition bone3 = bone30.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 73).addBox(-11.0F, -16.0F, 0.0F, 22.0F, 16.0F, 22.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -0.3927F, 0.0F, 0.0F));

		// Empty joint at the top face (y -16) and far edge (z 21) of bone3's box. Each following
		// stage starts on the previous box's top and narrows by 2 units: 22, 20, 18, 16, 14, 12,
		// 10.
		PartDefinition bone31 = bone3.addOrReplaceChild("bone31", CubeListBuilder.create(), PartPose.offset(0.0F, -16.0F, 21.0F));

		PartDefinition bone4 = bone31.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 111).addBox(-10.0F, -16.0F, 0.0F, 20.0F, 16.0F, 20.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, -20.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition bone5 = bone4.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(92, 169).addBox(-9.0F, -16.0F, -18.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -16.0F, 19.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition bone6 = bone5.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(164, 169).addBox(-8.0F, -16.0F, -16.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -16.0F, -1.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition bone7 = bone6.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(180, 54).addBox(-7.0F, -16.0F, -14.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -16.0F, -1.0F, 0.5236F, 0.0F, 0.0F));

		// bone44 marks the top front corner area of bone7's 14-deep box, at z -13. bone8 then
		// shifts back by 12 so its 12-deep box lines up under the next stage.
		PartDefinition bone44 = bone7.addOrReplaceChild("bone44", CubeListBuilder.create(), PartPose.offset(0.0F, -16.0F, -13.0F));

		PartDefinition bone8 = bone44.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(188, 0).addBox(-6.0F, -16.0F, -12.0F, 12.0F, 16.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 12.0F, 0.5236F, 0.0F, 0.0F));

		// Empty group whose yRot and xRot are overwritten by setupAnim. Everything below it turns
		// with the head: bone43, bone9, bone111 and both flap rings. bone8 and the parts under it
		// stay fixed.
		PartDefinition head = bone8.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -16.0F, -5.0F));

		PartDefinition bone43 = head.addOrReplaceChild("bone43", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -6.0F));

		PartDefinition bone9 = bone43.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(168, 233).addBox(-5.0F, -16.0F, -10.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 10.0F, 0.5236F, 0.0F, 0.0F));

		// A 16×4×16 plate on top of bone9's 10-wide box; the flap rings hang from its pivot.
		PartDefinition bone111 = bone9.addOrReplaceChild("bone111", CubeListBuilder.create().texOffs(172, 127).addBox(-8.0F, -4.0F, -8.0F, 16.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, -16.0F, -5.0F));

		bone111.addOrReplaceChild("bone45", CubeListBuilder.create().texOffs(168, 218).addBox(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, -2.0F, 0.0F));

		// bone29 turns -0.3927 rad about y and bone20 adds another -0.7854 below it. The two
		// four-flap rings therefore point 45° apart, giving eight flap directions around the
		// plate.
		PartDefinition bone29 = bone111.addOrReplaceChild("bone29", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// This plate spans y -2 to 0 in bone29's frame; bone20's plate, at pivot y 1 with box -3
		// to -1, covers the same heights.
		PartDefinition bone19 = bone29.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(96, 54).addBox(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each flap hinges at an edge of the 16-wide plate: x +7.9239 and -8.0761 are 16 apart, as
		// are z +8.1327 and -7.8673. The inner segment tilts 0.3054 rad.
		PartDefinition bone12 = bone19.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(56, 220).addBox(0.0F, 0.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(7.9239F, -2.0F, 0.1327F, 0.0F, 0.0F, 0.3054F));

		// The outer segment pivots at the far end (16) and bottom face (1) of the inner 16×1 box
		// and folds back by 0.6109, twice the inner tilt. Its net angle is 0.3054 - 0.6109 =
		// -0.3055, so it mirrors the inner segment.
		bone12.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(0, 224).addBox(0.0F, -1.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(16.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// Mirror of bone12 on the negative-x side, with the box extending toward -x and the signs
		// of both z tilts flipped.
		PartDefinition bone13 = bone19.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(220, 201).addBox(-16.0F, 0.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-8.0761F, -2.0F, 0.1327F, 0.0F, 0.0F, -0.3054F));

		bone13.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(224, 214).addBox(-16.0F, -1.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-16.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// bone11 and bone10 are the same hinge on the ±z edges, so they tilt about x instead of z.
		PartDefinition bone11 = bone19.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(180, 102).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0761F, -2.0F, 8.1327F, -0.3054F, 0.0F, 0.0F));

		bone11.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(0, 190).addBox(-6.0F, -1.0F, 0.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, 16.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition bone10 = bone19.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(184, 147).addBox(-6.0F, 0.0F, -16.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0761F, -2.0F, -7.8673F, 0.3054F, 0.0F, 0.0F));

		bone10.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(188, 28).addBox(-6.0F, -1.0F, -16.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, -16.0F, -0.6109F, 0.0F, 0.0F));

		// Same four flaps with the same offsets and angles as under bone19, turned a further 45°.
		// Because this pivot is at y 1, these flaps hinge one unit lower than bone19's.
		PartDefinition bone20 = bone29.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(180, 84).addBox(-8.0F, -3.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition bone21 = bone20.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(228, 164).addBox(0.0F, 0.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(7.9239F, -2.0F, 0.1327F, 0.0F, 0.0F, 0.3054F));

		bone21.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(224, 227).addBox(0.0F, -1.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(16.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition bone23 = bone20.addOrReplaceChild("bone23", CubeListBuilder.create().texOffs(56, 233).addBox(-16.0F, 0.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-8.0761F, -2.0F, 0.1327F, 0.0F, 0.0F, -0.3054F));

		bone23.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(228, 177).addBox(-16.0F, -1.0F, -6.0F, 16.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-16.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition bone25 = bone20.addOrReplaceChild("bone25", CubeListBuilder.create().texOffs(164, 201).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0761F, -2.0F, 8.1327F, -0.3054F, 0.0F, 0.0F));

		bone25.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(56, 203).addBox(-6.0F, -1.0F, 0.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, 16.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition bone27 = bone20.addOrReplaceChild("bone27", CubeListBuilder.create().texOffs(112, 218).addBox(-6.0F, 0.0F, -16.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0761F, -2.0F, -7.8673F, 0.3054F, 0.0F, 0.0F));

		bone27.addOrReplaceChild("bone28", CubeListBuilder.create().texOffs(0, 207).addBox(-6.0F, -1.0F, -16.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, -16.0F, -0.6109F, 0.0F, 0.0F));

		// bone40 is an empty pivot at y 23, just below the lower slab's top face. It is turned
		// -0.7854 rad, so its four flaps point toward the diagonals of the square base.
		PartDefinition bone40 = bone.addOrReplaceChild("bone40", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 23.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Each base flap is 26 long and 20 wide and hinges 7.7574 units from bone40's pivot. The
		// inner segment tilts 0.1745 rad and the outer one folds back 0.3491, ending at a net
		// -0.1746: the same fold-back pattern as the head flaps.
		PartDefinition bone32 = bone40.addOrReplaceChild("bone32", CubeListBuilder.create().texOffs(0, 169).addBox(-26.0F, 0.0F, -10.0F, 26.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7574F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		bone32.addOrReplaceChild("bone39", CubeListBuilder.create().texOffs(92, 148).addBox(-26.0F, -1.0F, -10.0F, 26.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-26.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// bone35 and bone34 repeat the flap along ±z, tilting about x; bone33 is the +x mirror of
		// bone32.
		PartDefinition bone35 = bone40.addOrReplaceChild("bone35", CubeListBuilder.create().texOffs(88, 73).addBox(-10.0F, 0.0F, 0.0F, 20.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 7.7574F, -0.1745F, 0.0F, 0.0F));

		bone35.addOrReplaceChild("bone36", CubeListBuilder.create().texOffs(96, 0).addBox(-10.0F, -1.0F, 0.0F, 20.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, 26.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition bone34 = bone40.addOrReplaceChild("bone34", CubeListBuilder.create().texOffs(88, 100).addBox(-10.0F, 0.0F, -26.0F, 20.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, -7.7574F, 0.1745F, 0.0F, 0.0F));

		bone34.addOrReplaceChild("bone37", CubeListBuilder.create().texOffs(96, 27).addBox(-10.0F, -1.0F, -26.0F, 20.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 1.0F, -26.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone33 = bone40.addOrReplaceChild("bone33", CubeListBuilder.create().texOffs(80, 127).addBox(0.0F, 0.0F, -10.0F, 26.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(7.7574F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		bone33.addOrReplaceChild("bone38", CubeListBuilder.create().texOffs(0, 148).addBox(0.0F, -1.0F, -10.0F, 26.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(26.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Mirror of bone41 at x = +17. Its offsets, z rotations and box x ranges have flipped
		// signs, while its y, z and x rotations are the same, so the limbs stay symmetric only if
		// both sides are edited together.
		PartDefinition bone42 = bone.addOrReplaceChild("bone42", CubeListBuilder.create(), PartPose.offset(17.0F, 32.0F, 0.0F));

		bone42.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(112, 235).addBox(0.0F, -20.0F, -2.0F, 4.0F, 22.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		bone42.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(236, 45).addBox(0.0F, -20.0F, -4.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(8.4524F, -18.1262F, 2.0F, 0.6545F, 0.0F, 0.4363F));

		bone42.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(236, 0).addBox(0.0F, -20.0F, -4.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(15.1581F, -32.5066F, -10.1752F, 1.309F, 0.0F, 0.4363F));

		// Texture sheet size is 512 by 512; every texOffs above is a pixel corner in that sheet,
		// so the texture drawn with this model must match this size for the UVs to land.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only the head part's rotation is written here. Every other part keeps the pose from
	 * createBodyLayer unless something else changes it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The state's yRot and xRot are in degrees, hence the conversion below.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776f;
		// Pitch is applied about the same x axis as the neck tilts. It adds to the 1.309 rad built
		// up by bone8 (-0.7854 + 4 × 0.5236), before bone9's own 0.5236.
		this.head.xRot = headPitch / 57.295776f;
	}
}
