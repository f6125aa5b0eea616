/*
 * Builds and animates a large walking humanoid model made of a body, a head carrying a jaw, two
 * legs and two arms that each carry a second sub-part. createBodyLayer defines every cube and
 * starting pose under string part names. The constructor then reads six of those names back out of
 * the root part it receives, so the names in both places must match. The method taking limbSwing
 * and the look angles sets the head angles and swings the legs, arms and body. The render method
 * draws the six stored parts one after another, and the jaw and both second arm parts, being
 * children, follow their parents without fields of their own.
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

public class Modelobsidian_monstrosity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("duneons", "modelobsidian_monstrosity"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Each string must equal a top-level name passed in createBodyLayer. jaw, right_arm2 and
	 * left_arm2 are nested one level down, so they are not read here.
	 */
	public Modelobsidian_monstrosity(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	/**
	 * Cube corners in each builder are relative to their own part's pose, and a child's pose is
	 * relative to its parent's. Changing a parent pose therefore shifts all of its cubes and
	 * children together.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 904).m_171488_(-66.0F, -50.0F, -24.0F, 132.0F, 54.0F, 66.0F, new CubeDeformation(0.0F))
						.m_171514_(696, 460).m_171488_(-33.0F, 56.0F, -13.0F, 64.0F, 16.0F, 44.0F, new CubeDeformation(0.0F))
						.m_171514_(660, 898).m_171488_(-61.0F, -7.0F, -20.0F, 124.0F, 63.0F, 58.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, -110.0F, 0.0F));
		// Kept as a local so the jaw can be attached beneath it. The pose adds small rotation
		// values to the offset.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(427, 625).m_171488_(-23.0F, -36.8F, -39.0F, 56.0F, 60.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(305, 502).m_171488_(-63.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(136, 505)
				.m_171488_(-63.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(450, 504)
				.m_171488_(53.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(553, 503)
				.m_171488_(33.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(236, 625)
				.m_171488_(-23.0F, 10.2F, -39.0F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -150.0F, -22.0F, 0.0476F, -0.0029F, -0.0062F));
		// The jaw's pose is measured from the head, so it follows any head angle set per frame.
		// Like the head, its last cube has 0 as its middle size, making a flat sheet with no
		// thickness.
		head.m_171599_("jaw",
				CubeListBuilder.m_171558_().m_171514_(427, 764)
						.m_171488_(-52.8352F, -10.2198F, -40.6787F, 56.0F, 18.0F, 40.0F, new CubeDeformation(0.0F)).m_171514_(236, 679)
						.m_171488_(-52.8352F, 6.7802F, -40.6787F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(31.0F, 20.0F, -1.0F, -0.0434F, 0.0416F, 0.0131F));
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(748, 603).m_171488_(-32.0F, -9.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-26.0F, -34.0F, 0.0F));
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(748, 716).m_171488_(-7.0F, -8.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(27.0F, -35.0F, 0.0F));
		// The three small 14, 15, 14 cubes start at 103.2, which is where the 42-high cube
		// beginning at 61.2 ends (61.2 + 42 = 103.2). They therefore sit flush against its far
		// face.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(780, 0).m_171488_(7.0F, 61.2F, -34.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(968, 196).m_171488_(34.0F, 103.2F, -27.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 240)
						.m_171488_(42.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 284)
						.m_171488_(19.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(42, 69)
						.m_171488_(-1.0F, -4.8F, -34.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F)).m_171514_(69, 208)
						.m_171488_(-1.0F, -40.8F, -34.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(68.0F, -160.0F, 10.0F));
		// A child of right_arm, rotated only on its first axis value, so it turns along with the
		// arm's swing.
		right_arm.m_171599_("right_arm2",
				CubeListBuilder.m_171558_().m_171514_(804, 223).m_171488_(59.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-36.0F, 68.0F, -19.0F, -0.2618F, 0.0F, 0.0F));
		// Mirrors the right arm with the same sizes and the same three offset pairs for the small
		// cubes, listed in a different order. Here the small cubes start at 107.2, which is 65.2 +
		// 42.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(792, 98).m_171488_(-61.0F, 65.2F, -15.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(968, 284).m_171488_(-50.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 196)
						.m_171488_(-42.0F, 107.2F, -8.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 240)
						.m_171488_(-27.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(339, 69)
						.m_171488_(-73.0F, -0.8F, -15.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F)).m_171514_(420, 240)
						.m_171488_(-49.0F, -36.8F, -15.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-70.0F, -164.0F, -9.0F));
		left_arm.m_171599_("left_arm2",
				CubeListBuilder.m_171558_().m_171514_(809, 295).m_171488_(43.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-88.0F, 72.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Draws the six stored parts in field order, each with the same pose stack, buffer, light and
	 * overlay. The children are reached through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/PI turns degrees into radians. For example, a netHeadYaw of 90 gives 90
		// / 57.296 ≈ 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs use the same expression with opposite signs, so one leg's angle is always the
		// negative of the other's. Both are 0 when limbSwingAmount is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms advance at 0.6662 per unit of limbSwing against 1.0 for the legs. The right
		// arm's argument is shifted by PI relative to the left arm's.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Uses exactly the right arm's expression, so the body always gets the same value as the
		// right arm. That value goes into the field that holds the head's yaw.
		this.body.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
