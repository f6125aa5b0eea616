/*
 * Builds and animates an entity model made of five top-level parts: body, head, robe and two
 * hands, each with pieces nested under it. createBodyLayer describes the whole part tree on a 128
 * by 128 texture. The constructor then takes the built root and keeps the five top-level parts by
 * name. On each frame, m_6973_ writes head and arm angles from the entity's look and movement
 * values, and m_7695_ hands the same five parts the pose stack, buffer, light and overlay.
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

public class Modelnecromancer<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from a namespace, a path and the layer name main; the path is unique to this
	 * class, so its key differs from the death model's.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelnecromancer"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart robe;
	public final ModelPart hand2;
	public final ModelPart hand1;

	/**
	 * Each string must match a name given directly to the root in createBodyLayer. Nested pieces
	 * such as cloak, staff and orb get no field and are reached only through their top-level
	 * parent.
	 */
	public Modelnecromancer(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.robe = root.m_171324_("robe");
		this.hand2 = root.m_171324_("hand2");
		this.hand1 = root.m_171324_("hand1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to partdefinition become the five top-level parts. A part added to a
		// returned PartDefinition nests under it, as cloak does under body.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second body box starts 0.25 further out on every axis and is 7 tall instead of 12,
		// so it overlaps only the upper end of the first box.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(49, 31).m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 12.0F, -1.0F));

		PartDefinition cloak = body.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.3054F, 0.0F, 0.0F));

		cloak.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

		// Both head boxes are 8 by 8 by 8, and the second is shifted by -0.25 on each axis, so the
		// two nearly coincide; the head pivots at y 0 while body and robe pivot at y 12.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 0).m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.375F, -5.5F, -4.375F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The eyes box has 0.0 as its third size, and its pose z of -4.05 places it 0.05 in front
		// of the head box's -4.0 start.
		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -3.5F, -4.05F));

		PartDefinition robe = partdefinition.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 12.0F, -1.0F));

		// leg1 and leg3 share one box and the texture offset 8,46; they differ only in their first
		// offset, 0.05 against -3.95, which puts them 4.0 apart.
		robe.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.05F, 0.0F, 0.0F));

		robe.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-3.95F, 0.0F, 0.0F));

		// Adding each pivot x to its box start gives -6.05 to -4.05 for hand2 and 4.05 to 6.05 for
		// hand1, so the arms mirror each other, as do their last angles of 0.0873 and -0.0873.
		PartDefinition hand2 = partdefinition.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.05F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, 2.0F, -1.0F, 0.0F, 0.0F, 0.0873F));

		hand2.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, -0.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The staff and every piece under it hang from hand2, so they follow whatever angle
		// m_6973_ gives hand2.
		PartDefinition staff = hand2.m_171599_("staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0833F, 8.9583F, 0.0F));

		// All staff pieces and orb_r1 use 1.5708, about π/2, as their first angle and a 0.1
		// deformation. staff_r6, with a size of 26, is the long shaft; the other pieces are 1 or 4
		// long.
		staff.m_171599_("staff_r1", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -13.375F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, 0.9167F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -1.0833F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r3", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.75F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(50, 78).m_171488_(-1.75F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(50, 78).m_171488_(2.75F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 74).m_171488_(1.5F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 74).m_171488_(0.5F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.9167F, -0.0833F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r4", CubeListBuilder.m_171558_().m_171514_(50, 78).m_171488_(-0.5F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, 2.1667F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r5", CubeListBuilder.m_171558_().m_171514_(50, 78).m_171488_(-0.5F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -2.3333F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r6", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -13.375F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0833F, -0.0833F, -14.875F));

		orb.m_171599_("orb_r1", CubeListBuilder.m_171558_().m_171514_(16, 74).m_171488_(-1.75F, -1.75F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition hand1 = partdefinition.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.05F, 2.0F, -1.0F, 0.0F, 0.0F, -0.0873F));

		// Unlike hand2's shoulder, this box is wrapped by m_171480_ before it and m_171555_(false)
		// after it, and its second angle is -1.5708 rather than 1.5708.
		hand1.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171480_().m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.45F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five top-level parts are called here, in a fixed order; nested pieces come
		// along through their parents.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		robe.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		hand2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		hand1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees; arms swing opposite each other while walking
			this.head.f_104204_ = netHeadYaw / 57.295776F;
			this.head.f_104203_ = headPitch / 57.295776F;
			// Both arm values are multiplied by limbSwingAmount, so a value of 0 gives both arms
			// an f_104203_ of 0 whatever limbSwing is. The added Math.PI is the only difference
			// between the two lines, and no other arm angle is written.
			this.hand2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.hand1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
}
