/*
 * Defines an armour-shaped model with four top-level parts: head, body, rightArm and leftArm, on a
 * 64 by 64 texture. head and body each carry one extra tilted child cube. Each cube is enlarged by
 * a CubeDeformation value, 0.4 for the head, 0.8 for the body and 0.3 for the arms. The animation
 * hook is empty, so the parts stay where createBodyLayer places them, and render draws the four
 * stored parts.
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

public class Modelteleportation_robes_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelteleportation_robes_armor"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	/**
	 * The four string keys must match the top-level names created in createBodyLayer.
	 */
	public Modelteleportation_robes_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(25, 25).m_171488_(-5.0F, -10.0F, -4.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_r1 is pivoted at y -8 and z 4 from the head origin, toward the head cube's top
		// rear, and is tilted by -0.3491.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.26F)), PartPose.m_171423_(0.0F, -8.0F, 4.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// body_r1 is pivoted 14.1 below the body origin. Since the 13-high body cube starts at y
		// 0, that places it just past the bottom edge of the torso block.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(39, 52).m_171488_(-4.096F, -2.136F, 0.016F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171423_(0.0F, 14.1F, 0.0F, 0.7418F, 0.0F, 0.0F));

		// Shares texture offset (1, 44) with leftArm. Its cube starts at x -5 and is 9 tall, while
		// leftArm's starts at x 0 and is 10 tall. The pivots mirror each other at x -5 and x 5.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(1, 44).m_171480_().m_171488_(-5.0F, -3.0F, -3.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(1, 44).m_171488_(0.0F, -3.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// 64 by 64 is the texture size against which offsets such as (39, 52) are resolved.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so nothing here moves the parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The four parts are drawn in this fixed order with the same light and overlay values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
