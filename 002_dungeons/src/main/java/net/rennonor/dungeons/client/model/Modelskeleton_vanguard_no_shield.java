/*
 * Builds and animates a skeletal humanoid model: a torso group, a head, two legs each with an
 * extra rotated box, a left arm hung through a counter-rotated child, and a right arm carrying a
 * long diagonal run of small cubes flanked by two flat planes. createBodyLayer lays out every part
 * on a 128 by 128 texture. The constructor fetches the six top-level parts from the baked root by
 * name. m_6973_ writes rotations into the head, arm and leg parts, and m_7695_ draws the six parts
 * with whatever rotations they hold at that moment.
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

public class Modelskeleton_vanguard_no_shield<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, pairing the namespace and path as written with the layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelskeleton_vanguard_no_shield"), "main");
	public final ModelPart SkeletonVanguard;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart head;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * Each string must match a name added directly on the root PartDefinition in createBodyLayer;
	 * nested parts such as body, glaive or Pant1 are not fetched here and come along with their
	 * parents.
	 */
	public Modelskeleton_vanguard_no_shield(ModelPart root) {
		this.SkeletonVanguard = root.m_171324_("SkeletonVanguard");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.head = root.m_171324_("head");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	/**
	 * Adds six top-level parts to the mesh root, the same six the constructor looks up, then bakes
	 * the mesh into a layer.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty group whose cubes live in its body child; offsets add up, so body's pivot ends at
		// (5.5 - 5.5, 10 + 1, -0.5 + 0.5) = (0, 11, 0).
		PartDefinition SkeletonVanguard = partdefinition.m_171599_("SkeletonVanguard", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.5F, 10.0F, -0.5F));

		// Two boxes share the body pivot: an 8x12x4 core from x -4 to 4 and z -2 to 2, and a
		// 10x10x6 box from x -5 to 5 and z -3 to 3 that sits one unit outside the core on each
		// side.
		SkeletonVanguard.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(88, 18).m_171480_().m_171488_(-5.0F, -11.0F, -3.0F, 10.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.5F, 1.0F, 0.5F));

		// Pivot at (5, 2, 0) with a fixed z-roll of -0.1309 radians; m_6973_ later overwrites only
		// this part's x rotation, so the roll stays.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Almost every cube here is one unit wide in x, from -0.5 to 0.5, and most step one unit
		// in y together with one unit in z. The 0.7854 radian x-rotation in this part's pose tilts
		// that staircase by 45 degrees. The pose offset of (0, 9.254, -8.373) places the group
		// relative to the rightArm pivot, so moving the arm carries the whole glaive with it.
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

		// A plane with zero x-width, 30 tall and 29 deep. The π turn about y maps its local x of
		// 0.05 to -0.05, and the -0.5 offset puts it at x = -0.55, just outside the glaive's -0.5
		// face.
		glaive.m_171599_("glaive_r1", CubeListBuilder.m_171558_().m_171514_(70, 69).m_171488_(0.05F, -15.0F, -14.5F, 0.0F, 30.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.254F, -0.127F, 0.0F, 3.1416F, 0.0F));

		// Mirror of glaive_r1: the local x of -0.05 turns to 0.05, and the 0.5 offset puts it at x
		// = 0.55, so the two planes bracket the glaive 0.05 beyond each side.
		glaive.m_171599_("glaive_r2", CubeListBuilder.m_171558_().m_171514_(70, 69).m_171488_(-0.05F, -15.0F, -14.5F, 0.0F, 30.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.254F, -0.127F, 0.0F, 3.1416F, 0.0F));

		// Holds no cubes; its -1.5708 x-rotation is the rest value that m_6973_ rebuilds as the
		// base of leftArm's swing.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The +1.5708 here cancels the parent's -1.5708 about x, so at rest the 2x12x2 arm box
		// hangs like rightArm's. The -0.1309 about y gives a small fixed turn that the parent's
		// swing does not overwrite.
		leftArm.m_171599_("leftArm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -0.1309F, 0.0F));

		// Head pose is at the origin, so its pivot is the model root. The 10x8x10 box encloses the
		// 8x8x8 head by one unit on each side. The 2x8x1 box starts at z -6, in front of both.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 36).m_171480_().m_171488_(-1.0F, -12.001F, -6.0F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(88, 0).m_171480_().m_171488_(-5.0F, -9.05F, -5.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The leg pivot at y 12 puts the top of the 2x12x2 box there. The box runs downward from y
		// 0 to 12, so x-rotations swing it about its top.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Zero-offset group with no cubes of its own, so Pant2_r1 inherits rightLeg's swing
		// unchanged.
		PartDefinition Pant2 = rightLeg.m_171599_("Pant2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 1.5708 turn about y swaps the box's x and z extents. The 6 wide by 5 deep box
		// therefore covers 5 units across x and 6 along z around a pivot at (0.5, 2.5, 0) from the
		// leg top.
		Pant2.m_171599_("Pant2_r1", CubeListBuilder.m_171558_().m_171514_(89, 36).m_171480_().m_171488_(-3.0F, -4.55F, -2.4F, 6.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 2.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Same layout as Pant2 on the other leg. Its child uses an x offset of -0.5 against
		// Pant2_r1's 0.5, and texture row 50 against row 36.
		PartDefinition Pant1 = leftLeg.m_171599_("Pant1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Pant1.m_171599_("Pant1_r1", CubeListBuilder.m_171558_().m_171514_(89, 50).m_171480_().m_171488_(-3.0F, -4.55F, -2.4F, 6.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 2.5F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The 128 by 128 size must match the texture used with this model. Every texture offset
		// above is laid out within that area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the six top-level parts, each with the same pose stack, light and overlay. Nested
	 * parts are drawn through their parents, so adding a new top-level part needs a call here as
	 * well.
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

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The legs mirror each other through the 1.0 and -1.0 factors. When limbSwingAmount is 0,
		// every swing term here is 0, so a standing entity keeps its limbs straight whatever
		// limbSwing is.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Both arm terms use the 0.6662 rate against 1.0 for the legs, so arms and legs drift in
		// and out of step over a walk. Adding π holds this arm half a period away from leftArm's
		// term.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The -1.5708 base equals the x-rotation createBodyLayer gives leftArm, which leftArm_r1
		// undoes. Writing a bare swing value here would replace that rest value and leave the arm
		// box turned a quarter turn. With limbSwingAmount 0 the result is exactly -1.5708, the
		// built pose.
		this.leftArm.f_104203_ = -1.5708F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Same input as the rightLeg line, multiplied by -1.0: if rightLeg gets 0.4, this gets
		// -0.4 for every limbSwing.
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
