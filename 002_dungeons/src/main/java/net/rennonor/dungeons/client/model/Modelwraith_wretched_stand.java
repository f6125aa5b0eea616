/*
 * Builds a fixed, unanimated pose of a four-part wraith model for the Minecraft client.
 * createBodyLayer lays out the mesh on a 256 by 256 texture: a head that carries a crown and a
 * shard as nested child parts, two arms, and a body. The constructor expects a root baked from
 * that definition and takes the four top-level parts by the same names. Rendering draws those
 * parts in turn with the caller's pose stack, light and overlay. No animation step changes any
 * pose, so the model always shows the angles set when the mesh was built.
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

public class Modelwraith_wretched_stand<T extends Entity> extends EntityModel<T> {
	/**
	 * This key differs from the animated model's key, so the stand pose and the animated wraith
	 * are built as separate layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwraith_wretched_stand"), "main");
	public final ModelPart head;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart body;
	/**
	 * Each name must match a top-level part added in createBodyLayer. The crown, shard and bones
	 * are not fetched here because they are children of head and draw along with it.
	 */
	public Modelwraith_wretched_stand(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.body = root.m_171324_("body");
	}

	/**
	 * Child offsets are relative to the parent's pivot. As a result, crown2 and shard follow the
	 * head's 0.6981 rad (about 40°) tilt about x.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Zero-width boxes render as flat cards. The outer 14x16x13 shell uses a -0.01
		// deformation, which insets its top face so that it does not sit exactly on the brim's
		// underside at y -16. The inner shell's -1.0 deformation shrinks 12x14x13 to 10x12x11.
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
		.m_171514_(21, 62).m_171488_(-6.0F, -16.0F, -4.0F, 12.0F, 14.0F, 13.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.6981F, 0.0F, 0.0F));

		// crown2 has no boxes of its own. It only moves its two children to (0, -15, -5) from the
		// head pivot.
		PartDefinition crown2 = head.m_171599_("crown2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, -5.0F));

		crown2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(164, 27).m_171488_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		crown2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(164, 23).m_171488_(-4.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 23).m_171488_(2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 6).m_171488_(5.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 6).m_171488_(-8.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 16).m_171488_(-9.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 16).m_171488_(3.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// shard is also an empty pivot. It sits 25 units above the head pivot and is turned 0.7854
		// rad (45°) about x.
		PartDefinition shard = head.m_171599_("shard", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

		// The offset of 1.4142 (about √2) on y and z, plus an extra 45° about y on top of the
		// parent's 45° about x, sets the cube at an angle. The -1.0 deformation shrinks each
		// 6-unit side to 4.
		shard.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.555F, -2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.0F, -1.4142F, 1.4142F, 0.0F, 0.7854F, 0.0F));

		// The shoulder pivot is at (7, 2, 0). The y and z rotations are those of rightArm with
		// opposite signs, so the two arms splay symmetrically.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(161, 59).m_171488_(0.0F, -3.4168F, -3.3078F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 45).m_171488_(0.0F, -9.4168F, -3.3078F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 9).m_171488_(2.0F, -3.4168F, -2.3078F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 111).m_171488_(1.0F, 15.5832F, -3.3078F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 120).m_171488_(0.0F, 20.5832F, -4.3078F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 116).m_171488_(0.0F, 20.5832F, -0.3078F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 116).m_171488_(1.0F, 15.5832F, 0.6922F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 2.0F, 0.0F, -0.3463F, -0.0447F, -0.1231F));

		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(134, 59).m_171488_(-6.0F, -1.1953F, -3.5634F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 46).m_171488_(-6.0F, -6.1953F, -3.5634F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 9).m_171488_(-4.0F, -1.1953F, -2.5634F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 90).m_171488_(-5.0F, 17.8047F, -3.5634F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 89).m_171488_(-6.0F, 22.8047F, -4.5634F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 100).m_171488_(-6.0F, 22.8047F, -0.5634F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 99).m_171488_(-5.0F, 17.8047F, 0.4366F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 1.0F, -0.3463F, 0.0447F, 0.1231F));

		// The 2x24x2 rod uses texture offset (156, 9), the same region as each arm's rod, so all
		// three show the same pixels.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(92, 3).m_171488_(-7.0F, -0.02F, -4.0F, 14.0F, 29.0F, 9.0F, new CubeDeformation(-0.01F))
		.m_171514_(156, 9).m_171488_(-1.0F, -2.0F, 1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 77).m_171488_(-6.0F, 2.0F, -3.0F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.3054F, 0.0F, 0.0F));

		// Every offset above is a pixel position in a 256 by 256 texture, so changing these sizes
		// rescales every UV.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is left empty, so nothing overwrites the poses from createBodyLayer. The head
	 * therefore ignores netHeadYaw and headPitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose: no animation
	}

	/**
	 * Each root part draws itself and then its children, so drawing head also draws crown2, shard
	 * and their bones.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
