/*
 * Builds and animates a humanoid model whose parts include a cape, a trident under the right arm
 * and a crown under the head, on a 128 by 128 texture. The constructor takes the six top-level
 * parts from the root by name, render draws those six in turn, and each animation call rewrites
 * the head from the look angles and the four limbs from the walk values.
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

public class Modeldrowned_necromancer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeldrowned_necromancer"), "main");
	public final ModelPart drowned;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart head;

	/**
	 * Each string must match a top-level name from createBodyLayer; body, body_plast, cape,
	 * straps, trident, hat and crown are nested and get no field.
	 */
	public Modeldrowned_necromancer(ModelPart root) {
		
		this.drowned = root.m_171324_("drowned");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// drowned holds no cubes and only parents body; the y offsets of drowned, body and
		// body_plast are 12, -12 and 12, summing to 12.
		PartDefinition drowned = partdefinition.m_171599_("drowned", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		PartDefinition body = drowned.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition body_plast = body.m_171599_("body_plast", CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// cape's y offset of -12 cancels body_plast's 12 along the chain, and its fourth pose
		// value is 0.1745.
		PartDefinition cape = body_plast.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(6, 50).m_171488_(-9.4F, -1.0F, -0.5F, 0.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.4F, -1.0F, 2.5F, 18.0F, 25.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(9.4F, -1.0F, -0.5F, 0.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// straps is a child of cape with an all-zero pose; its two 5 by 5 by 6 boxes sit at x -9.5
		// and 4.5.
		cape.m_171599_("straps", CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-9.5F, -1.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 16).m_171488_(4.5F, -1.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both legs share size arguments and differ only in texture pair and x offset, -1.9
		// against 1.9.
		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(28, 53).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(12, 53).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(56, 33).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// The result is kept because trident is attached beneath it next; leftArm needs no local
		// since nothing is added under it.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(60, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.3039F, 0.0403F, 0.1647F));

		// All seven trident cubes sit under rightArm at a y offset of 8.
		rightArm.m_171599_("trident", CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(-1.0F, 0.0F, -9.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 61).m_171488_(-2.0F, -1.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 25).m_171488_(-4.0F, 0.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 61).m_171488_(-4.0F, 0.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 27).m_171488_(2.0F, 0.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 25).m_171488_(-1.0F, 0.0F, -17.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 27).m_171488_(1.0F, 0.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 1.5272F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hat repeats the head cube's position and size arguments with a CubeDeformation of 0.5
		// instead of 0 and texture pair 36,0.
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The four crown cubes each have one zero size argument and share y -10.5: two sit at z -5
		// and 5, two at x -5 and 5.
		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-5.0F, -10.5F, -5.0F, 10.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 27).m_171488_(-5.0F, -10.5F, 5.0F, 10.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-5.0F, -10.5F, -5.0F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(5.0F, -10.5F, -5.0F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The order follows the constructor; nested parts are reached only through drowned,
		// rightArm and head.
		drowned.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// degrees to radians
		head.f_104204_ = netHeadYaw / 57.295776F;
		// A headPitch of -45 gives about -0.785.
		head.f_104203_ = headPitch / 57.295776F;
		// Each limb value is assigned, not added, and scaled by limbSwingAmount, so an amount of 0
		// sets all four to 0. rightLeg, leftArm and leftLeg use limbSwing times 1, with leftArm
		// and leftLeg negated, while rightArm uses limbSwing times 0.6662 plus pi.
		rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f)  * 1f* limbSwingAmount;
		rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		leftArm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

	}
}
