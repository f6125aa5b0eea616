/*
 * Builds and animates a humanoid model whose torso and head carry small flat eye cubes.
 * createBodyLayer creates six top-level parts under the root. Only body and eyehead have children:
 * the visible torso is nested three levels down as body, watch, body_watch, and four eye groups
 * hang off the head. The constructor fetches the six top-level parts by the same names, m_6973_
 * sets leg, arm and head angles from the walk and look inputs, and m_7695_ draws the six parts.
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

public class Modelendlinge<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelendlinge"), "main");
	public final ModelPart body;
	public final ModelPart eyeleft_leg;
	public final ModelPart eyeright_leg;
	public final ModelPart eyehead;
	public final ModelPart eyeright_arm;
	public final ModelPart eyeleft_arm;
	/**
	 * Only top-level names can be fetched here. watch, body_watch and all the eye groups are
	 * reached through body and eyehead.
	 */
	public Modelendlinge(ModelPart root) {
		this.body = root.m_171324_("body");
		this.eyeleft_leg = root.m_171324_("eyeleft_leg");
		this.eyeright_leg = root.m_171324_("eyeright_leg");
		this.eyehead = root.m_171324_("eyehead");
		this.eyeright_arm = root.m_171324_("eyeright_arm");
		this.eyeleft_arm = root.m_171324_("eyeleft_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body and watch hold no cubes and only carry offsets. -14.6 plus 28.6 shifts body_watch's
		// frame by 14.0 in the second value, and its own -7 then brings it to 7.0. That is the
		// same second offset the legs use.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.6F, 0.0F));

		PartDefinition watch = body.m_171599_("watch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 28.6F, 0.0F));

		PartDefinition body_watch = watch.m_171599_("body_watch", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-5.5F, -15.0F, -3.5F, 11.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// body_watch spans -3.5 to 2.5 in the third value. eyes_front, at offset 0 with cubes at
		// -3.51, sits 0.01 in front of that face.
		body_watch.m_171599_("eyes_front", CubeListBuilder.m_171558_().m_171514_(6, 4).m_171488_(2.5F, -21.0F, -3.51F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-3.5F, -15.0F, -3.51F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-3.5F, -23.0F, -3.51F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// eyes_back has a third offset of 6, so its cubes at -3.49 land at 2.51, 0.01 behind the
		// torso's back face at 2.5.
		body_watch.m_171599_("eyes_back", CubeListBuilder.m_171558_().m_171514_(6, 4).m_171488_(1.5F, -14.0F, -3.49F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-4.5F, -18.0F, -3.49F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-0.5F, -23.0F, -3.49F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 6.0F));

		partdefinition.m_171599_("eyeleft_leg", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 7.0F, -0.5F));

		partdefinition.m_171599_("eyeright_leg", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 7.0F, -0.5F));

		PartDefinition eyehead = partdefinition.m_171599_("eyehead", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-4.5F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, -0.25F));

		// The head cube spans -4.5 to 4.5 in its third value. This group lands at -4.75 + 0.24 =
		// -4.51, just outside the front face.
		eyehead.m_171599_("watch_eyes_f", CubeListBuilder.m_171558_().m_171514_(6, 4).m_171488_(2.5F, 1.0F, 0.24F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-3.5F, -2.0F, 0.24F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, -4.75F));

		// This group lands at 4.25 + 0.26 = 4.51, just outside the back face.
		eyehead.m_171599_("watch_eyes_f2", CubeListBuilder.m_171558_().m_171514_(6, 4).m_171488_(2.5F, 1.0F, 0.26F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 4).m_171488_(-3.5F, -2.0F, 0.26F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 4.25F));

		// The side groups use zero-width cubes, with first offsets of -4.51 and 4.51 placing them
		// just outside the head's faces at ±4.5.
		eyehead.m_171599_("watch_eyes_f3", CubeListBuilder.m_171558_().m_171514_(6, 3).m_171488_(0.0F, 2.5F, -3.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 3).m_171488_(0.0F, -3.5F, 2.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.51F, -4.5F, 0.0F));

		eyehead.m_171599_("watch_eyes_f4", CubeListBuilder.m_171558_().m_171514_(6, 3).m_171488_(0.0F, 1.5F, 2.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 3).m_171488_(0.0F, -3.5F, 0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.51F, -4.5F, 0.0F));

		partdefinition.m_171599_("eyeright_arm", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 29.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, -6.0F, -0.25F));

		// Both arms sit just outside body_watch's width of -5.5..5.5: the right arm cube runs
		// 5.5..9.5 and the left runs -9.5..-5.5. Their tops both land at -8, since -6 - 2 = -8 and
		// -7 - 1 = -8.
		partdefinition.m_171599_("eyeleft_arm", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-4.0F, -1.0F, -2.0F, 4.0F, 29.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, -7.0F, -0.25F));
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		eyeleft_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		eyeright_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		eyehead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		eyeright_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		eyeleft_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.eyeleft_leg.f_104203_ = Mth.m_14089_(limbSwing*1.0f)*-1.0f*limbSwingAmount;
		this.eyeleft_arm.f_104203_ = Mth.m_14089_(limbSwing*0.6662f)*limbSwingAmount;
		this.eyeright_leg.f_104203_ = Mth.m_14089_(limbSwing*1.0f)*1.0f*limbSwingAmount;
		// Yaw and pitch arrive in degrees and are divided by 180/π, so for example 30 becomes
		// about 0.524.
		this.eyehead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.eyehead.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.eyeright_arm.f_104203_ = Mth.m_14089_(limbSwing*0.6662f+(float)Math.PI)*limbSwingAmount;
	}
}
