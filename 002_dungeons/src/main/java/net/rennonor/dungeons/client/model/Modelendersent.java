/*
 * Builds and animates a tall humanoid model as a named part tree. createBodyLayer creates six
 * top-level parts under the root, and three of them carry children: a lower arm under each upper
 * arm and an eyes part under the head. The constructor picks those six top-level names off the
 * root ModelPart it receives and keeps them in fields. m_6973_ writes rotation angles into those
 * parts from the walk and look inputs, and m_7695_ then draws the six parts with whatever angles
 * were last written. The strings in the constructor have to stay identical to the top-level names
 * used in createBodyLayer.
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

public class Modelendersent<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelendersent"), "main");
	public final ModelPart endersent;
	public final ModelPart endersentupper_right_arm;
	public final ModelPart endersentupper_left_arm;
	public final ModelPart endersentright_leg;
	public final ModelPart endersentleft_leg;
	public final ModelPart endersenthead;
	/**
	 * Only the six top-level names are fetched. endersentlower_right_arm, endersentlower_left_arm
	 * and sent_eyes are reached through their parents, so they have no field and are drawn and
	 * posed as part of the upper arms and the head.
	 */
	public Modelendersent(ModelPart root) {
		this.endersent = root.m_171324_("endersent");
		this.endersentupper_right_arm = root.m_171324_("endersentupper_right_arm");
		this.endersentupper_left_arm = root.m_171324_("endersentupper_left_arm");
		this.endersentright_leg = root.m_171324_("endersentright_leg");
		this.endersentleft_leg = root.m_171324_("endersentleft_leg");
		this.endersenthead = root.m_171324_("endersenthead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso is the only part given a rotation here: 0.1745 in its fourth pose value, which
		// is about 10 degrees read as radians. m_6973_ never writes to this part, so that tilt is
		// kept.
		partdefinition.m_171599_("endersent", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-7.5F, -34.75F, -4.5F, 15.0F, 29.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 38).m_171488_(-6.5F, -28.0F, -2.51F, 13.0F, 13.0F, 0.0F, new CubeDeformation(-2.0F)), PartPose.m_171423_(0.0F, -30.0F, 1.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition endersentupper_right_arm = partdefinition.m_171599_("endersentupper_right_arm", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171488_(-2.0F, -3.0F, -2.5F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.5F, -62.0F, 0.0F));

		// This is added to the upper right arm's definition rather than the root, so the lower arm
		// follows it. Its offset of 28 in the second value lands near the upper arm cube's far
		// end, at -3 + 30 = 27.
		endersentupper_right_arm.m_171599_("endersentlower_right_arm", CubeListBuilder.m_171558_().m_171514_(132, 0).m_171488_(-3.0F, -1.0F, -2.5F, 4.0F, 42.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 37).m_171488_(-5.25F, 41.0F, -2.5F, 8.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

		PartDefinition endersentupper_left_arm = partdefinition.m_171599_("endersentupper_left_arm", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171488_(0.0F, -3.0F, -2.5F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.5F, -62.0F, 0.0F));

		// This mirrors the right side with a first offset of 2. Its two cubes are listed in the
		// opposite order, with the wide 8 x 11 x 17 piece first.
		endersentupper_left_arm.m_171599_("endersentlower_left_arm", CubeListBuilder.m_171558_().m_171514_(97, 37).m_171488_(-3.5F, 41.0F, -2.5F, 8.0F, 11.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 0).m_171488_(-2.0F, -1.0F, -2.5F, 4.0F, 42.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 28.0F, 0.0F));

		// The legs differ only in the first pose offset (-3 and 3) and the cube start (-2.25 and
		// -1.75). This puts them at -5.25..-1.25 and 1.25..5.25, symmetric about the centre line.
		partdefinition.m_171599_("endersentright_leg", CubeListBuilder.m_171558_().m_171514_(148, 38).m_171488_(-2.25F, 0.0F, -2.5F, 4.0F, 60.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -36.0F, 0.0F));

		partdefinition.m_171599_("endersentleft_leg", CubeListBuilder.m_171558_().m_171514_(148, 38).m_171488_(-1.75F, 0.0F, -2.5F, 4.0F, 60.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -36.0F, 0.0F));

		PartDefinition endersenthead = partdefinition.m_171599_("endersenthead", CubeListBuilder.m_171558_().m_171514_(162, 0).m_171488_(-4.5F, -11.0F, -5.75F, 9.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 20).m_171488_(-4.5F, -3.0F, -5.64F, 9.0F, 5.0F, 0.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, -63.0F, -5.75F));

		// These are two 1 x 1 x 0 cubes nested under the head, so they take on the head's yaw and
		// pitch from m_6973_.
		endersenthead.m_171599_("sent_eyes", CubeListBuilder.m_171558_().m_171514_(165, 31).m_171488_(-5.5F, -1.0F, 0.04F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(165, 31).m_171488_(0.5F, -1.0F, 0.04F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, -5.8F));
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	/**
	 * Draws the six top-level parts in field order, passing on the pose stack, buffer, packed
	 * light and overlay. The child parts are drawn with their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		endersent.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		endersentupper_right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		endersentupper_left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		endersentright_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		endersentleft_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		endersenthead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.endersentupper_left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 45 gives
		// about 0.785.
		this.endersenthead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.endersenthead.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.endersentright_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.endersentupper_right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		this.endersentleft_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
	}
}
