/*
 * Builds a static multi-part entity model as a tree of named boxes and keeps a reference to each
 * named group as a field. createBodyLayer describes the tree: each part's boxes carry texture
 * offsets into a 512×512 texture, plus a pose relative to its parent. The game bakes that
 * definition into a ModelPart tree under LAYER_LOCATION and hands the baked root to the
 * constructor. The constructor walks the tree by the same names and parent chain. setupAnim
 * receives the render state each frame but moves no part, so the model draws in the pose fixed by
 * createBodyLayer.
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
 * Typed on LivingEntityRenderState, so any renderer whose state is at least a
 * LivingEntityRenderState can drive it. super(root) hands the base class the root that it renders
 * from.
 */
public class Modelis extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this layer, with namespace "starfarer", path "modelis" and layer name "main". The
	 * same key has to be used both to register createBodyLayer and to bake the root passed to the
	 * constructor, or the lookups below find a different tree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("starfarer", "modelis"), "main");
	/**
	 * Each field is assigned once in the constructor and holds a baked group. The rotated cube_r1
	 * and cube_r2 parts get no field; they are reachable only through bone31.getChild.
	 */
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone22;
	public final ModelPart bone31;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone30;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart head;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone23;
	public final ModelPart bone29;
	public final ModelPart bone26;
	public final ModelPart bone25;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone24;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone8;
	public final ModelPart bone11;
	public final ModelPart bone9;
	public final ModelPart bone10;

	/**
	 * Each lookup asks the already fetched parent for a child by name, so a parent's field must be
	 * assigned before its children's. The names and nesting must match createBodyLayer exactly,
	 * because getChild fails when the parent has no child of that name.
	 */
	public Modelis(ModelPart root) {
		super(root);
		this.bone5 = root.getChild("bone5");
		this.bone6 = this.bone5.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone22 = this.bone5.getChild("bone22");
		this.bone31 = this.bone22.getChild("bone31");
		this.bone3 = this.bone22.getChild("bone3");
		this.bone4 = this.bone22.getChild("bone4");
		this.bone30 = this.bone22.getChild("bone30");
		this.bone12 = this.bone30.getChild("bone12");
		this.bone13 = this.bone12.getChild("bone13");
		this.bone14 = this.bone13.getChild("bone14");
		// head sits seven levels deep: root → bone5 → bone22 → bone30 → bone12 → bone13 → bone14 →
		// head.
		this.head = this.bone14.getChild("head");
		this.bone15 = this.head.getChild("bone15");
		this.bone16 = this.bone22.getChild("bone16");
		this.bone17 = this.bone22.getChild("bone17");
		this.bone18 = this.bone22.getChild("bone18");
		this.bone19 = this.bone22.getChild("bone19");
		this.bone20 = this.bone22.getChild("bone20");
		this.bone21 = this.bone22.getChild("bone21");
		this.bone23 = this.bone22.getChild("bone23");
		this.bone29 = this.bone23.getChild("bone29");
		this.bone26 = this.bone29.getChild("bone26");
		this.bone25 = this.bone29.getChild("bone25");
		this.bone27 = this.bone29.getChild("bone27");
		this.bone28 = this.bone29.getChild("bone28");
		this.bone24 = this.bone29.getChild("bone24");
		this.bone = this.bone22.getChild("bone");
		this.bone2 = this.bone.getChild("bone2");
		this.bone8 = this.bone22.getChild("bone8");
		this.bone11 = this.bone8.getChild("bone11");
		// bone9, like bone6, hangs directly off bone5, not off bone22. Moving bone22 therefore
		// carries bone and bone8 with it but leaves this pair and bone6 in place.
		this.bone9 = this.bone5.getChild("bone9");
		this.bone10 = this.bone9.getChild("bone10");
	}

	/**
	 * Poses are offsets from the parent's pivot in model units, and rotations are radians about
	 * that pivot. A child's position therefore adds up along its whole parent chain. In Minecraft
	 * model space y grows downward, so negative y places a part higher.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone5 has no boxes of its own and is the single group under the root. Its offset (−3,
		// −74, −5) shifts every other part, so changing it moves the whole model at once.
		PartDefinition bone5 = partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-3.0F, -74.0F, -5.0F));

		// Upper segment: a 16×48×16 box spanning y 0 to 48 below its pivot, placed at (−21, 2, 46)
		// in bone5's space. Its mirror is bone9 at x 27.
		PartDefinition bone6 = bone5.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(264, 286).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-21.0F, 2.0F, 46.0F));

		// The offset (0, 48, −8) puts bone7's pivot at bone6's lower end. Its main box starts at z
		// 0, so shifted by −8 it covers z −8..8, matching bone6. The eight 4×16×4 boxes fill the
		// edge cells of a 3×3 grid at x −10, −2, 6 and z −2, 6, 14, each spanning y 32..48. The
		// outer ones stick 2 units beyond the 16-wide main box, for example x −10..−6 against
		// −8..8.
		bone6.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(88, 292).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(392, 251).addBox(6.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(392, 271).addBox(-10.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(392, 291).addBox(6.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(392, 311).addBox(-10.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(392, 331).addBox(-2.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(394, 178).addBox(-2.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(394, 198).addBox(6.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(336, 396).addBox(-10.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 48.0F, -8.0F));

		// Largest block of geometry, offset (−13, 10, 51) from bone5. Several boxes reuse texture
		// offsets (162, 76) and (162, 110), so they sample the same texture area. The 0.01
		// deformation on the box at z −101 grows it slightly on every side. It has the same x and
		// y extent as the box at z −96 and overlaps it along z (−101..−83 against −96..−78), so
		// its faces end up just outside that box's faces instead of in the same plane.
		PartDefinition bone22 = bone5.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(200, 244).addBox(4.0F, -18.0F, -78.0F, 24.0F, 18.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(162, 76).addBox(-12.0F, -16.0F, -96.0F, 56.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(162, 110).addBox(-12.0F, -16.0F, -14.0F, 56.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(162, 110).addBox(-12.0F, -16.0F, -9.0F, 56.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(8, 76).addBox(28.0F, -16.0F, -78.0F, 13.0F, 4.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(8, 144).addBox(-9.0F, -16.0F, -78.0F, 13.0F, 4.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(152, 292).addBox(24.0F, -13.75F, -56.0F, 4.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(258, 196).addBox(4.0F, -18.0F, -38.0F, 24.0F, 18.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(354, 178).addBox(4.0F, -18.0F, -54.0F, 4.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(354, 197).addBox(24.0F, -18.0F, -54.0F, 4.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(104, 212).addBox(4.0F, -17.75F, -56.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(152, 336).addBox(24.0F, -17.75F, -56.0F, 4.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(162, 76).addBox(-12.0F, -16.0F, -101.0F, 56.0F, 16.0F, 18.0F, new CubeDeformation(0.01F))
		.texOffs(8, 0).addBox(8.0F, -1.0F, -82.0F, 16.0F, 4.0F, 72.0F, new CubeDeformation(0.0F))
		.texOffs(276, 350).addBox(4.0F, -12.0F, -54.0F, 4.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(184, 58).addBox(0.0F, 0.0F, -92.0F, 32.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(310, 128).addBox(0.0F, 0.0F, -10.0F, 32.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(152, 314).addBox(4.0F, -13.75F, -56.0F, 4.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(236, 350).addBox(24.0F, -12.0F, -54.0F, 4.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-13.0F, 10.0F, 51.0F));

		// bone31 is an empty pivot at (16, −14, 9). Its two children share that pivot but tilt
		// about x by −1.0472 (−60°) and −0.5236 (−30°), which is why each sits in its own part
		// instead of being a box on bone31.
		PartDefinition bone31 = bone22.addOrReplaceChild("bone31", CubeListBuilder.create(), PartPose.offset(16.0F, -14.0F, 9.0F));

		bone31.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(266, 144).addBox(-6.0F, -16.5F, 26.8468F, 12.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		bone31.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 260).addBox(-6.0F, -0.866F, -0.5F, 12.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// Four 12×8×8 boxes spaced 14 units apart along z (17.5, 3.5, −11.5, −25.5). bone3 extends
		// +x from pivot x 28 and bone4 extends −x from pivot x 4. That mirrors them on either side
		// of bone22's 24-wide box at x 4..28.
		bone22.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(104, 356).addBox(0.0F, 0.0F, 17.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(144, 358).addBox(0.0F, 0.0F, 3.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(64, 356).addBox(0.0F, 0.0F, -11.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(354, 215).addBox(0.0F, 0.0F, -25.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(28.0F, -10.0F, -45.5F));

		bone22.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(316, 366).addBox(-12.0F, 0.0F, 17.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(356, 366).addBox(-12.0F, 0.0F, 3.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 368).addBox(-12.0F, 0.0F, -11.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(40, 372).addBox(-12.0F, 0.0F, -25.5F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, -10.0F, -45.5F));

		// Empty anchor at the front of bone22 (z −82.1) for the chain bone12 → bone13 → bone14 →
		// head.
		PartDefinition bone30 = bone22.addOrReplaceChild("bone30", CubeListBuilder.create(), PartPose.offset(16.0F, -8.0F, -82.1F));

		// Each segment's box runs 32 units toward −z from its pivot, and each following segment is
		// offset (0, 0, −32), so it starts at the previous one's far end. The tilts add up along
		// the chain: −60° here, then −15° (−0.2618) for bone13 and another −15° for bone14, giving
		// −90° relative to bone30 at bone14.
		PartDefinition bone12 = bone30.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(162, 196).addBox(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 8.0F, -13.9F, -1.0472F, 0.0F, 0.0F));

		PartDefinition bone13 = bone12.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(8, 212).addBox(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -32.0F, -0.2618F, 0.0F, 0.0F));

		// Besides the 16×16×32 segment, bone14 carries an 8×8×6 box at z −38..−32 and eight small
		// boxes around it at z −36 or −37. All of them lie beyond the segment's −32 end face.
		PartDefinition bone14 = bone13.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(104, 244).addBox(-8.0F, -16.0F, -32.0F, 16.0F, 16.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(336, 382).addBox(-4.0F, -12.0F, -38.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(128, 235).addBox(5.0F, -9.0F, -36.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(140, 235).addBox(-7.0F, -9.0F, -36.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(258, 238).addBox(-1.0F, -3.0F, -36.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(266, 188).addBox(-1.0F, -15.0F, -36.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(152, 230).addBox(-1.0F, -14.0F, -37.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(152, 234).addBox(-1.0F, -4.0F, -37.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(152, 238).addBox(-6.0F, -9.0F, -37.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(278, 192).addBox(4.0F, -9.0F, -37.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -32.0F, -0.2618F, 0.0F, 0.0F));

		// Pivot (0, −8, −38) relative to bone14. The −8 is the middle of the segment's y range
		// −16..0, and −38 is the front face of the 8×8×6 box. The 48×48 plates are centered there,
		// spanning −24..24 on x and y.
		PartDefinition head = bone14.addOrReplaceChild("head", CubeListBuilder.create().texOffs(184, 0).addBox(-24.0F, -24.0F, -2.0F, 48.0F, 48.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(162, 144).addBox(-24.0F, -24.0F, -8.0F, 48.0F, 48.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(268, 58).addBox(-1.5F, 22.0F, -7.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(300, 382).addBox(-8.0F, -8.0F, -4.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -8.0F, -38.0F));

		// Zero offset, so bone15 rotates about the same pivot as head. Its two 48-long bars (x
		// −47..1 and −1..47) meet with a 2-unit overlap. The remaining boxes come in mirrored
		// pairs at x from ±33 to ±40.
		head.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(184, 50).addBox(-47.0F, -1.0F, -4.0F, 48.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(268, 64).addBox(-39.0F, -3.0F, -6.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(348, 17).addBox(-38.0F, -8.0F, -11.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(200, 350).addBox(36.0F, -8.0F, -11.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(80, 372).addBox(37.0F, 8.0F, -11.0F, 3.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(374, 49).addBox(37.0F, -10.0F, -11.0F, 3.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(152, 212).addBox(37.0F, -8.0F, -13.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(352, 396).addBox(37.0F, -8.0F, 5.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(362, 402).addBox(-40.0F, -8.0F, -13.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 67).addBox(-40.0F, 8.0F, -11.0F, 3.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(374, 85).addBox(-40.0F, -10.0F, -11.0F, 3.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(372, 402).addBox(-40.0F, -8.0F, 5.0F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(288, 64).addBox(35.0F, -3.0F, -6.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(104, 235).addBox(33.0F, -2.0F, -5.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(116, 235).addBox(-35.0F, -2.0F, -5.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(184, 54).addBox(-1.0F, -1.0F, -4.0F, 48.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// bone16 extends +x from pivot x 8 and bone17 extends −x from pivot x 24. Together they
		// cover x 8..24 at y −19 relative to pivots 3.25 below bone22's.
		bone22.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(354, 160).addBox(0.0F, -19.0F, -8.0F, 8.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, 3.25F, -46.0F));

		bone22.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(354, 142).addBox(-8.0F, -19.0F, -8.0F, 8.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(24.0F, 3.25F, -46.0F));

		// bone18 through bone21 repeat one two-box shape, each with its own texture offsets, at z
		// −71, −59, −33 and −21. Pivot x 16 is the center of bone22's x 4..28 box, and the boxes
		// span x 6..14 and 18..26.
		bone22.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(296, 262).addBox(-10.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(296, 238).addBox(2.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -16.0F, -71.0F));

		bone22.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(118, 374).addBox(-10.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(374, 103).addBox(2.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -16.0F, -59.0F));

		bone22.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(150, 374).addBox(-10.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(236, 378).addBox(2.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -16.0F, -33.0F));

		bone22.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(182, 382).addBox(-10.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(268, 378).addBox(2.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, -16.0F, -21.0F));

		// The pivot is lifted 50.25 units, but the boxes lie 40.25..49.25 below it. The 16×1×16
		// plate therefore ends up at y −50.25 + 48.25 = −2 in bone22's space. The −0.01
		// deformation shrinks both boxes slightly.
		PartDefinition bone23 = bone22.addOrReplaceChild("bone23", CubeListBuilder.create().texOffs(348, 0).addBox(-8.0F, 48.25F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(-0.01F))
		.texOffs(460, 0).addBox(-3.0F, 40.25F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offset(16.0F, -50.25F, -46.0F));

		// Offset 9.55 plus box y 30.7..39.7 gives 40.25..49.25 in bone23's space, the same range
		// as bone23's post. The two 6×9×6 posts coincide at rest and share texture offset (460,
		// 0).
		PartDefinition bone29 = bone23.addOrReplaceChild("bone29", CubeListBuilder.create().texOffs(460, 0).addBox(-3.0F, 30.7F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, 9.55F, 0.0F));

		// bone25 through bone28 repeat this 11×1×11 plate. Each is offset by ±2.5 on x and z and
		// turned 0, −90°, 180° or 90° about y, one per quadrant.
		bone29.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(468, 23).addBox(-5.5F, 40.5F, -5.5F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, -8.8F, -2.5F));

		bone29.addOrReplaceChild("bone25", CubeListBuilder.create().texOffs(468, 23).addBox(-5.5F, 40.5F, -5.5F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -8.8F, 2.5F, 0.0F, -1.5708F, 0.0F));

		bone29.addOrReplaceChild("bone27", CubeListBuilder.create().texOffs(468, 23).addBox(-5.5F, 40.5F, -5.5F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -8.8F, 2.5F, 0.0F, 3.1416F, 0.0F));

		bone29.addOrReplaceChild("bone28", CubeListBuilder.create().texOffs(468, 23).addBox(-5.5F, 40.5F, -5.5F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -8.8F, -2.5F, 0.0F, 1.5708F, 0.0F));

		// A thin 16×1×16 plate centered on y 32.2, shrunk by 0.02 so it sits just inside the
		// surfaces around it.
		bone29.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(412, 0).addBox(-8.0F, -0.5F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(-0.02F)), PartPose.offset(0.0F, 32.2F, 0.0F));

		// Upper segment at (−8, −8, −87) under bone22; bone8 mirrors it at x 40. Both hang from
		// bone22, unlike the bone6 and bone9 pair under bone5.
		PartDefinition bone = bone22.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(200, 286).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, -8.0F, -87.0F));

		// Same layout as bone7: offset (0, 48, −8) to the upper segment's end, and eight 4×16×4
		// boxes on the 3×3 edge grid, each with its own texture offset.
		bone.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(88, 292).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(16, 384).addBox(-10.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(384, 17).addBox(6.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(32, 388).addBox(-2.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(48, 388).addBox(-2.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 388).addBox(-10.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(80, 390).addBox(6.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(96, 390).addBox(-10.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(392, 231).addBox(6.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 48.0F, -8.0F));

		PartDefinition bone8 = bone22.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(328, 238).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(40.0F, -8.0F, -87.0F));

		// Third copy of the lower-segment layout. All four lower segments take their main 16×48×16
		// box from texture offset (88, 292), so they share one texture area.
		bone8.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(88, 292).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(88, 260).addBox(6.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(214, 382).addBox(-2.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(364, 382).addBox(-2.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 304).addBox(-10.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 324).addBox(6.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(380, 382).addBox(6.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 384).addBox(-10.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(184, 358).addBox(-10.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 48.0F, -8.0F));

		PartDefinition bone9 = bone5.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(0, 304).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(27.0F, 2.0F, 46.0F));

		// Fourth copy, mirroring bone7 at bone9's x position.
		bone9.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(88, 292).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(396, 351).addBox(-10.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(396, 371).addBox(6.0F, 32.0F, 6.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(396, 391).addBox(-2.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(112, 398).addBox(-2.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(128, 398).addBox(-10.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(144, 398).addBox(6.0F, 32.0F, 14.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(160, 398).addBox(-10.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(400, 17).addBox(6.0F, 32.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 48.0F, -8.0F));
		// The 512×512 size must match the texture's real pixel size. Texture offsets here reach
		// (468, 23) and (460, 0), and with their box widths those regions fit only because the
		// sheet is this large.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Overrides the per-frame hook. None of the locals below are written to a ModelPart, so the
	 * drawn shape depends only on createBodyLayer and on whatever callers set on the public part
	 * fields.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entityIn) {
		// The render state values are read but no part is animated
		float limbSwing = entityIn.walkAnimationPos;
		float limbSwingAmount = entityIn.walkAnimationSpeed;
		float ageInTicks = entityIn.ageInTicks;
		float netHeadYaw = entityIn.yRot;
		float headPitch = entityIn.xRot;
	}
}
