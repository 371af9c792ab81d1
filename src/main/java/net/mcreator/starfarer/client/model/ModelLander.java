/*
 * Builds a static box model, a stepped square base with a raised square ring held above it by
 * tilted poles, with groups of angled plates fanned around that ring. createBodyLayer returns the
 * part tree on a 512 by 512 texture, the game bakes it into a ModelPart, and that baked root is
 * passed to the constructor. The constructor fetches bone14, the thirteen arm bones nested under
 * it and bb_main by the names createBodyLayer gave them. setupAnim copies values from the render
 * state into locals but writes no part pose, so every part keeps the pose built here unless other
 * code changes the public fields.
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
 * Typed on LivingEntityRenderState, so the renderer that owns this model must supply that state,
 * or a subtype of it, to setupAnim.
 */
public class ModelLander extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "model_lander"), "main");
	/**
	 * Parent of the raised ring, the four poles and every arm bone, so changing its pose moves all
	 * of them together; bb_main is not under it.
	 */
	public final ModelPart bone14;
	/**
	 * This field and the twelve after it, down to bone, are children of bone14, so their offsets
	 * and rotations are measured in bone14's frame, not the root's. Each one only sets the heading
	 * of one arm by turning about the vertical axis.
	 */
	public final ModelPart bone13;
	public final ModelPart bone12;
	public final ModelPart bone11;
	public final ModelPart bone10;
	public final ModelPart bone9;
	public final ModelPart bone8;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone2;
	/**
	 * bone4, bone3, bone5 and bone build their boxes mirrored on the +X side of their own origin,
	 * while the arm bones above build on the -X side.
	 */
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone;
	/**
	 * Direct child of the root, so it stays put when bone14's pose changes.
	 */
	public final ModelPart bb_main;

	/**
	 * super keeps the root so the whole tree is drawn from it. The arm bones are looked up through
	 * bone14 because createBodyLayer added them there and not to the root. A name that is missing
	 * under the queried parent makes getChild throw, so any renaming in createBodyLayer has to be
	 * repeated here.
	 */
	public ModelLander(ModelPart root) {
		super(root);
		this.bone14 = root.getChild("bone14");
		// Reads the bone14 field assigned just above, so that assignment has to stay first.
		this.bone13 = bone14.getChild("bone13");
		this.bone12 = bone14.getChild("bone12");
		this.bone11 = bone14.getChild("bone11");
		this.bone10 = bone14.getChild("bone10");
		this.bone9 = bone14.getChild("bone9");
		this.bone8 = bone14.getChild("bone8");
		this.bone7 = bone14.getChild("bone7");
		this.bone6 = bone14.getChild("bone6");
		this.bone2 = bone14.getChild("bone2");
		this.bone4 = bone14.getChild("bone4");
		this.bone3 = bone14.getChild("bone3");
		this.bone5 = bone14.getChild("bone5");
		this.bone = bone14.getChild("bone");
		// The cube_r parts get no fields. They are still drawn as children of their bones and
		// follow those bones' poses.
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Sizes are in model pixels and rotations in radians, and negative Y is up. Poses compose down
	 * the tree: a child's offset is a point in its parent's frame, and the child's rotation turns
	 * about that point.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only bone14 and bb_main are attached to this root. Everything else hangs below bone14.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// These three boxes form the -X, -Z and +Z sides of the raised square ring, and the +X
		// side is the mirrored box of bone. The Z-side boxes span x -7.837 to 8.163, whose
		// midpoint 0.163 is cancelled by the -0.163 offset, centring the ring on x 0. Their top at
		// y -68.3945 plus -44.1751 gives -112.5696.
		PartDefinition bone14 = partdefinition.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(252, 12).addBox(-7.837F, -68.3945F, -10.2238F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(252, 12).addBox(-7.837F, -68.3945F, 6.2238F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -68.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.163F, -44.1751F, 0.0F));

		// Pivot 26 out on -X at the ring's height. The box runs 0 to 16 from that pivot, so the
		// plate spans x -26 to -10 and meets the ring's -X side near -10.06. It is tipped 0.0873
		// rad, about 5 degrees, about Z, hinging at its outer end.
		bone14.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(241, 0).addBox(0.0F, 0.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, -67.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// This offset cancels bone14's offset except in Y, so the group turns about world point
		// (0, -44, 0), the top face of bb_main's smallest step (-68 + 24). The 64-long pole rises
		// from that point and is leaned 45 degrees (-0.7854 rad) about Z. The two end-to-end
		// plates sit just past the pole's tip, at local y -66.
		bone14.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(241, 0).addBox(13.0F, -66.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-3.0F, -66.0F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(51, 0).addBox(-1.0F, -64.0F, -1.0F, 2.0F, 64.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.163F, 0.1751F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The same pole leaned the opposite way, +45 degrees about Z. mirror() flips the texture
		// for the next box, and mirror(false) turns the flag off again so it applies only to this
		// box.
		bone14.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(51, 0).mirror().addBox(-1.0F, -64.0F, -1.0F, 2.0F, 64.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.163F, 0.1751F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Counterpart of cube_r1 on +Z, tipped about X instead of Z. The box runs -16 to 0 in z
		// from the pivot at 26.163, so the plate spans z 10.163 to 26.163, next to the ring's +Z
		// side, which ends at 10.2238. The 0.163 x offset lines it up with the ring's x span.
		bone14.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(240, 0).addBox(-8.0F, 0.0F, -16.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.163F, -67.0F, 26.163F, -0.0873F, 0.0F, 0.0F));

		// Same pivot as cube_r2, but leaned 45 degrees about X, so this pole and its plates tilt
		// toward a Z side. The plate ranges z -29 to -13 and -13 to 3 are cube_r2's x ranges with
		// the sign flipped.
		bone14.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(240, 0).addBox(-8.0F, -66.0F, -29.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(240, 0).addBox(-8.0F, -66.0F, -13.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(51, 0).addBox(-1.0F, -64.0F, -1.0F, 2.0F, 64.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.163F, 0.1751F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Mirror of cube_r4 on -Z. The box runs 0 to 16 from the pivot at -26.163, giving z
		// -26.163 to -10.163, and the 5-degree tip has the opposite sign.
		bone14.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(240, 0).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.163F, -67.0F, -26.163F, 0.0873F, 0.0F, 0.0F));

		// Fourth pole, leaned -45 degrees the other way about X, with plates at z -3 to 13 and 13
		// to 29, the same layout as cube_r2's.
		bone14.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(240, 0).addBox(-8.0F, -66.0F, 13.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(240, 0).addBox(-8.0F, -66.0F, -3.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(51, 0).addBox(-1.0F, -64.0F, -1.0F, 2.0F, 64.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.163F, 0.1751F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// First of eight arms built on the -X side of their frame. They share the same ring box
		// and plate layout and differ only in yaw. Offset -67 inside bone14 puts the box top at
		// -1.3945 - 67 = -68.3945, level with bone14's ring. The yaw here is 0.3927 rad, 22.5
		// degrees, and across the eight arms the yaws are plus or minus 22.5, 67.5, 112.5 and
		// 157.5 degrees, so the arms point at every odd multiple of 22.5 degrees.
		PartDefinition bone13 = bone14.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// The plates lie end to end at x -50.3848 to -18.3848 and are turned 45 degrees about Z
		// around the arm's origin. Their inner corner (-18.3848, -18.3848) is 26 from that origin
		// (18.3848 times the square root of 2), the distance at which cube_r9's plate ends.
		bone13.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// A shallow plate tipped 5 degrees. Its corner (-25.9011, -2.266) is also 26 from the
		// pivot, since 25.9011 squared plus 2.266 squared is 676, so it meets the steep plates of
		// cube_r8 at that distance.
		bone13.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm as bone13, turned -22.5 degrees instead.
		PartDefinition bone12 = bone14.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Same steep plate pair as cube_r8, carried round by bone12's yaw.
		bone12.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Same 5-degree plate as cube_r9, under bone12.
		bone12.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm, turned -67.5 degrees (-1.1781 rad).
		PartDefinition bone11 = bone14.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, -1.1781F, 0.0F));

		bone11.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone11.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm, turned -112.5 degrees (-1.9635 rad).
		PartDefinition bone10 = bone14.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, -1.9635F, 0.0F));

		bone10.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone10.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm, turned -157.5 degrees (-2.7489 rad).
		PartDefinition bone9 = bone14.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, -2.7489F, 0.0F));

		bone9.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone9.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm, turned 157.5 degrees, so it sits 45 degrees from bone9 across the -157.5/157.5
		// gap.
		PartDefinition bone8 = bone14.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, 2.7489F, 0.0F));

		bone8.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone8.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm, turned 112.5 degrees.
		PartDefinition bone7 = bone14.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, 1.9635F, 0.0F));

		bone7.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone7.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same arm, turned 67.5 degrees.
		PartDefinition bone6 = bone14.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, 1.1781F, 0.0F));

		bone6.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone6.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same -X arm layout, but at 45 degrees (0.7854 rad), a multiple of 45 like the four
		// mirrored bones that follow.
		PartDefinition bone2 = bone14.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-10.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -67.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bone2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-50.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bone2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(241, 0).addBox(-25.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Mirrored arm turned -45 degrees. Its box spans x 6.0609 to 10.0609, the -X range
		// flipped, and mirror() also flips the box's texture. The extra 0.3259 in x is worked
		// through at bone, where there is no yaw.
		PartDefinition bone4 = bone14.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(253, 0).mirror().addBox(6.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.3259F, -67.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Flipped copy of the steep plate pair, spanning x 18.3848 to 50.3848 and turned +45
		// degrees about Z instead of -45.
		bone4.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(241, 0).mirror().addBox(18.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Flipped copy of the 5-degree plate, spanning x 9.9011 to 25.9011 and tipped +0.0873 rad.
		bone4.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(9.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Mirrored arm turned 45 degrees.
		PartDefinition bone3 = bone14.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(253, 0).mirror().addBox(6.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.3259F, -67.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bone3.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(241, 0).mirror().addBox(18.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		bone3.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(9.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Mirrored arm turned 135 degrees (2.3562 rad).
		PartDefinition bone5 = bone14.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(253, 0).mirror().addBox(6.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.3259F, -67.0F, 0.0F, 0.0F, 2.3562F, 0.0F));

		bone5.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(241, 0).mirror().addBox(18.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		bone5.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(9.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// With no yaw this box is the ring's +X side, and the symmetry can be checked directly.
		// 10.0609 + 0.3259 - 0.163 = 10.2238 matches -10.0609 - 0.163 = -10.2238, so the 0.3259
		// offset, about twice bone14's 0.163, mirrors this side about world x 0.
		PartDefinition bone = bone14.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(253, 0).mirror().addBox(6.0609F, -1.3945F, -8.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.3259F, -67.0F, 0.0F));

		// Flipped steep plate pair for the unturned mirrored arm.
		bone.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(34.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(241, 0).mirror().addBox(18.3848F, -18.3848F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Flipped 5-degree plate for the unturned mirrored arm.
		bone.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(241, 0).mirror().addBox(9.9011F, -2.266F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The offset of 24 puts the 52 by 48 by 52 block at y -24 to 24 relative to the root. The
		// 4-tall steps above it are 48, 44, 40, 36 and 32 wide, at box tops -52, -56, -60, -64 and
		// -68. The top face lands at -68 + 24 = -44, the pivot height of bone14's poles. The order
		// the boxes are listed in does not change the shape.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(320, 406).addBox(-24.0F, -52.0F, -24.0F, 48.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(384, 476).addBox(-16.0F, -68.0F, -16.0F, 32.0F, 4.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(345, 472).addBox(-18.0F, -64.0F, -18.0F, 36.0F, 4.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(340, 468).addBox(-20.0F, -60.0F, -20.0F, 40.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(331, 464).addBox(-22.0F, -56.0F, -22.0F, 44.0F, 4.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(0, 412).addBox(-26.0F, -48.0F, -26.0F, 52.0F, 48.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UVs are divided by these sizes, so they must match the texOffs values. For example, the
		// 32 by 4 by 32 step at (384, 476) unwraps to 2×(32+32) = 128 columns and 32+4 = 36 rows,
		// ending exactly at 512 and 512, and the 52-wide block at (0, 412) needs 208 columns and
		// 100 rows, also ending at 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// These locals take the walk cycle position and speed, the age in ticks, and the yaw and
		// pitch from the render state. No part pose is assigned from them in this method.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
