/*
 * Builds a variant of the same illager-shaped model in which both arms are built with fixed
 * rotations, arm3 holds a staff topped by an orb, and the head carries a crown cube.
 * createBodyLayer makes the part tree, the constructor keeps four root children, m_6973_ animates
 * only the legs and head, and m_7695_ draws those four. Because both arms hang under waist instead
 * of the root, they and the staff are drawn through waist and keep their built angles whatever the
 * entity does.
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

public class Modelarch_illager_spawn<T extends Entity> extends EntityModel<T> {
	/**
	 * Differs from the other model's key only in the path, so this layer is registered and looked
	 * up separately.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_illager_spawn"), "main");
	/**
	 * Only four parts are kept because only these are root children; arm2, arm3 and the staff sit
	 * under waist and need no field.
	 */
	public final ModelPart waist;
	public final ModelPart leg2;
	public final ModelPart leg0;
	public final ModelPart head;

	/**
	 * Fetches the four root children by the names used in createBodyLayer; arm2 and arm3 are
	 * nested here, so they are not looked up.
	 */
	public Modelarch_illager_spawn(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.leg2 = root.m_171324_("leg2");
		this.leg0 = root.m_171324_("leg0");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Same body box as the small model: with the waist anchor at 24 it covers y 8.0 to 17.0.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 28).m_171488_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0852F, -6.7824F, 0.7996F));

		body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.75F, -5.5F, -1.5F));

		body.m_171599_("necklace", CubeListBuilder.m_171558_().m_171514_(27, 38).m_171488_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 32).m_171480_().m_171488_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(27, 32).m_171488_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0769F, -4.9259F, -2.4996F));

		// arm2 is attached to body, so its pivot resolves to x -0.0852 - 5.0898 = -5.175, y
		// 17.2176 - 6.3176 = 10.9, z 0.7996 - 0.2996 = 0.5, the small model's shoulder point; its
		// built rotations are 0.4363 rad (25 degrees) and 0.3491 rad (20 degrees), and nothing in
		// m_6973_ changes them.
		PartDefinition arm2 = body.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-2.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0898F, -6.3176F, -0.2996F, 0.4363F, 0.0F, 0.3491F));

		arm2.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.825F, -1.15F, 0.0F));

		// arm3 hangs from waist, so its pivot resolves to y 24 - 13.1 = 10.9 at x 4.825, the same
		// shoulder point as in the small model, with rotations of about -35, -77.5 and -32.5
		// degrees.
		PartDefinition arm3 = waist.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.825F, -13.1F, 0.5F, -0.6109F, -1.3526F, -0.5672F));

		arm3.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.175F, -1.15F, 0.0F));

		// The staff is an 18-unit rod from y -8.5 to 9.5 with a 3 by 3 cap from -9.5 to -8.5,
		// turned 1.5708 rad (90 degrees) about x at a point 6.85 down arm3.
		PartDefinition staff = arm3.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-0.5F, -8.5F, -0.5F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 41).m_171480_().m_171488_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.175F, 6.85F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Orb cube spans -2.375 to 1.625 on each axis around a pivot 12.125 along the rod, so
		// along the rod it covers -14.5 to -10.5, one unit past the cap end at -9.5.
		staff.m_171599_("orb", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-2.375F, -2.375F, -2.375F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, -12.125F, 0.075F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 17.0F, 0.0F));

		PartDefinition leg3 = leg2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		leg3.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 17.0F, 0.0F));

		PartDefinition leg1 = leg0.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		leg1.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		// Unlike the small model, the head is built with a pitch of -0.1745 rad (about -10
		// degrees).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.1F, -3.1F, 12.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.1F, 0.6F, -0.1745F, 0.0F, 0.0F));

		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, -3.1F));

		// Here crown has an 11-unit cube rising from the head top at -7.15, rolled -0.0873 rad
		// (about -5 degrees) about x.
		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(6, 13).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.15F, -0.1F, -0.0873F, 0.0F, 0.0F));

		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -3.1F, -3.1F));

		eye1.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.5F, -0.05F));

		// Eyebrows sit one unit higher than in the small model (pivot y -2.5) and roll 0.1309 rad
		// (7.5 degrees) with the signs reversed; eyebrow1's box also starts at -0.5 instead of
		// -1.5.
		eye1.m_171599_("eyebrow1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, -0.055F, 0.0F, 0.0F, 0.1309F));

		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -3.1F, -3.1F));

		eye3.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171480_().m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 0.5F, -0.05F));

		eye3.m_171599_("eyebrow2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -2.5F, -0.055F, 0.0F, 0.0F, -0.1309F));

		// The staff regions at (0, 41), (4, 41) and (16, 41) share the same 64 by 64 sheet as the
		// rest of the parts.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Drawing waist also draws body, robe, necklace, both arms, staff and orb, so these four calls
	 * cover the whole tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Leg signs are swapped relative to the small model: leg0 uses -1 and leg2 +1, so at the same
	 * limbSwing the two models' legs lean opposite ways.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Same degree-to-radian division as the small model, e.g. a headPitch of 45 gives 45 /
		// 57.2958 ≈ 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
