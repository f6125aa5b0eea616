/*
 * Builds a six-part humanoid EntityModel. createBodyLayer adds body, right_leg, left_leg,
 * right_arm, left_arm and head directly under the root, and nests a nose under head. The
 * constructor takes a root built from that layer and keeps the six root-level parts in final
 * fields. m_6973_ writes values into the fields of the head, the two legs and the two arms, using
 * head yaw and pitch and the limb swing inputs. m_7695_ then hands each of the six fields the same
 * pose stack, buffer, light and overlay.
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

public class Modelgeomancer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelgeomancer"), "main");
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart head;

	/**
	 * Fetches only the six parts that createBodyLayer adds directly to the root, using the same
	 * strings. Keep these names in step with the m_171599_ calls below. nose is not fetched
	 * because it was added under head.
	 */
	public Modelgeomancer(ModelPart root) {
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.head = root.m_171324_("head");
	}

	/**
	 * Builds the whole mesh in one pass: each part gets its cube chain and a PartPose. The
	 * finished MeshDefinition is then passed with 128 and 64 to LayerDefinition.m_171565_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body holds ten cubes. The first is an 8x12x6 box. The second is an 8x18x6 box with the
		// same corner and deformation 0.5, so it is grown around the first. The last eight are
		// 3x3x3 cubes with deformation -0.3, and all reuse m_171514_(34, 9). Their z corners of -5
		// and 2 set them in front and back pairs, spanning -5..-2 and 2..5.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 38).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(-1.5F, 1.4F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(-1.5F, 1.4F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(2.5F, -0.6F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(2.5F, -0.6F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(-5.5F, -0.6F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(-5.5F, -0.6F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(-6.5F, -2.6F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false).m_171514_(34, 9).m_171480_().m_171488_(3.7F, -2.6F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.2182F, 0.0F, 0.0F));

		// The two legs use one cube shape. Their poses differ only in sign: x is 2.0 against -2.0,
		// and the last value is -0.0436 against 0.0436.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 12.0F, 1.0F, 0.0F, 0.0F, -0.0436F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 12.0F, 1.0F, 0.0F, 0.0F, 0.0436F));

		// right_arm's chain has no m_171480_ and m_171555_(false) calls, unlike left_arm. Its box
		// starts at x -1 from a pivot at 5, while left_arm's starts at -3 from a pivot at -5. So
		// the boxes span 4..8 and -8..-4, one on each side.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.0F, -2.0F, 0.0F, 0.0F, -0.1309F));

		// left_arm's second cube is a 1x1x31 rod running from z -15 to 16. It reaches far past
		// both faces of the arm's 4-deep box.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(61, 4).m_171480_().m_171488_(-1.0F, 8.0F, -15.0F, 1.0F, 1.0F, 31.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 2.0F, -2.0F, 0.0F, 0.0F, 0.1309F));

		// head is kept in a local so that nose can be added beneath it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(33, 0).m_171480_().m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		// nose is added under head rather than under the root, so it has no field of its own.
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six parts get identical arguments, in the order body, legs, arms, head.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180/π) turns degrees into radians. For example, a netHeadYaw of
		// 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;

		// The legs use limbSwing at rate 1.0 with opposite signs, so left_leg is always the
		// negative of right_leg. If Mth.m_14089_ returns 0.5 and limbSwingAmount is 0.8, right_leg
		// gets 0.4 and left_leg gets -0.4. A limbSwingAmount of 0 sets all four limbs to 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use rate 0.6662 instead of 1.0, and right_arm adds 3.1415927 (π) to its
		// argument. At limbSwing 1.0, left_arm passes 0.6662 and right_arm passes about 3.8078.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
