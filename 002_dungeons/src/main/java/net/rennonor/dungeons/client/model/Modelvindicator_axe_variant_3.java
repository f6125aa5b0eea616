/*
 * Builds and animates a six-part humanoid model shaped like Modelvindicator, whose left arm holds
 * a three-part weapon chain. createBodyLayer describes the part tree, and the constructor keeps
 * the six top-level parts from the root built from it. m_6973_ rotates head, legs and arms from
 * look and movement angles, and m_7695_ draws the parts with the rotations m_6973_ last stored.
 * Head, body and left arm sit one unit further toward negative z here, and the body leans
 * slightly.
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

public class Modelvindicator_axe_variant_3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons",
			"modelvindicator_axe_variant_3"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Each name looked up here must match one created in createBodyLayer; this tree has no bone
	 * part, so no field expects one.
	 */
	public Modelvindicator_axe_variant_3(ModelPart root) {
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

		// The outer head box starts at (-5, -12, -6) with size 10, 12, 11, covering z -6 to 5
		// around an inner box spanning z -4 to 4. It therefore reaches two units further toward
		// negative z, the side the nose box is on. The head pose moves the whole pair to z -1.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(78, 18).m_171480_()
				.m_171488_(-5.0F, -12.0F, -6.0F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		head.m_171599_("nose", CubeListBuilder.m_171558_()
				.m_171514_(24, 0).m_171480_().m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The body pose moves it to z -1 and turns it by 0.0436 radians, about 2.5 degrees, while
		// the legs stay at z 0.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 20).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 38).m_171480_()
						.m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0436F, 0.0F, 0.0F));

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

		// The left arm tilts by 0.1309 radians, about 7.5 degrees, against the right arm's -0.0873
		// (about 5), and moves to z -1 like head and body.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(40, 46).m_171488_(-3.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.1309F));

		// Ten 1x2x2 boxes step equally in y and z from (0.7071, 0.7071) out to (-9.0711, -9.071),
		// a diagonal that the pose's 45-degree turn lines up with one axis. The pose at y 9 keeps
		// the chain near the lower end of the arm box, which runs y -1 to 11.
		PartDefinition sword1 = left_arm.m_171599_("sword1",
				CubeListBuilder.m_171558_()
						.m_171514_(81, 0).m_171488_(-1.0F, -7.9497F, -7.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -6.9497F, -6.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -9.0711F, -9.071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(81, 0).m_171488_(-1.0F, -5.9497F, -5.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 0).m_171488_(-1.0F, -1.7071F, -1.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 7).m_171488_(-1.0F, -4.9497F, -4.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 0).m_171488_(-1.0F, -0.7071F, -0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(107, 15).m_171488_(-1.0F, 0.7071F, 0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 0).m_171488_(-1.0F, -2.8284F, -2.8284F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(89, 8).m_171488_(-1.0F, -3.9497F, -3.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// These boxes have the same sizes and relative layout as sword2's, shifted by -2.6428 in y
		// and 1.766 in z. For example, sword2's first box at y -3.9925, z 0.727 becomes y -6.6353,
		// z 2.493. Their x of -12 plus the pose's 11 lands them at x -1.
		sword1.m_171599_("sword3",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 5).m_171488_(-12.0F, -6.6353F, 2.493F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 7).m_171488_(-12.0F, -4.6353F, 1.493F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 5).m_171488_(-12.0F, -4.6353F, 2.493F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 0).m_171488_(-12.0F, -5.6353F, 1.493F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 0).m_171488_(-12.0F, -5.6353F, 3.493F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(43, 0).m_171488_(-12.0F, -5.6353F, 4.493F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -5.6353F, 5.493F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -6.6353F, 4.493F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -7.6353F, 3.493F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-12.0F, -7.6353F, 1.493F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.0F, -4.364F, -8.7782F));

		// The pose places these boxes at (-1, -7.0711, -7.0711) in sword1's space and turns them
		// by -1.4835 and 3.1416 radians, about -85 and 180 degrees, on the first two axes.
		sword1.m_171599_("sword2",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 5).m_171488_(-1.0F, -3.9925F, 0.727F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 7).m_171488_(-1.0F, -1.9925F, -0.273F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 5).m_171488_(-1.0F, -1.9925F, 0.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 0).m_171488_(-1.0F, -2.9925F, -0.273F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 0).m_171488_(-1.0F, -2.9925F, 1.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(43, 0).m_171488_(-1.0F, -2.9925F, 2.727F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -2.9925F, 3.727F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -3.9925F, 2.727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, 1.727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, -0.273F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0711F, -7.0711F, -1.4835F, 3.1416F, 0.0F));
		// Every texture offset above, up to 124 across, must stay inside the 128 by 64 size given
		// here; the 1-wide boxes at offset 124 reach exactly 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// A headPitch of -30 degrees becomes -30 / 57.2958 ≈ -0.5236 radians.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs share one function of limbSwing with opposite signs, so they move against each
		// other; a limbSwingAmount of 0 holds every limb at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms run at 0.6662 of the legs' rate, and the right arm adds π: at limbSwing 2 the
		// arguments are 1.3324 + 3.1416 ≈ 4.474 for the right arm and 1.3324 for the left.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The nose and the three sword parts are not listed here; they are drawn through head and
		// left_arm, with those parents' stored rotations.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
