/*
 * Builds a textured, multi-part entity model and poses its head. The static createBodyLayer builds
 * a tree of named parts, where each part is a pivot with optional boxes and texture offsets, and
 * returns it on a 128 by 128 texture. The constructor takes the root baked from that definition
 * and fetches twenty-two named parts by walking the same parent chain, so every name and nesting
 * it uses must exist in createBodyLayer. setupAnim reads the render state and only turns the head
 * to the state's yaw and pitch, converted from degrees to radians.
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
 * Bound to LivingEntityRenderState, so setupAnim can read only the walk, age and rotation values
 * that state carries.
 */
public class Modelms extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs namespace "starfarer" and path "modelms" with the layer name "main" to form the key
	 * that identifies this layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "modelms"), "main");
	/**
	 * Each field is a handle into the baked part tree. Changing a field's rotation or offset moves
	 * that part together with every part nested under it.
	 */
	public final ModelPart bone16;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone13;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone12;
	public final ModelPart bone9;
	public final ModelPart bone19;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone15;
	public final ModelPart bone20;
	public final ModelPart bone11;
	public final ModelPart bone10;
	public final ModelPart head;
	public final ModelPart bone14;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone21;

	/**
	 * Expects the root baked from createBodyLayer's mesh. Each getChild call looks up a direct
	 * child by name, so a name or parent that differs from createBodyLayer makes that lookup fail.
	 */
	public Modelms(ModelPart root) {
		// Passing root to super lets the base model render the whole tree from it, including the
		// unnamed cube_rN parts that have no fields here.
		super(root);
		this.bone16 = root.getChild("bone16");
		// Parents are fetched before their children because each lookup starts from the parent's
		// field. For example, bone2 can only be reached through bone, and bone only through
		// bone16.
		this.bone = this.bone16.getChild("bone");
		this.bone2 = this.bone.getChild("bone2");
		this.bone3 = this.bone16.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.bone13 = this.bone16.getChild("bone13");
		this.bone6 = this.bone13.getChild("bone6");
		this.bone5 = this.bone6.getChild("bone5");
		this.bone12 = this.bone5.getChild("bone12");
		this.bone9 = this.bone12.getChild("bone9");
		this.bone19 = this.bone9.getChild("bone19");
		this.bone7 = this.bone13.getChild("bone7");
		this.bone8 = this.bone7.getChild("bone8");
		this.bone15 = this.bone8.getChild("bone15");
		this.bone20 = this.bone8.getChild("bone20");
		this.bone11 = this.bone8.getChild("bone11");
		this.bone10 = this.bone11.getChild("bone10");
		this.head = this.bone13.getChild("head");
		this.bone14 = this.bone16.getChild("bone14");
		this.bone17 = this.bone16.getChild("bone17");
		this.bone18 = this.bone17.getChild("bone18");
		this.bone21 = this.bone16.getChild("bone21");
	}

	/**
	 * Builds the part tree top-down. Each addOrReplaceChild offset is relative to its parent's
	 * pivot, so a part's absolute position is the sum along its chain. For example, head's pivot y
	 * is 24 - 13.3 - 11.0324 = -0.3324, because bone16 and bone13 have no rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone16 is the only child of the mesh root. Every other part hangs under it, so moving
		// bone16 moves the whole model.
		PartDefinition bone16 = partdefinition.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(32, 50).addBox(-5.0F, -13.3324F, -0.7954F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// An empty CubeListBuilder makes bone a pure pivot. The visible box lives in the child
		// cube_r1, so cube_r1 can carry its own tilt while bone stays unrotated for its child
		// bone2.
		PartDefinition bone = bone16.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-3.0F, -11.7653F, 1.252F));

		// A rotation of -0.2182 radians is about -12.5 degrees about X. The cube_r2 child of bone2
		// uses +0.2182, so the two segments lean in opposite directions.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 64).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// The small 1x1x1 boxes at y 5.3322 sit along the bottom face of the 4x2x6 box, which
		// spans y 4.2322 to 6.2322. The box with deformation 0.2 grows by 0.2 on each side and
		// renders 1.4 units wide.
		PartDefinition bone2 = bone.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(32, 56).addBox(-2.0F, 4.2322F, -1.4889F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(86, 65).addBox(0.9F, 5.3322F, 0.2611F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 73).addBox(-1.85F, 5.3322F, 0.2611F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 88).addBox(-0.5F, 5.1322F, 2.0111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(66, 86).addBox(0.25F, 5.3322F, -1.0889F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 67).addBox(-1.25F, 5.3322F, -1.0889F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.5331F, -2.7631F));

		// The tilt is on cube_r2 and not on bone2, so bone2's other boxes stay axis-aligned.
		bone2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(12, 73).addBox(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Mirrors bone at x +3 instead of -3, with the same y and z offsets and the same child
		// layout.
		PartDefinition bone3 = bone16.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(3.0F, -11.7653F, 1.252F));

		bone3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(48, 64).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Matches bone2's boxes, with the small boxes' x positions mirrored and different texture
		// offsets, so each side samples its own area of the sheet.
		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(52, 56).addBox(-2.0F, 4.2322F, -1.4889F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(88, 75).addBox(0.85F, 5.3322F, 0.2611F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 69).addBox(0.25F, 5.3322F, -1.0889F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(70, 86).addBox(-1.25F, 5.3322F, -1.0889F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 86).addBox(-1.9F, 5.3322F, 0.2611F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 77).addBox(-0.5F, 5.1322F, 2.0111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 5.5331F, -2.7631F));

		bone4.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(74, 20).addBox(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// bone13 holds the central stack of boxes and is the common parent of bone6, bone7 and
		// head. Its offset of (0, -13.3, 1.2) from bone16 sets where all three pivot.
		PartDefinition bone13 = bone16.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(50, 12).addBox(-5.0F, -11.0324F, -1.9954F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(50, 0).addBox(-5.0F, -1.0324F, -2.9954F, 10.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(50, 6).addBox(-5.0F, -7.0324F, -2.9954F, 10.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 50).addBox(-5.0F, -6.0324F, -3.9954F, 10.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(64, 64).addBox(-6.0F, -6.0324F, -2.9954F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(70, 40).addBox(5.0F, -6.0324F, -2.9954F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(78, 12).addBox(5.0F, -1.0324F, -1.9954F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(80, 0).addBox(5.0F, -7.0324F, -1.9954F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(80, 5).addBox(-6.0F, -1.0324F, -1.9954F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(24, 80).addBox(-6.0F, -7.0324F, -1.9954F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -13.3F, 1.2F));

		// bone6 and bone7 sit at x +5 and -5 with opposite Z rotations (-0.2182 and +0.2182, about
		// 12.5 degrees), so the two branches splay outward symmetrically. Both share an X tilt of
		// 0.1745 radians, about 10 degrees.
		PartDefinition bone6 = bone13.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(0, 61).addBox(0.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, -9.0324F, 0.0046F, 0.1745F, 0.0F, -0.2182F));

		// The -0.4363 radian X rotation (about 25 degrees) adds to bone6's own rotation, because a
		// child's pose is applied inside its parent's.
		PartDefinition bone5 = bone6.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(72, 50).addBox(-3.0F, 0.0F, -3.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, 6.0F, 1.5F, -0.4363F, 0.0F, 0.0F));

		// An empty pivot placed 6 units down bone5's box, at the end of its 6-unit height, so
		// bone9 attaches at that end.
		PartDefinition bone12 = bone5.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(-1.5F, 6.0F, -1.5F));

		// Deformation -0.1 and -0.2 shrink the small boxes on each side. For example, a 1x1x1 box
		// with -0.2 renders 0.6 units wide, which keeps these details thinner than their nominal
		// size.
		PartDefinition bone9 = bone12.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(76, 59).addBox(-2.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(88, 10).addBox(-2.2F, 0.75F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(88, 12).addBox(-2.3F, 1.25F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(88, 14).addBox(-2.3F, 2.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(28, 88).addBox(-2.3F, 2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(50, 88).addBox(-2.3F, 1.25F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(1.25F, 0.0F, 0.0F));

		// bone19 has no name-sake variable here because nothing else is attached to it. The
		// constructor still reaches it by name through bone9.
		bone9.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(46, 74).addBox(-1.25F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 80).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(36, 74).addBox(0.25F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.25F, 2.0F, 0.0F));

		// The mirror of bone6, at x -5 with its box extending toward negative x (from -4 to 0)
		// instead of 0 to 4.
		PartDefinition bone7 = bone13.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(16, 61).addBox(-4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -9.0324F, 0.0046F, 0.1745F, 0.0F, 0.2182F));

		// The mirror of bone5. Its box runs from x 0 to 3 instead of -3 to 0, so it extends
		// outward on the opposite side.
		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(0, 73).addBox(0.0F, 0.0F, -3.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, 6.0F, 1.5F, -0.4363F, 0.0F, 0.0F));

		// The main 1x1x24 box runs along z from -16.6111 to 7.3889. The boxes near z -17.6 to
		// -23.6 form a ring-shaped cluster at its far end, and the boxes near z 7.4 to 10.9 sit
		// just past its near end.
		bone8.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5167F, -0.5F, -16.6111F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(46, 86).addBox(-0.5167F, -1.0F, 7.3889F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(54, 86).addBox(-0.5167F, -1.0F, 9.8889F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 85).addBox(-0.5167F, 0.75F, 8.1389F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(80, 85).addBox(-0.5167F, -1.75F, 8.1389F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 81).addBox(-0.0167F, -2.5F, -17.6111F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 50).addBox(-0.0167F, 2.5F, -22.6111F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(24, 74).addBox(-0.0167F, -3.5F, -22.6111F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(50, 82).addBox(-0.0167F, -2.5F, -23.6111F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(72, 59).addBox(-1.0167F, -1.5F, -23.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 22).addBox(-1.0167F, -1.5F, -17.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(72, 80).addBox(-1.0167F, -3.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(80, 77).addBox(-1.0167F, 2.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(56, 80).addBox(-3.0167F, -1.5F, -21.6111F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(86, 38).addBox(-1.0167F, -2.5F, -22.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 61).addBox(-1.0167F, -2.5F, -18.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 86).addBox(-1.0167F, 1.5F, -22.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 63).addBox(-1.0167F, 1.5F, -18.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 81).addBox(-2.0167F, 1.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(80, 81).addBox(-2.0167F, -2.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(86, 26).addBox(-2.0167F, -1.5F, -18.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 30).addBox(-2.0167F, -1.5F, -22.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0167F, 6.0F, -1.3889F));

		// Same boxes and same offset as bone15 under the same parent, so the two overlap exactly
		// in the default pose. Only the texture offsets differ, and they separate only when one of
		// them is moved.
		bone8.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(0, 25).addBox(-0.5167F, -0.5F, -16.6111F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(58, 86).addBox(-0.5167F, -1.0F, 7.3889F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 58).addBox(-0.5167F, -1.0F, 9.8889F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 86).addBox(-0.5167F, 0.75F, 8.1389F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(86, 17).addBox(-0.5167F, -1.75F, 8.1389F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(16, 85).addBox(-0.0167F, -2.5F, -17.6111F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 34).addBox(-0.0167F, 2.5F, -22.6111F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(56, 74).addBox(-0.0167F, -3.5F, -22.6111F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(24, 85).addBox(-0.0167F, -2.5F, -23.6111F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(34, 86).addBox(-1.0167F, -1.5F, -23.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 34).addBox(-1.0167F, -1.5F, -17.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 82).addBox(-1.0167F, -3.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(34, 82).addBox(-1.0167F, 2.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(80, 71).addBox(-3.0167F, -1.5F, -21.6111F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 88).addBox(-1.0167F, -2.5F, -22.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 88).addBox(-1.0167F, -2.5F, -18.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(70, 88).addBox(-1.0167F, 1.5F, -22.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 71).addBox(-1.0167F, 1.5F, -18.6111F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 40).addBox(-2.0167F, 1.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 82).addBox(-2.0167F, -2.5F, -21.6111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(38, 86).addBox(-2.0167F, -1.5F, -18.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 86).addBox(-2.0167F, -1.5F, -22.6111F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0167F, 6.0F, -1.3889F));

		// An empty pivot at bone8's far end, 6 units down. It mirrors bone12's offset in x (+1.5
		// against -1.5).
		PartDefinition bone11 = bone8.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(1.5F, 6.0F, -1.5F));

		// The zRot of -0.7854 radians is -45 degrees, so this branch is angled, unlike its mirror
		// bone9, which has no rotation.
		bone11.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(76, 65).addBox(0.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(86, 85).addBox(1.3F, 2.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(10, 87).addBox(1.3F, 1.25F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(20, 87).addBox(1.3F, 1.25F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(86, 87).addBox(1.2F, 0.75F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(6, 87).addBox(1.3F, 2.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.25F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The face boxes at z -4 to -3 and the 6x6x6 box centred on x and z share the head pivot.
		// Because setupAnim rotates this part, everything here turns together.
		PartDefinition head = bone13.addOrReplaceChild("head", CubeListBuilder.create().texOffs(78, 17).addBox(-1.5F, -2.75F, -4.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 20).addBox(-1.0F, -1.25F, -3.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 20).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(50, 40).addBox(-2.5F, -10.0F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(50, 32).addBox(-3.0F, -12.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -11.0324F, 0.0046F));

		// cube_r5 through cube_r8 form two mirrored two-segment chains. Each second segment starts
		// where the first one's tip lands after rotation.
		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(8, 82).addBox(-1.0F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -6.0F, -2.4F, 0.0F, 0.0F, -1.0472F));

		// The offset is chained from cube_r5: its tip (0, -2), rotated by -60 degrees about Z,
		// lands at (-1.732, -1). Adding cube_r5's offset (-1, -6) gives (-2.7321, -7). The Z
		// rotation of -1.8326 radians is -105 degrees.
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 85).addBox(-3.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7321F, -7.0F, -2.4F, 0.0F, 0.0F, -1.8326F));

		// This is cube_r6 mirrored in x, with the same offset magnitude and the opposite rotation
		// sign.
		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(72, 84).addBox(0.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.7321F, -7.0F, -2.4F, 0.0F, 0.0F, 1.8326F));

		// This is cube_r5 mirrored. Its rotated tip (0, -2) becomes (1.732, -1) and, added to (1,
		// -6), gives cube_r7's offset (2.7321, -7).
		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(76, 71).addBox(0.0F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -6.0F, -2.4F, 0.0F, 0.0F, 1.0472F));

		// cube_r9 to cube_r11 share the pivot (1.4, -1.75, -3.5) and fan out by using different
		// rotations on the same-sized box. cube_r12 to cube_r14 repeat this at x -1.4 with the Y
		// and Z angles' signs flipped.
		head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(84, 56).addBox(-0.1F, -0.1F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.4F, -1.75F, -3.5F, -0.0879F, -0.151F, 0.5303F));

		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(84, 54).addBox(-0.1F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.4F, -1.75F, -3.5F, 0.0F, -0.1745F, 0.0F));

		head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(84, 52).addBox(-0.1F, -0.9F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.4F, -1.75F, -3.5F, 0.0879F, -0.151F, -0.5303F));

		head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(80, 10).addBox(-2.9F, -0.1F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-1.4F, -1.75F, -3.5F, -0.0879F, 0.151F, -0.5303F));

		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(84, 50).addBox(-2.9F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-1.4F, -1.75F, -3.5F, 0.0F, 0.1745F, 0.0F));

		head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(82, 48).addBox(-2.9F, -0.9F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-1.4F, -1.75F, -3.5F, 0.0879F, 0.151F, 0.5303F));

		// bone14 is a pivot with no boxes and no children, so it draws nothing. It is still
		// created so that the constructor's lookup of "bone14" succeeds.
		bone16.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offset(0.0F, -24.3324F, 1.2046F));

		// bone17 is an empty pivot, so its child cube_r15 can tilt while bone18's offset is
		// measured in unrotated space.
		PartDefinition bone17 = bone16.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offset(0.0F, -13.3324F, 3.2046F));

		// A rotation of -0.7854 radians about X is -45 degrees, which swings the 4-long box so
		// that its end leaves the pivot diagonally.
		bone17.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(74, 28).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The offset (2.8284, 2.8284) is where cube_r15's far end (0, 0, 4) lands after the -45
		// degree X rotation, since 4 times sin 45 and 4 times cos 45 are both 2.8284. This makes
		// the second segment start at the first one's tip.
		PartDefinition bone18 = bone17.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offset(0.0F, 2.8284F, 2.8284F));

		// The rotation of -1.1781 radians is -67.5 degrees, so the second segment bends further
		// than the first segment's -45 degrees.
		bone18.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(68, 74).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1781F, 0.0F, 0.0F));

		// bone21 is a single 2x2x2 box centred on its pivot, since its box spans -1 to 1 on each
		// axis.
		bone16.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(82, 44).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -15.3324F, 0.2046F));

		// The texture width and height are both 128. Each texOffs plus the box's unfolded size
		// must stay within that sheet, or the box samples outside the texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Only the head's rotation is assigned here. Every other part keeps whatever pose it had from
	 * the definition or from earlier changes.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// These values are copied from the render state. Only yRot and xRot feed the head rotation
		// below.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// The render state holds degrees and ModelPart rotations use radians. Dividing by 180/π
		// (about 57.2958) converts them, so a yaw of 90 becomes about 1.5708 and turns the head
		// and all its child parts about its pivot.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is converted the same way. For example, -30 degrees becomes about -0.5236 radians
		// about X.
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}

}
