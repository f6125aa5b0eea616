/*
 * Builds and animates a blocky humanoid model. createBodyLayer lays out boxes, pivots and
 * rotations for six top-level parts: a cube-less SkeletonVanguard group holding body, plus
 * rightArm, leftArm, head, rightLeg and leftLeg. Under those sit a chain of small cubes with two
 * flat planes (glaive), a set of planes and boxes (shield), and a wide box on each leg. The
 * constructor pulls the six top-level parts out of the built root by name, so those names must
 * match the factory's. m_6973_ rewrites a few rotations from walk and look inputs, and m_7695_
 * draws the six parts in turn.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelskeleton_vanguard<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelskeleton_vanguard"), "main");
	/**
	 * Each of these six fields holds one top-level part. The nested parts body, glaive, glaive_r1,
	 * glaive_r2, shield, Pant1 and Pant2 are reached only through them and move with them.
	 */
	public final ModelPart SkeletonVanguard;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart head;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public Modelskeleton_vanguard(ModelPart root) {
		// Each string must equal a name passed to partdefinition.m_171599_ at the top level of
		// createBodyLayer. Nested names such as body or shield are not looked up from root.
		this.SkeletonVanguard = root.m_171324_("SkeletonVanguard");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.head = root.m_171324_("head");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	/**
	 * Parts added to partdefinition become root children. Parts added to a returned PartDefinition
	 * nest under it and take on its pivot and rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// SkeletonVanguard has no cubes and serves only as a pivot for body. Its offset (5.5, 10,
		// -0.5) plus body's (-5.5, 1, 0.5) puts body's origin at (0, 11, 0). Body's boxes span y
		// -11 to 1, so they land between y 0 and 12, matching the head pivot above and the leg
		// pivots below.
		PartDefinition SkeletonVanguard = partdefinition.m_171599_("SkeletonVanguard", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.5F, 10.0F, -0.5F));

		// The 10x10x6 box reaches one unit past the 8x12x4 box on each side in x and z. It runs
		// from the top down to two units above the bottom, forming a shell over the upper part.
		SkeletonVanguard.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(88, 18).m_171480_().m_171488_(-5.0F, -11.0F, -3.0F, 10.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.5F, 1.0F, 0.5F));

		// The pivot is (5, 2, 0), with a z rotation of -0.1309 radians, about -7.5 degrees.
		// m_6973_ writes only this arm's x rotation, never its z rotation.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Apart from nine 1x3x1 cubes and one 1x4x1, every cube here is 1x1x1. The fractional
		// coordinates pair with the pivot's: for the first cube, y -3.254 plus 9.254 gives 6 and z
		// -3.627 plus -8.373 gives -12. So before the 0.7854 (45 degree) x rotation, the cubes sit
		// on whole units in the arm's frame. Many neighbouring cubes differ by one unit in y and z
		// together, forming a diagonal chain.
		PartDefinition glaive = rightArm.m_171599_("glaive", CubeListBuilder.m_171558_().m_171514_(7, 56).m_171488_(-0.5F, -3.254F, -3.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 57).m_171488_(-0.5F, -2.254F, -2.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(73, 80).m_171488_(-0.5F, -3.254F, -2.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, -4.254F, -3.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, -1.254F, -0.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, -0.254F, 0.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 0.746F, 1.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 1.746F, 2.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 69).m_171488_(-0.5F, 1.746F, 1.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 69).m_171488_(-0.5F, 0.746F, 0.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 69).m_171488_(-0.5F, -0.254F, -0.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 69).m_171488_(-0.5F, 2.746F, 2.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 2.746F, 3.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 58).m_171488_(-0.5F, 3.746F, 3.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 6.746F, 7.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 69).m_171488_(-0.5F, 7.746F, 7.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 7.746F, 8.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 69).m_171488_(-0.5F, 8.746F, 8.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 8.746F, 9.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 70).m_171488_(-0.5F, 9.746F, 9.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 9.746F, 10.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 68).m_171488_(-0.5F, 10.746F, 10.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 70).m_171488_(-0.5F, 10.746F, 11.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 68).m_171488_(-0.5F, 10.746F, 12.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 70).m_171488_(-0.5F, 11.746F, 12.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 69).m_171488_(-0.5F, 12.746F, 13.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 57).m_171488_(-0.5F, 11.746F, 11.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 69).m_171488_(-0.5F, 10.746F, 11.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 69).m_171488_(-0.5F, 9.746F, 10.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 81).m_171488_(-0.5F, 3.746F, 4.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 55).m_171488_(-0.5F, 4.746F, 4.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 81).m_171488_(-0.5F, 4.746F, 5.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 56).m_171488_(-0.5F, 5.746F, 5.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 81).m_171488_(-0.5F, 5.746F, 6.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 58).m_171488_(-0.5F, 6.746F, 6.373F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 68).m_171488_(-0.5F, -4.254F, -4.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 58).m_171488_(-0.5F, -3.254F, -5.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 54).m_171488_(-0.5F, -5.254F, -4.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 54).m_171488_(-0.5F, -4.254F, -5.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 54).m_171488_(-0.5F, -5.254F, -6.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 68).m_171488_(-0.5F, -7.254F, -5.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 68).m_171488_(-0.5F, -6.254F, -4.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -3.254F, -6.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -6.254F, -7.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -8.254F, -6.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -9.254F, -7.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -11.254F, -9.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -13.254F, -11.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 67).m_171488_(-0.5F, -15.254F, -13.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 70).m_171488_(-0.5F, -14.254F, -12.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -12.254F, -10.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -10.254F, -8.627F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -7.254F, -8.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -8.254F, -9.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -9.254F, -10.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -10.254F, -11.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(-0.5F, -11.254F, -12.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 69).m_171488_(-0.5F, -12.254F, -13.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 68).m_171488_(-0.5F, -16.254F, -14.627F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 81).m_171488_(-0.5F, -2.254F, -1.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 58).m_171488_(-0.5F, -1.254F, -1.627F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.254F, -8.373F, 0.7854F, 0.0F, 0.0F));

		// glaive_r1 is a zero-width plane, 30 high and 29 deep, pivoted at (-0.5, -1.254, -0.127)
		// and turned 3.1416 radians about y. That pivot is (-0.5, 8, -8.5) in the arm frame. The
		// half turn flips the 0.05 x offset to -0.05, placing the plane at x -0.55, just outside
		// the cube chain's face at -0.5.
		glaive.m_171599_("glaive_r1", CubeListBuilder.m_171558_().m_171514_(70, 69).m_171488_(0.05F, -15.0F, -14.5F, 0.0F, 30.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.254F, -0.127F, 0.0F, 3.1416F, 0.0F));

		// Mirror of glaive_r1: pivot 0.5 and offset -0.05 end at x 0.55, leaving the two planes
		// 1.1 apart.
		glaive.m_171599_("glaive_r2", CubeListBuilder.m_171558_().m_171514_(70, 69).m_171488_(-0.05F, -15.0F, -14.5F, 0.0F, 30.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.254F, -0.127F, 0.0F, 3.1416F, 0.0F));

		// The -1.5708 (-90 degree) x rotation is not overwritten by m_6973_, which writes only
		// this arm's z rotation. Unlike rightArm, this box has no m_171480_ and m_171555_(false)
		// pair.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The shield's x rotation of 1.6144 nearly cancels leftArm's -1.5708, leaving about 0.0436
		// radians (2.5 degrees) of net tilt. The two 16x21 zero-depth planes lie at z -12.05 and
		// -10.95. The boxes run from -12.001 to -11.001, so no box face shares a depth with a
		// plane, which would make them flicker against each other.
		leftArm.m_171599_("shield", CubeListBuilder.m_171558_().m_171514_(1, 107).m_171488_(-8.0F, -9.0F, -12.05F, 16.0F, 21.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 69).m_171488_(-8.0F, -9.0F, -10.95F, 16.0F, 21.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 82).m_171488_(-5.0F, 2.0F, -12.001F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 82).m_171488_(-8.0F, -1.0F, -12.001F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 110).m_171488_(-8.0F, -3.0F, -12.001F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 110).m_171488_(-6.0F, -5.0F, -12.001F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 109).m_171488_(-6.0F, -7.0F, -12.001F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 97).m_171488_(-4.0F, -7.0F, -12.001F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 97).m_171488_(-3.0F, -8.0F, -12.001F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 110).m_171488_(-3.0F, -9.0F, -12.001F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 110).m_171488_(0.0F, -9.0F, -12.001F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 109).m_171488_(2.0F, -8.0F, -12.001F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 110).m_171488_(2.0F, -7.0F, -12.001F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 109).m_171488_(4.0F, -7.0F, -12.001F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 98).m_171488_(5.0F, -3.0F, -12.001F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 109).m_171488_(7.0F, -3.0F, -12.001F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 82).m_171488_(3.0F, -2.0F, -12.001F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 1.6144F, 0.0F, 0.0F));

		// The 10x8x10 box starting at y -9.05 encloses the 8x8x8 box by one unit in x and z and
		// sits 1.05 higher. The 2x8x1 box spans z -6 to -5, just outside that shell's face at -5.
		// The pivot at the origin is the point the yaw and pitch from m_6973_ turn about.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 36).m_171480_().m_171488_(-1.0F, -12.001F, -6.0F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(88, 0).m_171480_().m_171488_(-5.0F, -9.05F, -5.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The leg pivots at (±2, 12, 0) meet the bottom of body. The 2x12x2 box hangs from y 0 to
		// 12 below its pivot, so rotations swing it about its top end.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Pant2 is an empty group at the leg pivot; its child Pant2_r1 carries both the box and
		// the rotation.
		PartDefinition Pant2 = rightLeg.m_171599_("Pant2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 1.5708 (90 degree) y turn swaps the box's 6-unit and 5-unit sides between x and z.
		// The 0.5 x offset appears as -0.5 in Pant1_r1.
		Pant2.m_171599_("Pant2_r1", CubeListBuilder.m_171558_().m_171514_(89, 36).m_171480_().m_171488_(-3.0F, -4.55F, -2.4F, 6.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 2.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition Pant1 = leftLeg.m_171599_("Pant1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Same box as Pant2_r1, with the x offset negated and the texture pair moved from (89, 36)
		// to (89, 50).
		Pant1.m_171599_("Pant1_r1", CubeListBuilder.m_171558_().m_171514_(89, 50).m_171480_().m_171488_(-3.0F, -4.55F, -2.4F, 6.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 2.5F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The m_171514_ pairs above reach at most 89 in the first value and 110 in the second,
		// both below the two 128s passed here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Angles arrive in degrees and are divided by 180/π; for example, a netHeadYaw of 90 gives
	 * 1.5708. Only the head's x and y, both legs' x, rightArm's x and leftArm's z rotations are
	 * written. Every other rotation is left untouched here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Both legs scale the same m_14089_ value by limbSwingAmount with opposite signs. If it
		// returns 1 and limbSwingAmount is 0.5, the right leg goes to 0.5 and the left to -0.5;
		// with limbSwingAmount 0 both are zero.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arm scales limbSwing by 0.6662 and adds π inside m_14089_, while the legs use a
		// factor of 1.0 and no shift, so the arm's cycle runs at a different rate.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// leftArm's z rotation follows headPitch in radians, so a pitch of 45 degrees sets it to
		// 0.7854.
		this.leftArm.f_104205_ = headPitch / (180F / (float)Math.PI);
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts one after another with the same poseStack, buffer, light and
	 * overlay. Each nested part is drawn through its parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		SkeletonVanguard.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
