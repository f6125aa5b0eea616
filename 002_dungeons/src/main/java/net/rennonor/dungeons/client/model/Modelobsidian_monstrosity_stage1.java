/*
 * Builds and draws a large multi-part figure mesh on a 1024 by 1024 texture. createBodyLayer
 * declares six top-level parts, three of which carry a child part, and the constructor takes the
 * baked root and keeps a handle to each top-level part by the same names. Each frame m_6973_ turns
 * only the head from the entity's look angles, and m_7695_ then draws the six parts, with each
 * child drawn through its parent. The remaining pose values give a fixed stance with splayed legs
 * and arms.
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

public class Modelobsidian_monstrosity_stage1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer this model is baked from; the constructor asks for the part names created
	 * in createBodyLayer, so the layer baked under this key needs to come from that method.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelobsidian_monstrosity_stage_1"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Each string repeats a name given to a top-level part in createBodyLayer, so renaming a part
	 * in one place needs the same change in the other. jaw, right_arm2 and left_arm2 are not
	 * looked up here because they hang under head and the arms.
	 */
	public Modelobsidian_monstrosity_stage1(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	/**
	 * Each cube gets a texture offset and a box in the part's own space. Each part gets a pose
	 * whose first three numbers place its pivot and whose last three rotate it in radians. Here
	 * body is rotated 0.3054 rad, about 17.5 degrees, about its first axis.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 904).m_171488_(-66.0F, -50.0F, -24.0F, 132.0F, 54.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(696, 460).m_171488_(-33.0F, 56.0F, -13.0F, 64.0F, 16.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(660, 898).m_171488_(-61.0F, -7.0F, -20.0F, 124.0F, 63.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -110.0F, -5.0F, 0.3054F, 0.0F, 0.0F));

		// The two 40-wide side blocks span x -63 to -23 and 33 to 73, centred on -43 and 53. Those
		// centres are equally far from 5, the centre of the 56-wide main block (-23 to 33). The
		// last cube has zero height, a flat sheet at y 10.2 inside the main block's y range of
		// -36.8 to 23.2.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(427, 625).m_171488_(-23.0F, -36.8F, -39.0F, 56.0F, 60.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(305, 502).m_171488_(-63.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 505).m_171488_(-63.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(450, 504).m_171488_(53.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(553, 503).m_171488_(33.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 625).m_171488_(-23.0F, 10.2F, -39.0F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -150.0F, -35.0F, 0.2658F, -0.0029F, -0.0062F));

		// jaw is declared on head rather than on the root, so it moves whenever m_6973_ turns the
		// head. Its own 0.7857 rad rotation, about 45 degrees, is applied inside head's frame.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(427, 764).m_171488_(-52.8352F, -10.2198F, -40.6787F, 56.0F, 18.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 679).m_171488_(-52.8352F, 6.7802F, -40.6787F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(31.0F, 20.0F, -1.0F, 0.7857F, 0.0416F, 0.0131F));

		// The legs tilt in opposite directions on the last rotation value: left by 0.2618 rad (15
		// degrees) and right by -0.1745 rad (-10 degrees). Their pivots are also at x -26 and 27,
		// so the stance is not an exact mirror.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(748, 603).m_171488_(-32.0F, -9.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, -34.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(748, 716).m_171488_(-7.0F, -8.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, -35.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// The three 14 by 15 by 14 cubes at y 103.2 start where the 42-tall block beginning at y
		// 61.2 ends (61.2 + 42 = 103.2). left_arm reuses the same three texture offsets for its
		// matching cubes.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(780, 0).m_171488_(7.0F, 61.2F, -34.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 196).m_171488_(34.0F, 103.2F, -27.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 240).m_171488_(42.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 284).m_171488_(19.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 69).m_171488_(-1.0F, -4.8F, -34.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 208).m_171488_(-1.0F, -40.8F, -34.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(68.0F, -134.0F, -10.0F, 0.0F, 0.0F, -0.5236F));

		// right_arm2 is a child of right_arm, so its pivot offset is measured from right_arm's
		// pivot and it inherits that arm's -0.5236 rad (-30 degree) turn.
		right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(804, 223).m_171488_(59.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-36.0F, 68.0F, -19.0F, -0.2618F, 0.0F, 0.0F));

		// Turned 0.5672 rad (about 32.5 degrees), while right_arm is turned -0.5236 rad, so the
		// arms are splayed by different amounts. Its claw cubes at y 107.2 sit under a 42-tall
		// block from 65.2.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(792, 98).m_171488_(-61.0F, 65.2F, -15.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 284).m_171488_(-50.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 196).m_171488_(-42.0F, 107.2F, -8.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 240).m_171488_(-27.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(339, 69).m_171488_(-73.0F, -0.8F, -15.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(420, 240).m_171488_(-49.0F, -36.8F, -15.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-68.0F, -130.0F, -24.0F, 0.0F, 0.0F, 0.5672F));

		left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(809, 295).m_171488_(43.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-88.0F, 72.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		// Every texture offset above has to fit in these dimensions. A 14-wide, 14-deep cube at u
		// 968 unwraps to 2 × (14 + 14) = 56 texels across and ends exactly at u 1024.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Receives the entity's look angles in degrees and writes them to the head only, so the other
	 * parts keep the rotations set in createBodyLayer. For example, a headPitch of 30 gives 30 /
	 * 57.295776 ≈ 0.5236 rad.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Both assignments overwrite the field's previous value, including any rotation the head's
		// layer pose put there, instead of adding to it.
		this.head.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * Draws the six top-level parts one after another with the same pose stack, light and overlay.
	 * jaw, right_arm2 and left_arm2 have no call of their own and are drawn as children of head
	 * and the arms.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
