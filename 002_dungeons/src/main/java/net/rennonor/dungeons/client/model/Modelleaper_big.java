/*
 * Builds and draws a five-limbed entity model on a 252 by 252 texture. createBodyLayer declares
 * the part tree and its boxes, and the constructor fetches the five top-level parts from a root
 * baked from that layer. m_6973_ swings the arms and legs from the walk inputs, and m_7695_ draws
 * each top-level part. The head, the leaves and the ANIM sub-parts have no fields and are reached
 * only through their parents.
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

public class Modelleaper_big<T extends Entity> extends EntityModel<T> {
	/**
	 * The same key has to be used both when registering createBodyLayer and when baking the root
	 * that is passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelleaper_big"), "main");
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each lookup name matches a part added to the root in createBodyLayer, so a part must be
	 * renamed in both places.
	 */
	public Modelleaper_big(ModelPart root) {
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot has zero rotation, so the value m_6973_ writes is this arm's only rotation.
		// CubeDeformation(-1) pulls every face in by 1, so the 14x19x13 box draws as 12x17x11. The
		// texture regions (0,41) and (0,101) are shared with the right arm.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-12.0F, -4.0F, -7.0F, 14.0F, 19.0F, 13.0F, new CubeDeformation(-1.0F)).m_171555_(false)
		.m_171514_(0, 101).m_171480_().m_171488_(-10.0F, -3.0F, -6.0F, 11.0F, 16.0F, 11.0F, new CubeDeformation(-1.0F)).m_171555_(false), PartPose.m_171423_(-9.0F, -5.0F, -12.0F, 0.0F, 0.0F, 0.0F));

		// This part is a child of left_arm, offset (-8,14,-2) from its pivot, so it follows the
		// arm's swing. The last box has zero height and draws as a flat 16 by 19 sheet at y 14.
		left_arm.m_171599_("left_armANIM", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171480_().m_171488_(-11.0F, -1.0F, -7.0F, 15.0F, 16.0F, 17.0F, new CubeDeformation(-1.0F)).m_171555_(false)
		.m_171514_(0, 101).m_171480_().m_171488_(-10.0F, 0.0F, -4.0F, 13.0F, 14.0F, 12.0F, new CubeDeformation(-1.0F)).m_171555_(false)
		.m_171514_(149, 99).m_171488_(-13.0F, 14.0F, -8.0F, 16.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 14.0F, -2.0F));

		// These boxes run from x -2 and 0 toward positive x, while the left arm's boxes run toward
		// negative x.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-2.0F, -3.0F, -7.0F, 14.0F, 19.0F, 13.0F, new CubeDeformation(-1.0F))
		.m_171514_(0, 101).m_171488_(0.0F, -1.0F, -6.0F, 10.0F, 16.0F, 11.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(11.0F, -6.0F, -11.0F, 0.0F, 0.0F, 0.0F));

		// The first box shrinks by 2 per side, so 12x14x14 draws as 8x10x10.
		right_arm.m_171599_("right_armANIM", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-2.0F, -1.0F, -7.0F, 12.0F, 14.0F, 14.0F, new CubeDeformation(-2.0F))
		.m_171514_(0, 48).m_171488_(-4.0F, -2.0F, -9.0F, 15.0F, 16.0F, 17.0F, new CubeDeformation(-1.0F))
		.m_171514_(149, 99).m_171488_(-3.0F, 13.0F, -10.0F, 16.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 16.0F, 0.0F));

		// The pivot at (2,14,0) is tilted 0.829 rad about the first axis. head is a child of body,
		// so the head and every leaf inherit this tilt.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(30, 38).m_171488_(-12.0F, -29.0F, -6.0F, 22.0F, 21.0F, 15.0F, new CubeDeformation(-1.0F))
		.m_171514_(29, 58).m_171488_(-8.0F, -11.0F, -5.0F, 15.0F, 11.0F, 13.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(2.0F, 14.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// head has no boxes of its own. It sits 28 up from the body pivot, which is the top face
		// of the first body box after its -1 deformation (-29 + 1 = -28).
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -28.0F, 0.0F));

		// A flat 27 by 25 sheet lies at the head pivot, with a 3x10x3 stem rising above it.
		head.m_171599_("purple_leaf", CubeListBuilder.m_171558_().m_171514_(106, 107).m_171488_(-2.0F, -10.0F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 99).m_171488_(-15.0F, 0.0F, -13.0F, 27.0F, 0.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// leaf1 and leaf2 use the same 20 by 13 sheet at z +7 and -7, turned +1.5708 and -1.5708
		// rad about the second axis. Together with leaf3 at x 7 and leaf4 at x -8, they ring the
		// head.
		head.m_171599_("purple_leaf1", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171480_().m_171488_(-19.0F, 0.0F, -6.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		head.m_171599_("purple_leaf2", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171480_().m_171488_(-19.0F, 0.0F, -6.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("purple_leaf3", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171488_(-1.0F, -1.0F, -6.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 0.0F, 0.0F));

		head.m_171599_("purple_leaf4", CubeListBuilder.m_171558_().m_171514_(46, 33).m_171480_().m_171488_(-18.0F, 0.0F, -6.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -1.0F, 0.0F));

		// Both legs use region (67,5) and a 13-unit cube that draws as 11 per side. The right
		// leg's pivot sits one unit lower than the left's.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(67, 5).m_171488_(-10.0F, -1.0F, -5.0F, 13.0F, 13.0F, 13.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(-4.0F, 13.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(67, 5).m_171488_(-3.0F, -2.0F, -5.0F, 13.0F, 13.0F, 13.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(6.0F, 14.0F, 0.0F));

		// The size 252 by 252 must match the texture image, because the texture offsets above are
		// laid out within it.
		return LayerDefinition.m_171565_(meshdefinition, 252, 252);
	}

	/**
	 * Each call overwrites only the first rotation field of the four limbs. If limbSwingAmount is
	 * 0, all four become 0. With limbSwing 0 and amount 0.5: right_arm is cos(π)·0.5 = -0.5,
	 * left_arm is 0.5, right_leg is 0.5 and left_leg is -0.5.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The legs use factor 1.0 and the arms 0.6662, so the two pairs cycle at different rates.
		// The -1 keeps the left leg always equal and opposite to the right leg.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Nested parts are drawn through their parents, so only the five top-level parts are called
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
