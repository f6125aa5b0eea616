/*
 * Defines the geometry and walking animation of a humanoid model with a head, a body with longer
 * outer layers, two legs and two arms, the left arm carrying a sword built from three nested
 * parts. createBodyLayer builds a mesh whose top-level part names the constructor then looks up in
 * the baked root to fill the six fields. On each frame, m_6973_ writes rotations into the head,
 * leg and arm fields from movement and look values. m_7695_ then draws the six top-level parts,
 * and the nose and sword parts are drawn as their children.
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

public class Modelmagical_vindicator<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context
	// in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelmagical_vindicator"), "main");
	/**
	 * Head, both legs and both arms get new rotations on every m_6973_ call, so they hold whatever
	 * pose the last call wrote; body is only drawn.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Each string must match the part name used in createBodyLayer exactly, so renaming a part in
	 * one place and not the other breaks the lookup; root is the baked top of that layer.
	 */
	public Modelmagical_vindicator(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three boxes share the head pivot: an 8x10x8 base and two 10x12x10 shells, the last
		// inflated by 0.2 so it sits just outside the one under it instead of sharing its faces;
		// each box reads its own texture offset.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 64)
				.m_171480_().m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(79, 83).m_171480_().m_171488_(-5.0F, -12.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(11, 0).m_171480_().m_171488_(-5.0F, -12.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The nose is a child of head, so it follows head yaw and pitch; its pivot is 2 units
		// above the head pivot, and its box reaches z -6, in front of the head face at z -4.
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 64).m_171480_().m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The base is 8x12x6, and two 8x18x6 layers inflated by 0.5 and 0.6 reach y 18, six units
		// below the leg pivots at y 12, so they hang over the upper legs.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 83)
				.m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 102).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(23, 15).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both legs use the same boxes and base texture and differ only by pivot x (2 here, -2 for
		// left_leg) and overlay texture; the pivot at y 12 is the top of the box, so a rotation
		// swings the leg from the hip.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 86)
				.m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(36, 25).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 86)
				.m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(36, 39).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 110)
				.m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(23, 29).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The left arm's pivot (-5, 1, 1) and box start (-3, -1, -3) differ from the right arm's,
		// so the arms are not mirror images; the sword parts hang from this part and follow its
		// swing.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(40, 110)
						.m_171488_(-3.0F, -1.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 0).m_171488_(-3.0F, -1.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 1.0F, 1.0F));

		// sword1 pivots at (0, 9, -1) in arm space, near the lower end of the 12-unit arm box, and
		// is tilted 0.7854 radians (about 45 degrees) about x; its ten 1x2x2 cubes step by equal
		// amounts in y and z, for example -7.9497, -6.9497, -5.9497, so they line up diagonally in
		// the part's own space.
		PartDefinition sword1 = left_arm.m_171599_("sword1",
				CubeListBuilder.m_171558_().m_171514_(81, 0)
						.m_171488_(-1.0F, -7.9497F, -7.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -6.9497F, -6.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -9.0711F, -9.071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(81, 0).m_171488_(-1.0F, -5.9497F, -5.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 0).m_171488_(-1.0F, -1.7071F, -1.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 7).m_171488_(-1.0F, -4.9497F, -4.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 0).m_171488_(-1.0F, -0.7071F, -0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(107, 15).m_171488_(-1.0F, 0.7071F, 0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 0).m_171488_(-1.0F, -2.8284F, -2.8284F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -3.9497F, -3.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

		// sword3 inherits sword1's tilt and the arm swing and adds only an offset; its cubes sit
		// at x -12, which with the pivot x 11 puts them at x -1, the same column as sword1's
		// cubes.
		sword1.m_171599_("sword3",
				CubeListBuilder.m_171558_().m_171514_(117, 15)
						.m_171488_(-12.0F, -6.6353F, 2.493F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(122, 15).m_171488_(-12.0F, -4.6353F, 1.493F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 5).m_171488_(-12.0F, -4.6353F, 2.493F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 0).m_171488_(-12.0F, -5.6353F, 1.493F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 15).m_171488_(-12.0F, -5.6353F, 3.493F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(116, 15).m_171488_(-12.0F, -5.6353F, 4.493F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -5.6353F, 5.493F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -6.6353F, 4.493F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -7.6353F, 3.493F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -7.6353F, 1.493F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.0F, -4.364F, -8.7782F));

		// sword2 adds its own rotation of -1.4835 about x and 3.1416 about y on top of the
		// parent's tilt; its pivot has equal y and z (-7.0711), so it lies on the same diagonal as
		// sword1's cubes.
		sword1.m_171599_("sword2",
				CubeListBuilder.m_171558_().m_171514_(118, 11)
						.m_171488_(-1.0F, -3.9925F, 0.727F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(121, 75).m_171488_(-1.0F, -1.9925F, -0.273F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 5).m_171488_(-1.0F, -1.9925F, 0.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 0).m_171488_(-1.0F, -2.9925F, -0.273F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 11).m_171488_(-1.0F, -2.9925F, 1.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(117, 75).m_171488_(-1.0F, -2.9925F, 2.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -2.9925F, 3.727F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -3.9925F, 2.727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, 1.727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, -0.273F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0711F, -7.0711F, -1.4835F, 3.1416F, 0.0F));
		// The texture offset pairs given before each cube, up to 124 in this layer, are read
		// against this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The pose depends only on limbSwing, limbSwingAmount and the two head angles; with
	 * limbSwingAmount 0 all four limb rotations come out 0, so a standing entity keeps straight
	 * limbs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Same conversion as the yaw line: a pitch of 30 degrees gives 30 / 57.2958, about 0.5236
		// radians.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

        // The legs use opposite signs on the same cosine, so they swing in opposite phases: with
        // limbSwing 0 and limbSwingAmount 1, left_leg gets -1 and right_leg gets 1.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding PI negates the cosine, so the arms also swing opposite each other: at limbSwing 0
		// the right arm gets -1 and the left arm 1. Because the arms use rate 0.6662 and the legs
		// 1.0, the pairing drifts. At limbSwing PI the legs reverse to left 1 and right -1, while
		// the left arm is at about -0.5 and the right arm at about 0.5.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Only the six stored parts are drawn here; the nose and sword parts have no field and are
	 * reached through head and left_arm.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        this.body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        this.right_leg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        this.left_leg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        this.right_arm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        this.left_arm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
