/*
 * Builds an animated four-part wraith model for the Minecraft client. createBodyLayer uses the
 * same boxes as the stand pose, but the head has no starting rotation and the arms are angled only
 * about x. The constructor takes the four top-level parts from the baked root. The animation step
 * writes head rotations from the look angles and swings the arms and body from limb movement.
 * Rendering reads those fields, so the animation step must run before each render for the new
 * angles to show.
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

public class Modelwretched_wraith<T extends Entity> extends EntityModel<T> {
	/**
	 * This key is separate from the stand pose's key, so the two meshes are built independently
	 * even though most of their boxes match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwretched_wraith"), "main");
	public final ModelPart head;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart body;
	/**
	 * The names must match the top-level parts added in createBodyLayer. The crown and shard are
	 * reached only through head.
	 */
	public Modelwretched_wraith(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.body = root.m_171324_("body");
	}

	/**
	 * head gets an offset but no rotation. The animation step overwrites its x and y rotation on
	 * every call, so any starting rotation would not last past the first call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Flat zero-width boxes form the side plates. The -0.01 inset on the outer shell keeps its
		// top off the brim's underside at y -16. The -1.0 on the inner shell shrinks it to
		// 10x12x11.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(198, 5).m_171488_(-7.0F, -17.0F, -5.0F, 14.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 31).m_171488_(-7.0F, -24.0F, -1.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 18).m_171488_(-4.0F, -31.0F, -0.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(187, 18).m_171488_(4.0F, -31.0F, -0.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(190, 32).m_171488_(8.0F, -28.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 32).m_171488_(-8.0F, -28.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 33).m_171488_(4.0F, -19.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 33).m_171488_(-4.0F, -19.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 31).m_171488_(7.0F, -24.0F, -1.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 32).m_171488_(-7.0F, -16.0F, -5.0F, 14.0F, 16.0F, 13.0F, new CubeDeformation(-0.01F))
		.m_171514_(21, 62).m_171488_(-6.0F, -16.0F, -4.0F, 12.0F, 14.0F, 13.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(0.0F, -2.0F, -1.0F));

		// This is an empty pivot that carries bone2 and bone3 at (0, -15, -5) relative to head, so
		// they turn with the look angles.
		PartDefinition crown2 = head.m_171599_("crown2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, -5.0F));

		crown2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(164, 27).m_171488_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		crown2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(164, 23).m_171488_(-4.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 23).m_171488_(2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 6).m_171488_(5.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 6).m_171488_(-8.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 16).m_171488_(-9.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 16).m_171488_(3.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This pivot is raised 25 units and tilted 45° about x. Because it is a child of head, it
		// also follows netHeadYaw and headPitch.
		PartDefinition shard = head.m_171599_("shard", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

		// The √2 offset on y and z, together with the 45° turn about y, angles the cube. The -1.0
		// deformation makes a 4-unit cube from 6.
		shard.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.555F, -2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.0F, -1.4142F, 1.4142F, 0.0F, 0.7854F, 0.0F));

		// The arm starts at -0.3491 rad (about -20°) about x. The animation step replaces this x
		// rotation on every call, so the value is visible only before the first call.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(161, 59).m_171488_(0.0F, -3.4168F, -3.3078F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 45).m_171488_(0.0F, -9.4168F, -3.3078F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 9).m_171488_(2.0F, -3.4168F, -2.3078F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 111).m_171488_(1.0F, 15.5832F, -3.3078F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 120).m_171488_(0.0F, 20.5832F, -4.3078F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 116).m_171488_(0.0F, 20.5832F, -0.3078F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 116).m_171488_(1.0F, 15.5832F, 0.6922F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 2.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(134, 59).m_171488_(-6.0F, -1.1953F, -3.5634F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 46).m_171488_(-6.0F, -6.1953F, -3.5634F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 9).m_171488_(-4.0F, -1.1953F, -2.5634F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 90).m_171488_(-5.0F, 17.8047F, -3.5634F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 89).m_171488_(-6.0F, 22.8047F, -4.5634F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 100).m_171488_(-6.0F, 22.8047F, -0.5634F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 99).m_171488_(-5.0F, 17.8047F, 0.4366F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		// body keeps its 0.3054 rad (about 17.5°) x tilt, because the animation step changes only
		// its y rotation.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(92, 3).m_171488_(-7.0F, -0.02F, -4.0F, 14.0F, 29.0F, 9.0F, new CubeDeformation(-0.01F))
		.m_171514_(156, 9).m_171488_(-1.0F, -2.0F, 1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 77).m_171488_(-6.0F, 2.0F, -3.0F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.3054F, 0.0F, 0.0F));

		// The texture offsets are pixel positions in a 256 by 256 image, and changing these sizes
		// rescales every UV.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The step runs from the current movement values and keeps no state between calls. For
	 * example, with limbSwingAmount 0 every limb angle is 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Dividing by 180/π converts degrees to radians. A netHeadYaw of 90 gives about 1.5708,
		// and the same conversion is applied to headPitch.
		head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		head.f_104203_ = headPitch / (180F / (float)Math.PI);

		// Adding π to the phase makes the right arm move opposite the left. At limbSwing 0 and
		// amount 1, the right arm is cos(π) = -1 rad and the left arm is cos(0) = 1 rad.
		rightArm.f_104203_ = (Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI)) * limbSwingAmount;
		leftArm.f_104203_ = (Mth.m_14089_(limbSwing * 0.6662F)) * limbSwingAmount;

		// The body twists about y at frequency 1.0, so one cycle takes about 6.28 units of
		// limbSwing. The arms take about 9.43 units (2π / 0.6662). At limbSwing 0 and amount 1,
		// the twist is -1 rad.
		body.f_104204_ = (Mth.m_14089_(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;

	}

	/**
	 * Each part draws with the rotations written by the last animation call, followed by its child
	 * parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
