/*
 * Builds and draws a robed, crowned figure holding a staff, tipped nearly flat. createBodyLayer
 * builds a part tree under one root child "bone", which holds the arms, a staff with an orb, the
 * robe, the body with its cloak, and the head with its crown and eyes. The root given to the
 * constructor must carry that same "bone" child. Rendering bone draws every part below it, and the
 * pose never changes because the animation hook does nothing.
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

public class Modelnameless_lies<T extends Entity> extends EntityModel<T> {
	/**
	 * Key built from namespace "duneons", path "modelnameless_lies" and layer name "main"; the
	 * stage 2 model's key differs only in the path, which keeps the two layers apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless_lies"), "main");
	public final ModelPart bone;

	/**
	 * Looks up the child named "bone", so root must come from a tree shaped like
	 * createBodyLayer's; keeping only this part is enough because rendering a part also draws its
	 * children.
	 */
	public Modelnameless_lies( ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, the ground line in entity model space, where y grows downward.
		// The tilt of -1.5272 rad, about -87.5 degrees about X, swings the whole figure around its
		// feet until it lies nearly flat. Children use negative y to sit above this pivot; for
		// example, the head at -24 lands at model y 0.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5272F, 0.0F, 0.0F));

		// Each box takes a texture offset, then an origin and a size. The deformation inflates the
		// box on every side without changing its texture mapping, so 0.2 turns this 2x12x2 arm
		// into 2.4x12.4x2.4. The arm tilts 0.1309 rad, about 7.5 degrees, about Z.
		PartDefinition rightArm = bone.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.05F, -0.5F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -23.5F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition shoulder2_r1 = rightArm.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171488_(-2.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Staff and orb have no boxes of their own; they are pivots that group the rotated pieces
		// below them, so the whole staff follows the right arm.
		PartDefinition staff = rightArm.m_171599_("staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0833F, 10.4583F, -1.0F));

		PartDefinition staff_r1 = staff.m_171599_("staff_r1", CubeListBuilder.m_171558_().m_171514_(4, 74).m_171488_(-1.5F, -14.375F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 2.25F, 1.5708F, 0.0F, 0.0F));

		// Turned 1.5708 rad, 90 degrees, about X, so this 26-long rod runs along Z instead of Y;
		// its texture block at (0, 74) is 2*(1+1) = 4 wide and 1+26 = 27 tall, ending before row
		// 101.
		PartDefinition staff_r2 = staff.m_171599_("staff_r2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -12.625F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0833F, -0.0833F, -15.375F));

		PartDefinition orb_r1 = orb.m_171599_("orb_r1", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-2.25F, -2.25F, -2.25F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition leftArm = bone.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.05F, -2.0F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, -22.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Uses the same texture block (28, 72) as the right shoulder, but mirrored so the texture
		// flips for this side; mirroring is switched off again after the box so it does not carry
		// into later boxes on this builder.
		PartDefinition shoulder_r1 = leftArm.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171480_().m_171488_(-4.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.5F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition robe = bone.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -12.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(24, 30).m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -12.0F, -1.0F));

		PartDefinition cloak = body.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		// Turned 3.1416 rad, 180 degrees, about Y, so the cloak faces away from the body; its
		// texture block at (0, 101) is 2*(4+16) = 40 wide and 4+22 = 26 tall, reaching row 127,
		// the last row of the 128-pixel sheet.
		PartDefinition cloak_r1 = cloak.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

		// Two boxes of the same size share one pivot: an inner box inflated 0.2, and an outer
		// layer shifted by -0.25 and inflated 0.5 that wraps around it, textured from block (0,
		// 0).
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 0).m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -24.0F, -1.0F));

		PartDefinition crown = head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.375F, -6.5F, -4.375F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// Zero depth makes the eyes a flat plane, placed 4.05 in front of the head pivot at the
		// face of the 8-deep head box.
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -3.5F, -4.05F));

		// Declares the texture sheet as 128 by 128 pixels; each texture offset above must keep its
		// box's block inside that size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so every frame draws the pose from createBodyLayer whatever the limb swing, age or
	 * head angle.
	 */
	@Override
	public void m_6973_( T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static pose, no animation
	}

	@Override
	public void m_7695_( PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only light and overlay are passed on; red, green, blue and alpha are not forwarded, so
		// they have no effect here.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
