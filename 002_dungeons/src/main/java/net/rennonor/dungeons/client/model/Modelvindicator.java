/*
 * Builds and animates a six-part humanoid model whose left arm carries a chain of sword parts.
 * createBodyLayer describes the mesh as a tree of named parts, each with boxes, texture offsets
 * and a pose. The constructor takes the six top-level parts back out of a root built from that
 * tree. m_6973_ writes head and limb rotations onto those shared part fields, and m_7695_ draws
 * the parts with whatever rotations were last written, so m_6973_ must run before m_7695_ for a
 * frame to show the current pose.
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

public class Modelvindicator<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons",
			"modelvindicator"), "main");
	/**
	 * Only the six top-level parts get fields; nose and bone hang under head and the sword parts
	 * under left_arm, so they move and draw with those parents.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Each lookup string must match a name created in createBodyLayer; renaming a part in one
	 * place only leaves the two out of step.
	 */
	public Modelvindicator(ModelPart root) {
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

		// The inner head box spans x -4 to 4 and y -10 to 0. The second box starts at (-5, -11,
		// -5) with size 10, 11, 10, so it encloses the first by one unit on every side except the
		// bottom, where both end at y 0.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(79, 19).m_171480_()
				.m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("nose", CubeListBuilder.m_171558_()
				.m_171514_(24, 0).m_171480_().m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The two 2x3x2 boxes cover x -7 to -5 and 5 to 7, symmetric about x 0; the pose lifts
		// them to y -11 and tips them by 0.2618 radians, about 15 degrees.
		head.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(80, 49)
						.m_171488_(-7.0F, -2.4824F, -3.0681F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(80, 49)
						.m_171488_(5.0F, -2.4824F, -3.0681F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		// The second body box is 18 tall and inflated by 0.5, so it runs from y 0 to 18 and hangs
		// past the leg pivots at y 12.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 20).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 38).m_171480_()
						.m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 46).m_171488_(-3.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// sword1 is a child of left_arm, so it follows the arm's animated swing; its pose at y 9
		// sits near the lower end of the arm box, which runs y -1 to 11. The boxes step equally in
		// y and z, for example from (-0.7071, -0.7071) to (0.7071, 0.7071), a diagonal that the
		// pose's 0.7854-radian (45-degree) turn lines up with one axis.
		PartDefinition sword1 = left_arm.m_171599_("sword1",
				CubeListBuilder.m_171558_()
						.m_171514_(89, 8).m_171488_(-1.0F, -8.0711F, -8.071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
						.m_171514_(81, 0).m_171488_(-1.0F, -5.9497F, -5.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 7).m_171488_(-1.0F, -4.9497F, -4.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 0).m_171488_(-1.0F, -0.7071F, -0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(107, 15).m_171488_(-1.0F, 0.7071F, 0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -3.9497F, -3.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 11).m_171488_(-1.0F, -2.9497F, -1.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 11).m_171488_(-1.0F, -6.9497F, -5.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 13).m_171488_(-1.0F, -1.9497F, -2.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(80, 13).m_171488_(-1.0F, -5.9497F, -6.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(90, 1).m_171488_(-1.0F, -1.9497F, -1.9497F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Boxes start at x -12 and the pose adds 11, so they land at x -1 in sword1's space, in
		// line with sword1's own boxes.
		sword1.m_171599_("sword3",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 7).m_171488_(-12.0F, -4.6353F, 2.493F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 5).m_171488_(-12.0F, -4.6353F, 2.493F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 0).m_171488_(-12.0F, -5.6353F, 1.493F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.0F, -4.364F, -8.7782F));

		// The pose places this part at (-1, -7.0711, -7.0711) in sword1's space, near the far end
		// of the diagonal where sword1's boxes reach about -8.07, and turns it by 90 and 180
		// degrees.
		sword1.m_171599_("sword2",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 5).m_171488_(-1.0F, -3.9925F, 0.727F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 7).m_171488_(-1.0F, -1.9925F, -0.273F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 5).m_171488_(-1.0F, -1.9925F, 0.727F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 0).m_171488_(-1.0F, -2.9925F, -0.273F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 0).m_171488_(-1.0F, -2.9925F, 1.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(43, 0).m_171488_(-1.0F, -2.9925F, 2.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -2.9925F, 3.727F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -3.9925F, 2.727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, 1.727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, -0.273F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0711F, -7.0711F, 1.5708F, 0.0F, 3.1416F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 becomes 45 / 57.2958 ≈
	 * 0.785.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same function of limbSwing with opposite signs, so they swing against
		// each other; limbSwingAmount scales every limb, so at 0 all four limb values are 0
		// whatever limbSwing is.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms advance at 0.6662 of the legs' rate, and the right arm is offset by π: at
		// limbSwing 1 its argument is 0.6662 + 3.1416 ≈ 3.8078, while the left arm's is 0.6662.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Child parts such as nose, bone and the swords are not listed; they are drawn through
		// head and left_arm.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
