/*
 * Builds and draws a fixed, unanimated entity model. createBodyLayer adds a tree of named parts,
 * each a pose plus optional textured cubes, and packs it into a layer definition. The constructor
 * gets the baked root of that layer and keeps the four top-level parts, looked up by the same
 * strings used when they were added. Rendering draws those four roots, and each root draws its
 * descendants, so every other part is reached through the tree rather than through a field. The
 * animation hook is empty, so each part keeps the pose given here.
 */
package net.rennonor.dungeons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only bounds the entity handed to the animation hook, and no member here reads
 * that entity.
 */
public class Modeltempest_golem_stage2<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by a resource location plus the layer name "main"; the code that bakes
	 * createBodyLayer and the code that builds this model must use the same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeltempest_golem_stage_2"), "main");
	/**
	 * These four fields are the only parts m_7695_ draws; every other part hangs below one of
	 * them, so a new part added directly on the mesh root would also need a field here and a draw
	 * call.
	 */
	public final ModelPart hips;
	public final ModelPart head;
	public final ModelPart topArm_right;
	public final ModelPart topArm_left;

	/**
	 * root must hold children named exactly "hips", "head", "topArm_right" and "topArm_left";
	 * renaming a part in createBodyLayer without changing the matching string here breaks this
	 * lookup.
	 */
	public Modeltempest_golem_stage2(ModelPart root) {
		this.hips = root.m_171324_("hips");
		this.head = root.m_171324_("head");
		this.topArm_right = root.m_171324_("topArm_right");
		this.topArm_left = root.m_171324_("topArm_left");
	}

	/**
	 * Most named parts hold no cubes and act only as pivots; their geometry sits in children with
	 * an _r suffix, whose own pose places the cubes relative to that pivot. A child is added under
	 * whichever PartDefinition the call is made on, so each parent must be created before its
	 * children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added directly on this root (hips, head, topArm_right, topArm_left) become the
		// four roots the constructor looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// hips heads the body chain hips, spine, torso, neck, so any pose change here moves the
		// whole body. Its rotation is about x only, which leaves x unchanged for children.
		PartDefinition hips = partdefinition.m_171599_("hips", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.093F, 24.0F, 28.667F, 2.0508F, 0.0F, 0.0F));

		// The cube spans x -27 to 27, y -29 to 0 and z -19 to 19, so it is centred on its pivot in
		// x and z. Its x offset of -0.093 cancels the 0.093 of hips, since rotation about x keeps
		// x, putting the box on model x = 0.
		PartDefinition hips_r1 = hips.m_171599_("hips_r1", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(-27.0F, -29.0F, -19.0F, 54.0F, 29.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.093F, 0.0F, -5.667F, -1.5708F, 0.0F, 0.0F));

		// spine also uses x -0.093, so its pivot sits on model x = 0 as well. Torso, neck,
		// buttons, both lower arms and shieldButton all hang below it.
		PartDefinition spine = hips.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.093F, 0.0F, 24.139F, 0.044F, 0.0F, 3.1412F));

		// 68 wide from x -34 to 34, so the spine cube is centred on its pivot in x.
		PartDefinition spine_r1 = spine.m_171599_("spine_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-34.0F, -65.0F, -20.0F, 68.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -29.806F, -1.5708F, 0.0F, 0.0F));

		// torso sits 36.675 along z in spine's frame; its two cube children share the offset (0,
		// 0, -64.625) and differ only in rotation.
		PartDefinition torso = spine.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.025F, 36.675F, -0.1565F, -0.0001F, -0.0004F));

		// Two 6 by 6 by 3 cubes, at y 33 to 39 and y -39 to -33, placed symmetrically about y = 0
		// in this child's frame.
		PartDefinition torso_r1 = torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(15, 178).m_171488_(-3.0F, 33.0F, -124.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 101).m_171488_(-3.0F, -39.0F, -124.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -64.625F, 0.0F, 3.1416F, -1.5708F));

		// The largest cube in the model by volume (96 by 56 by 44), centred in x from -48 to 48
		// and using texture offset (0, 0).
		PartDefinition torso_r2 = torso.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-48.0F, -121.0F, -22.0F, 96.0F, 56.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -64.625F, -1.5708F, 0.0F, 0.0F));

		// neck has no cubes of its own; only the two fans hang from it, so a pose change here
		// turns both fans together.
		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 57.09F, -1.5704F, -3.1416F, 0.0003F));

		// fan_left and fan_right share y, z and rotation and differ only in x (35.985 against
		// -36.015, 72 apart). Their children absorb that gap: left uses x offset -107.985 and cube
		// z 106/117, right uses -35.985 and 34/45, each pair 72 apart.
		PartDefinition fan_left = neck.m_171599_("fan_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(35.985F, 1.97F, 0.117F, 0.0F, 1.5708F, 0.0F));

		// A single 15 by 4 by 4 cube; all three fan_left children use the same offset (-107.985,
		// -123.684, -0.117) and differ only in rotation.
		PartDefinition fan_left_r1 = fan_left.m_171599_("fan_left_r1", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(124.0F, -2.0F, 106.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, 1.5708F, 0.0F, 1.5708F));

		// Two flat cubes of zero width, 7 by 14, at y -9.062 and 1.938; the first ends at -2.062,
		// which leaves a 4 unit gap before the second.
		PartDefinition fan_left_r2 = fan_left.m_171599_("fan_left_r2", CubeListBuilder.m_171558_().m_171514_(129, 357).m_171488_(-108.0F, -9.062F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(171, 357).m_171488_(-108.0F, 1.938F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, -1.5708F, 0.0F, 3.1416F));

		// Two zero-width planes 14 by 7 at z -106 and -117; the second ends at -110, which leaves
		// a 4 unit gap, the same spacing as the right fan's -34 and -45.
		PartDefinition fan_left_r3 = fan_left.m_171599_("fan_left_r3", CubeListBuilder.m_171558_().m_171514_(454, 15).m_171488_(-0.062F, -139.0F, -106.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(398, 15).m_171488_(-0.062F, -139.0F, -117.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, 3.1416F, 1.5708F, 0.0F));

		// Same y, z and rotation as fan_left; only x differs.
		PartDefinition fan_right = neck.m_171599_("fan_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-36.015F, 1.97F, 0.117F, 0.0F, 1.5708F, 0.0F));

		// The only fan child with its own texture offset on each side; the r2 and r3 children of
		// both fans reuse (129, 357), (171, 357), (454, 15) and (398, 15).
		PartDefinition fan_right_r1 = fan_right.m_171599_("fan_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 235).m_171488_(124.0F, -2.0F, 34.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition fan_right_r2 = fan_right.m_171599_("fan_right_r2", CubeListBuilder.m_171558_().m_171514_(129, 357).m_171488_(-36.0F, -9.0F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(171, 357).m_171488_(-36.0F, 1.938F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition fan_right_r3 = fan_right.m_171599_("fan_right_r3", CubeListBuilder.m_171558_().m_171514_(454, 15).m_171488_(-0.062F, -139.0F, -34.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(398, 15).m_171488_(-0.062F, -139.0F, -45.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, 3.1416F, 1.5708F, 0.0F));

		// All four button pivots share y 22.6 and rotation (1.5722, 1.5704, -1.5692), sit at x
		// near ±33 and z near 15 or 42, and each carries one _r1 cube.
		PartDefinition button1 = torso.m_171599_("button1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.996F, 22.6F, 15.085F, 1.5722F, 1.5704F, -1.5692F));

		// The child's z offset repeats the pivot's x (-32.996), and its x offset 79.709 is tied to
		// the pivot's z, as button2 shows.
		PartDefinition button1_r1 = button1.m_171599_("button1_r1", CubeListBuilder.m_171558_().m_171514_(0, 341).m_171488_(-24.999F, 75.0F, 28.0F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(79.709F, 22.6F, -32.996F, 0.0F, 0.0F, 1.5708F));

		PartDefinition button2 = torso.m_171599_("button2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.996F, 22.6F, 42.054F, 1.5722F, 1.5704F, -1.5692F));

		// button2 lies 42.054 - 15.085 = 26.969 further along z than button1, and its child x
		// offset grows by the same amount, 106.678 - 79.709 = 26.969.
		PartDefinition button2_r1 = button2.m_171599_("button2_r1", CubeListBuilder.m_171558_().m_171514_(289, 297).m_171488_(-112.0F, 28.0F, 22.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(106.678F, 22.6F, -32.997F, 1.5708F, 0.0F, 0.0F));

		PartDefinition button3 = torso.m_171599_("button3", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.079F, 22.6F, 15.085F, 1.5722F, 1.5704F, -1.5692F));

		// Same 10 by 10 by 3 size as button2, with the child z offset again equal to the pivot's x
		// (33.079).
		PartDefinition button3_r1 = button3.m_171599_("button3_r1", CubeListBuilder.m_171558_().m_171514_(281, 87).m_171488_(75.0F, -38.0F, -25.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(79.71F, 22.6F, 33.079F, -1.5708F, 3.1416F, 0.0F));

		PartDefinition button4 = torso.m_171599_("button4", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.079F, 22.6F, 41.865F, 1.5722F, 1.5704F, -1.5692F));

		// Pivot z rises by 41.865 - 15.085 = 26.78 over button3, and the child x offset rises by
		// the same amount, 106.49 - 79.71 = 26.78.
		PartDefinition button4_r1 = button4.m_171599_("button4_r1", CubeListBuilder.m_171558_().m_171514_(237, 29).m_171488_(102.0F, -38.0F, -25.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(106.49F, 22.6F, 33.079F, -1.5708F, 3.1416F, 0.0F));

		// Each lower arm is a chain of arm, hinge and shield under spine; the left and right
		// pivots differ only by the sign of x (±34.011), though their rotations differ.
		PartDefinition bottomArm_left = spine.m_171599_("bottomArm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(-34.011F, 1.455F, 16.421F, 0.4082F, -1.5709F, -1.5232F));

		// An 8 by 9 by 32 cube; the hinge below sits 32.001 along z, one cube length from this
		// pivot.
		PartDefinition bottomArm_left_r1 = bottomArm_left.m_171599_("bottomArm_left_r1", CubeListBuilder.m_171558_().m_171514_(301, 235).m_171488_(-5.0F, -51.0F, -66.0F, 8.0F, 9.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.919F, -33.917F, 0.0F, -3.0985F, 1.5708F));

		// Everything below the hinge, three cubes and the shield, turns with this x rotation of
		// -1.9059; the right hinge uses 1.8835.
		PartDefinition bottomArm_hinge_left = bottomArm_left.m_171599_("bottomArm_hinge_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.001F, -1.9059F, 0.0F, 0.0F));

		// This plate and the next share the pose offset (-46.227, 2.661, -65.929), as does r3; the
		// 13 by 14 by 3 plates sit at z 36 to 39 and 54 to 57.
		PartDefinition bottomArm_hinge_left_r1 = bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r1", CubeListBuilder.m_171558_().m_171514_(300, 174).m_171488_(91.0F, -8.002F, 36.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, -1.5708F, -1.5293F, -1.5708F));

		PartDefinition bottomArm_hinge_left_r2 = bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r2", CubeListBuilder.m_171558_().m_171514_(67, 312).m_171488_(91.0F, -7.999F, 54.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, -1.5709F, -1.5293F, -1.5707F));

		// A 14 by 15 by 38 cube running from z 66 to 104 in this child's frame.
		PartDefinition bottomArm_hinge_left_r3 = bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r3", CubeListBuilder.m_171558_().m_171514_(281, 0).m_171488_(-8.0F, 38.999F, 66.0F, 14.0F, 15.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, 0.0F, 0.0415F, -1.5708F));

		// The shield pivot has offset y -9.805 here and 9.804 on the right side, with the y
		// rotation sign flipped as well.
		PartDefinition shield_left = bottomArm_hinge_left.m_171599_("shield_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.148F, -9.805F, 30.821F, -1.5708F, -1.5293F, -1.5708F));

		// The left shield cube measures 4 by 48 by 31; the right one measures 48 by 4 by 31, with
		// the sizes set on other axes.
		PartDefinition shield_left_r1 = shield_left.m_171599_("shield_left_r1", CubeListBuilder.m_171558_().m_171514_(234, 297).m_171488_(6.0F, 66.0F, -62.0F, 4.0F, 48.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-97.184F, -8.443F, -46.079F, 3.1416F, 0.0F, 1.5708F));

		// Pivot x is the negative of the left arm's; the other two offsets match it.
		PartDefinition bottomArm_right = spine.m_171599_("bottomArm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(34.011F, 1.455F, 16.421F, -0.3853F, -1.5709F, -1.6099F));

		// Measures 8 by 32 by 9 against the left arm's 8 by 9 by 32, the same sizes on other axes.
		PartDefinition bottomArm_right_r1 = bottomArm_right.m_171599_("bottomArm_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 34.0F, 42.0F, 8.0F, 32.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.92F, -33.917F, 1.5708F, -0.0431F, 1.5708F));

		// Sits 32.001 along z, like the left hinge, but rotates positively about x.
		PartDefinition bottomArm_hinge_right = bottomArm_right.m_171599_("bottomArm_hinge_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.001F, 1.8835F, 0.0F, 0.0F));

		// The three right hinge children share the offset (-46.227, -2.666, -65.928), each with
		// its own rotation.
		PartDefinition bottomArm_hinge_right_r1 = bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(36.0F, -7.999F, 91.0F, 3.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -0.0415F, 0.0F, 0.0F));

		PartDefinition bottomArm_hinge_right_r2 = bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r2", CubeListBuilder.m_171558_().m_171514_(177, 120).m_171488_(91.0F, -8.002F, -57.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -1.5708F, -1.5292F, 1.5708F));

		// Measures 15 by 38 by 14, the same sizes as the left r3 cube on other axes.
		PartDefinition bottomArm_hinge_right_r3 = bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r3", CubeListBuilder.m_171558_().m_171514_(317, 87).m_171488_(-54.0F, 66.0F, -8.0F, 15.0F, 38.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -1.5293F, 3.1416F, 0.0F));

		PartDefinition shield_right = bottomArm_hinge_right.m_171599_("shield_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.148F, 9.804F, 30.821F, -1.5708F, 1.5293F, -1.5708F));

		PartDefinition shield_right_r1 = shield_right.m_171599_("shield_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 199).m_171488_(-114.0F, -10.0F, -62.0F, 48.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(97.184F, -8.442F, -46.079F, 3.1416F, 0.0F, 0.0F));

		// shieldButton sits on model x = 0 under spine; its 22 by 6 by 22 cube spans x -11 to 11.
		PartDefinition shieldButton = spine.m_171599_("shieldButton", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 20.613F, 16.416F, 1.5717F, 1.5704F, -1.5697F));

		PartDefinition shieldButton_r1 = shieldButton.m_171599_("shieldButton_r1", CubeListBuilder.m_171558_().m_171514_(0, 312).m_171488_(-11.0F, -26.0F, -58.0F, 22.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.222F, 20.613F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// head is a root of its own, not a child of torso, so it does not follow the body chain's
		// pose.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -64.091F, -40.649F, -2.667F, 0.0804F, -0.1551F));

		// head_r1 and head_r2 share the offset (0, -116.598, -22.7886) and differ in rotation;
		// head_r2's 46 wide cube spans x -23 to 23.
		PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(228, 101).m_171488_(-4.0F, 19.0F, 145.0F, 8.0F, 37.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -116.598F, -22.7886F, -1.5708F, 3.1416F, 0.0F));

		PartDefinition head_r2 = head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-23.0F, -53.0F, -150.0F, 46.0F, 31.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -116.598F, -22.7886F, 1.5708F, 3.1416F, 0.0F));

		// head_end has no cubes and no children and adds only an offset with no rotation.
		PartDefinition head_end = head.m_171599_("head_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 31.2284F));

		// The three flag chains hang from jaw, so any jaw rotation swings all of them.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.91F, -0.1306F, 0.613F, -0.0014F, 0.0104F));

		PartDefinition jaw_r1 = jaw.m_171599_("jaw_r1", CubeListBuilder.m_171558_().m_171514_(137, 199).m_171488_(-124.0F, 22.0F, -24.0F, 17.0F, 32.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -122.508F, -22.658F, 1.5708F, 0.0F, -1.5708F));

		// Two zero-width 5 by 5 planes at y 12 and -17 in this child's frame.
		PartDefinition jaw_r2 = jaw.m_171599_("jaw_r2", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-54.0F, 12.0F, 124.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 101).m_171488_(-54.0F, -17.0F, 124.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -122.508F, -22.658F, -1.5708F, 1.5708F, 0.0F));

		// Each flag link is offset about one segment along z from the previous one: 13.369 and
		// 13.293 here against cube depths of 13 and 14, so each segment starts near where the one
		// before ends.
		PartDefinition flag1_left = jaw.m_171599_("flag1_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.121F, -15.808F, 24.025F, -1.2408F, 0.0F, -3.1316F));

		PartDefinition flag1_left_r1 = flag1_left.m_171599_("flag1_left_r1", CubeListBuilder.m_171558_().m_171514_(334, 284).m_171488_(0.0F, -4.6665F, -7.0F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1205F, 0.684F, 6.3676F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag2_left = flag1_left.m_171599_("flag2_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.369F, -0.0021F, 0.0F, 0.0F));

		PartDefinition flag2_left_r1 = flag2_left.m_171599_("flag2_left_r1", CubeListBuilder.m_171558_().m_171514_(333, 174).m_171488_(0.0F, -4.6665F, -7.3F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1215F, 0.6699F, 6.332F, 0.0F, -0.0021F, 1.5708F));

		PartDefinition flag3_left = flag2_left.m_171599_("flag3_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.293F, -0.0021F, 0.0F, 0.0F));

		PartDefinition flag3_left_r1 = flag3_left.m_171599_("flag3_left_r1", CubeListBuilder.m_171558_().m_171514_(287, 0).m_171488_(0.0F, -4.6665F, -7.75F, 0.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1206F, 0.6274F, 6.376F, 0.0F, -0.0043F, 1.5708F));

		// The middle chain has four links with offsets 11.939, 12.058 and 11.976 and 12-deep
		// cubes, the last one 14 deep.
		PartDefinition flag1_middle = jaw.m_171599_("flag1_middle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.848F, 31.749F, -1.2568F, 0.0F, 3.1416F));

		PartDefinition flag1_middle_r1 = flag1_middle.m_171599_("flag1_middle_r1", CubeListBuilder.m_171558_().m_171514_(262, 0).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0002F, 0.407F, 5.66F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag2_middle = flag1_middle.m_171599_("flag2_middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 11.939F));

		PartDefinition flag2_middle_r1 = flag2_middle.m_171599_("flag2_middle_r1", CubeListBuilder.m_171558_().m_171514_(0, 246).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0002F, 0.407F, 5.721F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag3_middle = flag2_middle.m_171599_("flag3_middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 12.058F));

		PartDefinition flag3_middle_r1 = flag3_middle.m_171599_("flag3_middle_r1", CubeListBuilder.m_171558_().m_171514_(237, 0).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0001F, 0.407F, 5.663F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag4_middle = flag3_middle.m_171599_("flag4_middle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 11.976F, 0.0F, 0.0F, -0.0002F));

		PartDefinition flag4_middle_r1 = flag4_middle.m_171599_("flag4_middle_r1", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0008F, 0.407F, 5.687F, 0.0F, 0.0F, 1.571F));

		// The right chain mirrors the left at x -15.846 against 16.121, with cube y starting at
		// -5.6665 rather than -4.6665.
		PartDefinition flag1_right = jaw.m_171599_("flag1_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.846F, -15.831F, 24.053F, -1.2408F, 0.0004F, -3.141F));

		PartDefinition flag1_right_r1 = flag1_right.m_171599_("flag1_right_r1", CubeListBuilder.m_171558_().m_171514_(76, 330).m_171488_(0.0F, -5.6665F, -7.0F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1549F, 0.712F, 6.3434F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag2_right = flag1_right.m_171599_("flag2_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.333F, -0.0021F, 0.0F, 0.0F));

		PartDefinition flag2_right_r1 = flag2_right.m_171599_("flag2_right_r1", CubeListBuilder.m_171558_().m_171514_(116, 321).m_171488_(0.0F, -5.6665F, -7.3F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1555F, 0.6989F, 6.3451F, 0.0F, -0.0021F, 1.5708F));

		PartDefinition flag3_right = flag2_right.m_171599_("flag3_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.334F, -0.0021F, 0.0F, 0.0F));

		PartDefinition flag3_right_r1 = flag3_right.m_171599_("flag3_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 199).m_171488_(0.0F, -5.6665F, -7.6F, 0.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1552F, 0.6554F, 6.3472F, 0.0F, -0.0043F, 1.5708F));

		// The eyes sit at x ±12.479 with the same y and z and opposite rotations.
		PartDefinition eye_left = head.m_171599_("eye_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.479F, 21.613F, 30.8694F, -1.5708F, 0.0F, -1.5708F));

		// A zero-width 7 by 7 plane.
		PartDefinition eye_left_r1 = eye_left.m_171599_("eye_left_r1", CubeListBuilder.m_171558_().m_171514_(281, 54).m_171488_(-53.179F, -16.0F, 135.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(138.211F, 53.659F, -12.478F, -1.5708F, 0.0F, 1.5708F));

		// left_pupil has an offset and a rotation of its own, while pupil_right uses a zero pose,
		// so the two pupils are placed through different pose chains.
		PartDefinition left_pupil = eye_left.m_171599_("left_pupil", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.046F, 2.046F, 1.5708F, 0.0F, 0.0F));

		PartDefinition left_pupil_r1 = left_pupil.m_171599_("left_pupil_r1", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-53.345F, -13.525F, 137.45F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(138.211F, -14.525F, -51.612F, 3.1416F, 1.5708F, 0.0F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 21.104F, 30.8114F, 0.0F, 0.0F, -1.5708F));

		// The nose cube measures 8 by 6 by 12 and is centred in x from -4 to 4.
		PartDefinition nose_r1 = nose.m_171599_("nose_r1", CubeListBuilder.m_171558_().m_171514_(177, 101).m_171488_(-4.0F, 53.0F, -138.0F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(137.702F, 0.0F, -53.6F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition eye_right = head.m_171599_("eye_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.479F, 21.613F, 30.8694F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition eye_right_r1 = eye_right.m_171599_("eye_right_r1", CubeListBuilder.m_171558_().m_171514_(264, 29).m_171488_(-53.179F, 9.0F, 135.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-138.211F, -53.659F, 12.479F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition pupil_right = eye_right.m_171599_("pupil_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition pupil_right_r1 = pupil_right.m_171599_("pupil_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-53.345F, 11.511F, 137.451F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-138.211F, -53.659F, 12.479F, -1.5708F, 0.0F, -1.5708F));

		// Each upper arm chain runs arm, hinge, end, sword. The hinge sits 40.054 along -z against
		// a 40-deep arm cube, and the end sits 47.912 along -z against a 48-deep hinge cube.
		PartDefinition topArm_right = partdefinition.m_171599_("topArm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-46.079F, -74.899F, -0.526F, -1.4334F, -0.854F, -2.6911F));

		// The 16 by 16 by 40 cube spans z -88.001 to -48.001.
		PartDefinition topArm_right_r1 = topArm_right.m_171599_("topArm_right_r1", CubeListBuilder.m_171558_().m_171514_(228, 240).m_171480_().m_171488_(-8.0F, -109.0F, -88.001F, 16.0F, 16.0F, 40.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.67F, -2.527F, 48.021F, 0.0F, 0.0344F, -1.5708F));

		PartDefinition topArm_hinge_right = topArm_right.m_171599_("topArm_hinge_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -40.054F, 1.1387F, -0.2532F, 0.1975F));

		// The 20 by 24 by 48 cube spans z -136 to -88.
		PartDefinition topArm_hinge_right_r1 = topArm_hinge_right.m_171599_("topArm_hinge_right_r1", CubeListBuilder.m_171558_().m_171514_(228, 101).m_171480_().m_171488_(-10.0F, 89.0F, -136.0F, 20.0F, 24.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.67F, 3.398F, 88.045F, 0.0F, 0.0329F, 1.5708F));

		// A pure offset with no cubes; it only carries the sword.
		PartDefinition topArm_end_right = topArm_hinge_right.m_171599_("topArm_end_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -47.912F));

		PartDefinition sword_right = topArm_end_right.m_171599_("sword_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.092F, -0.582F, -2.587F, 0.0329F, 0.0F, -3.1409F));

		// Two cubes centred near x = 0: a 4 by 4 by 4 one from -2 to 2 and a 12 by 4 by 4 one from
		// -5.998 to 6.002.
		PartDefinition sword_right_r1 = sword_right.m_171599_("sword_right_r1", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-2.0F, -216.001F, -102.999F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(147, 199).m_171480_().m_171488_(-5.998F, -212.0F, -103.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, 0.576F, 138.6F, 1.5708F, 0.0F, -1.5708F));

		// A 4 by 72 by 20 cube, the longest dimension in the model.
		PartDefinition sword_right_r2 = sword_right.m_171599_("sword_right_r2", CubeListBuilder.m_171558_().m_171514_(305, 297).m_171480_().m_171488_(99.0F, 136.0F, -9.999F, 4.0F, 72.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, 0.576F, 138.6F, -1.5708F, 0.0F, 0.0F));

		// Not an exact mirror of topArm_right: x is 48.079 against -46.079, y is -69.899 against
		// -74.899, and the rotations differ.
		PartDefinition topArm_left = partdefinition.m_171599_("topArm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(48.079F, -69.899F, 2.474F, 1.3822F, -0.9091F, -0.4845F));

		// Measures 40 by 16 by 16, the right arm's 16 by 16 by 40 on other axes.
		PartDefinition topArm_left_r1 = topArm_left.m_171599_("topArm_left_r1", CubeListBuilder.m_171558_().m_171514_(281, 54).m_171480_().m_171488_(48.0F, -109.0F, -8.0F, 40.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.669F, 2.526F, 48.021F, 0.0F, 1.5364F, -1.5708F));

		PartDefinition topArm_hinge_left = topArm_left.m_171599_("topArm_hinge_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -40.054F, -1.2527F, -0.0394F, -0.1408F));

		PartDefinition topArm_hinge_left_r1 = topArm_hinge_left.m_171599_("topArm_hinge_left_r1", CubeListBuilder.m_171558_().m_171514_(145, 280).m_171480_().m_171488_(-10.0F, -136.0F, -113.0F, 20.0F, 48.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.669F, -3.399F, 88.045F, 1.5708F, -0.0329F, 1.5708F));

		PartDefinition topArm_end_left = topArm_hinge_left.m_171599_("topArm_end_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -47.912F));

		// Unlike sword_right, this pivot carries a cube itself, 4 by 20 by 72, the right blade's 4
		// by 72 by 20 on other axes.
		PartDefinition sword_left = topArm_end_left.m_171599_("sword_left", CubeListBuilder.m_171558_().m_171514_(147, 106).m_171480_().m_171488_(-1.578F, -10.577F, -69.4F, 4.0F, 20.0F, 72.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.091F, 0.582F, -2.587F, -0.0329F, 0.0F, 3.1411F));

		PartDefinition sword_left_r1 = sword_left.m_171599_("sword_left_r1", CubeListBuilder.m_171558_().m_171514_(250, 0).m_171480_().m_171488_(-1.999F, 99.0F, 212.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, -0.577F, 138.6F, 0.0F, 3.1416F, -1.5708F));

		PartDefinition sword_left_r2 = sword_left.m_171599_("sword_left_r2", CubeListBuilder.m_171558_().m_171514_(210, 280).m_171480_().m_171488_(208.001F, -5.998F, 99.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, -0.577F, 138.6F, 1.5529F, 1.5708F, 1.5529F));

		// Every texture offset above (the largest are 454 across and 357 down) must fit inside
		// this 512 by 512 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so the pose of each part stays exactly as built in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the four roots in turn on the same pose stack, passing on only the light and overlay
	 * values; each root's descendants are drawn with it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hips.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		topArm_right.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		topArm_left.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
