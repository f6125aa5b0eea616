/*
 * Builds and animates a blocky entity model. createBodyLayer describes a mesh with eleven
 * top-level parts: head, cape, the body2 stack, three arm pairs and two legs, with extra parts
 * nested under head and body2. The constructor reads those same eleven names back from the root it
 * is given and keeps one field for each. Each frame, the animation override writes angle values
 * onto the head, arm and leg parts from the limb swing and look inputs. The render override then
 * draws the eleven parts one after another, using the same pose stack, buffer, light and overlay
 * for each.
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

public class Modeltower_keeper<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs a resource location with the layer name "main". Because it is static and final, every
	 * instance of the model shares this one value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeltower_keeper"), "main");
	/**
	 * One field per top-level part from createBodyLayer. Each is final and set only in the
	 * constructor; the animation code changes values on these parts but never replaces the parts
	 * themselves.
	 */
	public final ModelPart head;
	public final ModelPart leftArm1;
	public final ModelPart rightArm1;
	public final ModelPart cape;
	public final ModelPart body2;
	public final ModelPart leftArm2;
	public final ModelPart rightArm2;
	public final ModelPart leftArm3;
	public final ModelPart rightArm3;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	/**
	 * Each string must exactly match a name added at top level in createBodyLayer, so a rename has
	 * to be made in both places. body1, body3 and cube_r1 have no fields because they are added
	 * under body2 and head, not under the root.
	 */
	public Modeltower_keeper(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leftArm1 = root.m_171324_("leftArm1");
		this.rightArm1 = root.m_171324_("rightArm1");
		this.cape = root.m_171324_("cape");
		this.body2 = root.m_171324_("body2");
		this.leftArm2 = root.m_171324_("leftArm2");
		this.rightArm2 = root.m_171324_("rightArm2");
		this.leftArm3 = root.m_171324_("leftArm3");
		this.rightArm3 = root.m_171324_("rightArm3");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

	/**
	 * head and body2 are kept in locals so that child parts can be added under them; every other
	 * part goes straight onto the root. Each part's boxes come from one chained builder call, and
	 * its placement comes from the pose argument that ends the call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -17.0F, -8.0F, 18.0F, 17.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 25).m_171488_(-7.0F, -7.0F, -8.0F, 14.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(154, 3).m_171488_(-8.0F, -16.0F, -7.0F, 16.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(214, 24).m_171488_(-2.0F, -5.0F, -9.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(226, 32).m_171488_(3.0F, -4.0F, -7.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(226, 32).m_171488_(-4.0F, -4.0F, -7.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -27.0F, 0.0F));

		// Uses the six-value pose form, unlike most parts here, which pass three values. Only this
		// part and the cape set nonzero values after the first three (here -0.7854).
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 18).m_171488_(-9.0F, -2.5F, -5.0F, 18.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.6967F, 9.7678F, -0.7854F, 0.0F, 0.0F));

		// The left arm parts sit at positive x and the right arm parts at negative x. Example:
		// leftArm1 is posed at x 9 with box x starting at 0 and 3, while rightArm1 is posed at x
		// -9 with box x starting at -6.
		partdefinition.m_171599_("leftArm1", CubeListBuilder.m_171558_().m_171514_(156, 55).m_171488_(3.0F, 10.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 45).m_171488_(0.0F, -2.0F, -4.0F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -34.0F, 0.0F));

		// Unlike the left arms, the right arm parts wrap every box in m_171480_ ...
		// m_171555_(false), applying that setting to each box.
		partdefinition.m_171599_("rightArm1", CubeListBuilder.m_171558_().m_171514_(156, 55).m_171480_().m_171488_(-6.0F, 10.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(128, 45).m_171480_().m_171488_(-6.0F, -2.0F, -4.0F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.0F, -34.0F, 0.0F));

		// Reaches from y -34 (the height of the arm1 poses) at z 8, behind the body boxes, whose
		// depth ends at 8. Its extra 0.0436 value is small compared with the head child's.
		partdefinition.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(186, 37).m_171488_(-9.0F, 0.0F, 0.0F, 18.0F, 57.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -34.0F, 8.0F, 0.0436F, 0.0F, 0.0F));

		// body2 is the middle of three stacked segments. Its children are posed relative to it:
		// body3 at y 15 below it and body1 at y -15 above it.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(68, 79).m_171488_(-7.0F, -15.0F, -9.0F, 0.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 79).m_171488_(7.0F, -15.0F, -9.0F, 0.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 67).m_171488_(-7.0F, -15.0F, -7.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-9.0F, -15.0F, -8.0F, 18.0F, 15.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 95).m_171488_(-4.0F, -14.5F, -7.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 95).m_171488_(3.0F, -14.5F, -7.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		body2.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(68, 110).m_171488_(-7.0F, -15.0F, -9.0F, 0.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 110).m_171488_(7.0F, -15.0F, -9.0F, 0.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 67).m_171488_(-7.0F, -15.0F, -7.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-9.0F, -15.0F, -8.0F, 18.0F, 20.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 126).m_171488_(-4.0F, -14.5F, -7.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 126).m_171488_(3.0F, -14.5F, -7.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		body2.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(68, 47).m_171488_(-7.0F, -16.0F, -9.0F, 0.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 47).m_171488_(7.0F, -16.0F, -9.0F, 0.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 35).m_171488_(-7.0F, -16.0F, -7.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-9.0F, -16.0F, -8.0F, 18.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		// The second and third arm pairs reuse the same boxes and differ only in pose y: -9 versus
		// 7, which places them 16 units apart.
		partdefinition.m_171599_("leftArm2", CubeListBuilder.m_171558_().m_171514_(130, 73).m_171488_(1.0F, -3.0F, -4.0F, 3.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -9.0F, 0.0F));

		partdefinition.m_171599_("rightArm2", CubeListBuilder.m_171558_().m_171514_(130, 73).m_171480_().m_171488_(-4.0F, -3.0F, -4.0F, 3.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -9.0F, 0.0F));

		partdefinition.m_171599_("leftArm3", CubeListBuilder.m_171558_().m_171514_(130, 73).m_171488_(1.0F, -3.0F, -4.0F, 3.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 7.0F, 0.0F));

		partdefinition.m_171599_("rightArm3", CubeListBuilder.m_171558_().m_171514_(130, 73).m_171480_().m_171488_(-4.0F, -3.0F, -4.0F, 3.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 7.0F, 0.0F));

		// The legs reverse the arm pattern: here the left leg carries the m_171480_ wrapping and
		// the right leg does not. The pose y and box y differ by one in opposite directions, so
		// their sums match: 17 + -1 = 16 and 18 + -2 = 16.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(74, 118).m_171480_().m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, 17.0F, 0.0F));

		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(74, 118).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 18.0F, 0.0F));

		// 256 by 256 is passed along with the mesh. The integer pairs before each box in this
		// method all stay below 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Sets angles on every call and relies on no state saved between calls. cape and body2 are
	 * never written here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. Example: a netHeadYaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// All three right arms get exactly the same value, so they move as a single unit. Their
		// input is the left arms' input shifted by π. A limbSwingAmount of 0 forces every arm and
		// leg value to 0.
		this.rightArm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.rightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.rightArm3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Both legs use limbSwing * 1.0 with no π shift. The right leg is multiplied by 1.0 and
		// the left by -1.0, so the two legs always take opposite values.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The left arms share one unshifted expression. Changing the 0.6662 rate on only one side
		// would change the fixed π offset between the left and right arms.
		this.leftArm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftArm3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws the eleven fields in the order listed. Nested parts are drawn through their parent
	 * fields, head and body2.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		cape.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
