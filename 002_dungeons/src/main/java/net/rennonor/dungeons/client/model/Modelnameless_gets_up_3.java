/*
 * Builds and draws a fixed robed figure with staff, orb, crown and cloak as one part tree under a
 * root named "bone", textured from a 128 by 128 image. createBodyLayer bakes every offset and
 * rotation, and the constructor keeps the baked "bone" part. Rendering draws that part with its
 * descendants. The empty angle override means the figure always holds this pose: bone tilted only
 * -0.0873 radians (about 5 degrees) and the head pitched +0.5672 (about 32.5 degrees).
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

public class Modelnameless_gets_up_3<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is identified by this namespace, path and "main" layer name, which must match
	 * wherever createBodyLayer is registered and the part is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless_gets_up_3"), "main");
	public final ModelPart bone;

	public Modelnameless_gets_up_3(ModelPart root) {
		// Only the "bone" child is kept; it must exist in the baked root under exactly this name.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A -0.0873 radian x rotation, about 5 degrees, leaves the figure nearly upright.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The top of the cube at -0.5 from a pivot at -23.5 lands at -24 relative to bone, the
		// same height as the left arm's top and the head pivot.
		PartDefinition rightArm = bone.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.05F, -0.5F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -23.5F, 0.0F, 0.0F, 0.0F, 0.1309F));

		rightArm.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171488_(-2.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Only an offset, no rotation, so the staff follows the right arm's 0.1309 z tilt
		// unchanged.
		PartDefinition staff = rightArm.m_171599_("staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0833F, 10.4583F, -1.0F));

		// A 3 by 1 by 3 slab at local y -14.375 to -13.375, inflated 0.1. Its pivot z is 1 more
		// than the shaft's.
		staff.m_171599_("staff_r1", CubeListBuilder.m_171558_().m_171514_(4, 74).m_171488_(-1.5F, -14.375F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 2.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -12.625F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0833F, -0.0833F, -15.375F));

		// A 4 by 4 by 4 cube from -2.25 to 1.75 on each axis, centred 0.25 off the orb pivot.
		orb.m_171599_("orb_r1", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-2.25F, -2.25F, -2.25F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Pivot y -22 plus the cube's top at -2 gives -24, matching the right arm despite
		// different numbers.
		PartDefinition leftArm = bone.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.05F, -2.0F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, -22.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Mirrored counterpart of the right shoulder: x -4 to 2 instead of -2 to 4. The false flag
		// after it stops the mirroring from reaching later cubes.
		leftArm.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171480_().m_171488_(-4.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.5F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -12.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The body spans y -24 to -12 relative to bone, so its top meets the head pivot.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(24, 30).m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -12.0F, -1.0F));

		// The cloak pivot at y -12 under the body's own -12 lands at -24 relative to bone. It is
		// tilted 0.2182 radians, about 12.5 degrees.
		PartDefinition cloak = body.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		// The child's y offset of 22 cancels the cube's top at -22, so the 22-tall cloak hangs
		// straight down from the cloak pivot.
		cloak.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

		// A positive 0.5672 radian x pitch, about 32.5 degrees, tips the head the opposite way
		// from the bone's negative tilt.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 0).m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -24.0F, -1.0F, 0.5672F, 0.0F, 0.0F));

		// The crown cube spans y -6.5 to -0.5 from a pivot at -5, which is -11.5 to -5.5 in head
		// space. It rises 3.5 above the head cube's top at -8.
		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.375F, -6.5F, -4.375F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -3.5F, -4.05F));

		// All texture offsets above fit within these 128 by 128 dimensions; for example the cloak
		// block ends at row 127.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the bone subtree with the given light and overlay only.
		bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
