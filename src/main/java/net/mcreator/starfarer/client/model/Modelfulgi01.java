/*
 * Defines a blocky entity model for living entities: createBodyLayer builds a tree of named parts,
 * each with boxes, a pivot offset and an optional rotation, on a 64x64 texture, and the
 * constructor later looks up those same parts by name in the baked root. The names in
 * createBodyLayer and in the constructor must match exactly, or the lookup of that child fails.
 * Two branches hang from the single root child p1: bone15 carries the upper body with its side
 * limbs and attachments, and bone13 carries the lower pair of limbs. setupAnim reads the walk, age
 * and head values from the render state.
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

public class Modelfulgi01 extends EntityModel<LivingEntityRenderState> {
	/**
	 * The namespace "starfarer", the path "modelfulgi_01" and the layer name "main" together form
	 * the key that identifies this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "modelfulgi_01"), "main");
	/**
	 * Each field holds a part found under a parent that was resolved earlier in the constructor;
	 * the cube_r1 to cube_r6 parts get no field and are reached only through their parents.
	 */
	public final ModelPart p1;
	public final ModelPart bone15;
	public final ModelPart bone12;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart p2;
	public final ModelPart bone9;
	public final ModelPart p3;
	public final ModelPart p4;
	public final ModelPart bone18;
	public final ModelPart p5;
	public final ModelPart bone16;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone14;
	public final ModelPart bone17;
	public final ModelPart bone20;
	public final ModelPart bone19;
	public final ModelPart bone13;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone6;
	/**
	 * Walks the baked tree top-down, so each getChild call needs its parent field assigned first;
	 * moving a line above the one that sets its parent would read a null field.
	 */
	public Modelfulgi01(ModelPart root) {
		super(root);
		this.p1 = root.getChild("p1");
		this.bone15 = this.p1.getChild("bone15");
		this.bone12 = this.bone15.getChild("bone12");
		this.bone7 = this.bone12.getChild("bone7");
		this.bone8 = this.bone7.getChild("bone8");
		// p2 sits three levels under bone12 (bone7, bone8, p2), so it follows both of those
		// joints' rotations.
		this.p2 = this.bone8.getChild("p2");
		// Returns to bone12 for the second limb chain; p3, p4, p5 and bone10 are all direct
		// children of bone9.
		this.bone9 = this.bone12.getChild("bone9");
		this.p3 = this.bone9.getChild("p3");
		this.p4 = this.bone9.getChild("p4");
		this.bone18 = this.p4.getChild("bone18");
		this.p5 = this.bone9.getChild("p5");
		this.bone16 = this.p5.getChild("bone16");
		this.bone10 = this.bone9.getChild("bone10");
		this.bone11 = this.bone12.getChild("bone11");
		this.bone14 = this.bone12.getChild("bone14");
		this.bone17 = this.bone12.getChild("bone17");
		this.bone20 = this.bone17.getChild("bone20");
		this.bone19 = this.bone17.getChild("bone19");
		// The second branch of p1 starts here and is independent of the bone15 subtree above.
		this.bone13 = this.p1.getChild("bone13");
		this.bone = this.bone13.getChild("bone");
		this.bone2 = this.bone.getChild("bone2");
		this.bone5 = this.bone2.getChild("bone5");
		this.bone3 = this.bone13.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.bone6 = this.bone4.getChild("bone6");
	}

	/**
	 * All coordinates are in model pixels, and each PartPose offset is relative to the parent's
	 * pivot, with negative y pointing up. Calling addOrReplaceChild on the same parent with a name
	 * already used there would replace the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// p1 has no boxes and serves only as the shared pivot; its y of 25.5 is the base that
		// every deeper offset adds onto.
		PartDefinition p1 = partdefinition.addOrReplaceChild("p1", CubeListBuilder.create(), PartPose.offset(0.0F, 25.5F, 0.0F));

		PartDefinition bone15 = p1.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(-0.1667F, -15.7958F, -1.4833F));

		// bone12 carries the main body boxes. Its pivot in root space is (0, 25.5, 0) + (-0.1667,
		// -15.7958, -1.4833) + (0, 0, 3) = (-0.1667, 9.7042, 1.5167). A CubeDeformation of -0.1
		// shrinks each face inward by 0.1, so a 2-unit cube draws 1.8 wide.
		PartDefinition bone12 = bone15.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(0, 0).addBox(-4.3333F, -0.98F, -3.5167F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 5).addBox(-4.3333F, -12.98F, -3.5167F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(26, 0).addBox(3.6667F, -11.98F, -3.5167F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(18, 16).addBox(-3.3333F, -11.98F, -0.5167F, 7.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(-3.3333F, -11.98F, 0.4833F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 48).addBox(1.1667F, -3.08F, 0.4833F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(16, 48).addBox(-0.8333F, -3.08F, 0.4833F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(8, 48).addBox(-2.8333F, -3.08F, 0.4833F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(38, 45).addBox(-2.8333F, -15.98F, 0.9833F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 42).addBox(4.6667F, -10.98F, -3.0167F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(46, 33).addBox(-6.3333F, -10.98F, -3.0167F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 27).addBox(-4.3333F, -11.98F, -3.5167F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 3.0F));

		// bone7 and bone9 mirror each other around x = 0.1667 in bone12 space: (-6.3333 + 6.6667)
		// / 2 = 0.1667, which cancels bone15's -0.1667 and centres the pair on x = 0 in root
		// space. Rotations are in radians, so 0.1745 is about 10 degrees about X.
		PartDefinition bone7 = bone12.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(10, 28).addBox(-3.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.3333F, -9.98F, -1.5167F, 0.1745F, 0.0F, 0.0F));

		// bone8 adds -0.4363 radians (about -25 degrees) to bone7's 10 degrees, for a net tilt of
		// about -15 degrees relative to bone12.
		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(22, 28).addBox(0.0F, 0.0F, -3.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 9.0F, 1.5F, -0.4363F, 0.0F, 0.0F));

		// A zero offset makes p2 share bone8's pivot and rotation exactly, so its boxes move as if
		// they were bone8's own.
		bone8.addOrReplaceChild("p2", CubeListBuilder.create().texOffs(0, 52).addBox(1.0F, 5.0F, -3.5F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(6, 52).addBox(1.0F, 13.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 61).addBox(1.0F, 14.0F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// bone9 uses the same y, z and rotation as bone7 but places its box at x 0 to 3 instead of
		// -3 to 0, giving the mirrored side.
		PartDefinition bone9 = bone12.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(34, 15).addBox(0.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.6667F, -9.98F, -1.5167F, 0.1745F, 0.0F, 0.0F));

		bone9.addOrReplaceChild("p3", CubeListBuilder.create().texOffs(14, 52).addBox(0.5F, 10.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// p4 and p5 have the same pose, box size and inflation and differ only in texture offsets
		// and child boxes, so both draw at the same place and angle. -1.309 radians is about -75
		// degrees.
		PartDefinition p4 = bone9.addOrReplaceChild("p4", CubeListBuilder.create().texOffs(51, 51).addBox(-3.0F, 0.0F, -3.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(3.0F, 9.0F, 1.5F, -1.309F, 0.0F, 0.0F));

		// The offset of -1.5 on x and z puts bone18's pivot at the centre of p4's 3x3 footprint,
		// since p4's box spans -3 to 0 on both axes. 9.44 lies 2.44 past the box's 7-unit length,
		// matching the cap box that starts at -2.44.
		p4.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(18, 61).addBox(0.25F, -0.64F, -1.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 61).addBox(-1.25F, -0.64F, 0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 61).addBox(-1.25F, -0.64F, -1.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 61).addBox(0.25F, -0.64F, 0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(51, 59).addBox(-1.5F, -2.44F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offset(-1.5F, 9.44F, -1.5F));

		PartDefinition p5 = bone9.addOrReplaceChild("p5", CubeListBuilder.create().texOffs(39, 54).addBox(-3.0F, 0.0F, -3.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(3.0F, 9.0F, 1.5F, -1.309F, 0.0F, 0.0F));

		// bone16 uses the same offset as bone18, so it sits at the same point of p5 as bone18 does
		// on p4.
		p5.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(18, 60).addBox(-0.5F, -2.14F, -1.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 61).addBox(-1.0F, -2.44F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(18, 60).addBox(-0.5F, -2.14F, 0.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 9.44F, -1.5F));

		// bone10 mirrors bone8 on the bone9 side with the same -25 degree bend, but its pivot x is
		// 3 rather than -3 because its parent's box is also mirrored.
		bone9.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(34, 28).addBox(-3.0F, 0.0F, -3.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 9.0F, 1.5F, -0.4363F, 0.0F, 0.0F));

		// bone11's pivot y of -12.48 lies midway through the 1-unit top slab of bone12, which
		// spans -12.98 to -11.98.
		bone12.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(46, 0).addBox(-4.0F, 0.0F, -1.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1667F, -12.48F, -3.5167F));

		// bone14's pivot y of -0.98 matches the top face of bone12's bottom slab, and z -3.5167
		// matches the front face of bone12's boxes.
		bone12.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(38, 50).addBox(3.0F, -3.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 50).addBox(1.25F, -3.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 50).addBox(-2.25F, -3.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 52).addBox(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 41).addBox(-4.0F, -0.5F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 31).addBox(-4.0F, -4.5F, -1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 50).addBox(-4.0F, -3.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1667F, -0.98F, -3.5167F));

		// bone17 is tilted 0.7854 radians (45 degrees) about X; its children add their own
		// rotation on top of this.
		PartDefinition bone17 = bone12.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(22, 56).addBox(-1.75F, -3.0F, -2.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1667F, -11.98F, 2.4833F, 0.7854F, 0.0F, 0.0F));

		// cube_r1 adds -90 degrees, so its boxes end up at about -45 degrees relative to bone12.
		bone17.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(28, 58).addBox(-0.5F, 1.0607F, -0.6464F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 58).addBox(-2.25F, 0.7071F, -0.2929F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 58).addBox(1.25F, 0.7071F, -0.2929F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 3.4142F, -0.4142F, -1.5708F, 0.0F, 0.0F));

		// cube_r2 adds -45 degrees, cancelling bone17's tilt so its boxes stand level with bone12.
		bone17.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(28, 58).addBox(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 58).addBox(-2.25F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 58).addBox(1.25F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 2.0F, 1.0F, -0.7854F, 0.0F, 0.0F));

		// bone20 has no rotation of its own and inherits bone17's 45 degrees; its four 1x1x1 caps,
		// shrunk by 0.1, sit just above its four posts.
		bone17.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(56, 45).addBox(2.0F, -4.0F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 45).addBox(2.0F, -4.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 45).addBox(0.9F, -4.0F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 45).addBox(0.9F, -4.0F, -0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 52).addBox(0.9F, -4.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(60, 52).addBox(2.0F, -4.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(60, 52).addBox(2.0F, -4.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(60, 52).addBox(0.9F, -4.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(0.0F, 0.0F, 0.1F));

		// bone19 repeats bone20's four posts and caps with different x, y and z placement and,
		// like bone20, takes bone17's 45-degree tilt.
		bone17.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(56, 45).addBox(-1.15F, -1.25F, 0.125F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 52).addBox(-1.15F, -1.75F, 0.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(60, 52).addBox(-1.15F, -1.75F, -1.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(60, 52).addBox(-2.25F, -1.75F, 0.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(60, 52).addBox(-2.25F, -1.75F, -1.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(56, 45).addBox(-2.25F, -1.25F, -1.125F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 45).addBox(-2.25F, -1.25F, 0.125F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 45).addBox(-1.15F, -1.25F, -1.125F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.75F, -2.75F, -0.275F));

		// bone13's pivot in root space has y = 25.5 - 15.7686 = 9.7314, close to bone12's 9.7042.
		PartDefinition bone13 = p1.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(0, 10).addBox(-4.5F, -0.0072F, -3.007F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -15.7686F, 1.507F));

		// bone and bone3 are empty pivots mirrored at x = -1.5 and x = 1.5; bone2 and bone4 add
		// another -1.5 and 1.5, placing the two limbs at x = -3 and x = 3 from bone13.
		PartDefinition bone = bone13.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-1.5F, 3.1686F, -1.557F));

		PartDefinition bone2 = bone.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5F, 10.6F, 1.55F, 0.1745F, 0.0F, 0.0F));

		// cube_r3 rotates -0.3491 radians (about -20 degrees) against bone2's +10 degrees, so its
		// box leans about -10 degrees relative to bone13.
		bone2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(26, 45).addBox(-1.5F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.6553F, 0.2907F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone5 = bone2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(44, 41).addBox(-1.5F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offset(0.0F, -6.0F, -3.0F));

		// This box spans x -2.5 to 0.5, shifted by the offset of 1 to -1.5 to 1.5. cube_r6 reaches
		// the same span with a box of -0.5 to 2.5 and an offset of -1, and both use texture offset
		// (0, 19).
		bone5.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 19).addBox(-2.5F, 0.0F, -5.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 6.0F, 3.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition bone3 = bone13.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(1.5F, 3.1686F, -1.557F));

		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, 10.6F, 1.55F, 0.1745F, 0.0F, 0.0F));

		bone4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(46, 22).addBox(-1.5F, -0.5F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.6553F, 0.2907F, -0.3491F, 0.0F, 0.0F));

		// bone6 matches bone5's box, inflation and offset, so both lower segments sit the same way
		// under their parents.
		PartDefinition bone6 = bone4.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(46, 13).addBox(-1.5F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offset(0.0F, -6.0F, -3.0F));

		bone6.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 19).addBox(-0.5F, 0.0F, -5.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 6.0F, 3.0F, -0.1745F, 0.0F, 0.0F));

		// The texture is 64 by 64 pixels, so every texOffs plus its box's unwrapped size must stay
		// inside it; the largest offsets used are (60, 52).
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Runs with the render state prepared for the current frame; the walk position, walk speed,
	 * age and head angles it reads come from fields the renderer fills in before this call.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
