/*
 * Builds a humanoid-shaped model with a body, head, two legs and two arms on a 64 by 64 texture.
 * createBodyLayer defines the parts, the constructor fetches the six top-level parts by name from
 * a root baked from that layer, and m_7695_ draws them. m_6973_ is empty, so nothing in this class
 * moves a part, and each one keeps its layer pose. Most boxes carry positive CubeDeformation
 * values, so they draw larger than their listed sizes.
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

public class Modelliving_vines_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration and baking must both use this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelliving_vines_armor"), "main");
	public final ModelPart body;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart head;
	public final ModelPart leftArm;
	public final ModelPart rightArm;

	/**
	 * Each name matches a part added in createBodyLayer.
	 */
	public Modelliving_vines_armor(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
		this.head = root.m_171324_("head");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both boxes share an origin. The first, 9x10x4 at 0.7, draws as 10.4x11.4x5.4, and the
		// second, 9x12x4 at 0.8, draws as 10.6x13.6x5.6. The second therefore encloses the first,
		// with every face 0.1 apart.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(-4.5F, 0.0F, -2.0F, 9.0F, 10.0F, 4.0F, new CubeDeformation(0.7F))
		.m_171514_(0, 16).m_171488_(-4.5F, 0.0F, -2.0F, 9.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot's y of 24 offsets the box y of about -15.2, so before tilting, each pair of
		// flat 1 by 6 strips from region (0,2) sits about 9 down in the body frame.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.25F, -15.236F, 5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(4.25F, -15.236F, 5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// This part mirrors body_r1 in z position and tilt sign (±5.4828 and ±0.1745).
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.25F, -15.236F, -5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(4.25F, -15.236F, -5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// body_r3 and body_r4 turn a quarter turn (±1.5708) about the second axis plus ±0.1745
		// about the third, which places their strips to either side.
		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171480_().m_171488_(1.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(-2.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.1745F));

		body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(1.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, -0.1745F));

		// Each leg's 4x12x4 box inflated by 0.75 draws as 5.5x13.5x5.5. The pivots sit 1.9 either
		// side of centre at y 12.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The 9x8x8 box inflated by 1.0 draws as 11x10x10. A flat 11 by 9 plane, pulled in by 0.1,
		// is placed in front at z -4.5.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -10.0F, -4.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 55).m_171488_(-5.5F, -11.0F, -4.5F, 11.0F, 9.0F, 0.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This pivot at (0,24,0) is tilted -0.3927 rad about the first axis. Apart from the 9x3x4
		// box, the boxes are flat and sampled from region (0,0).
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(38, 46).m_171488_(-4.5F, -33.1739F, -7.8827F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.95F))
		.m_171514_(0, 0).m_171488_(-0.5F, -35.2925F, -11.0842F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.0F, -33.3791F, -15.7036F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -33.9531F, -14.3178F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Each arm's 4x10x5 box inflated by 0.5 draws as 5x11x6, pivoted 6 to either side at y 2.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-2.0F, -2.5F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(-6.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(38, 30).m_171480_().m_171488_(-2.0F, -2.5F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(6.0F, 2.0F, 0.0F));

		// The 64 by 64 size must match the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Because this body is empty, the parts keep the rotations set in createBodyLayer unless other
	 * code changes the public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The rotated body_r and head_r sub-parts are drawn through their parents, so only the six
	 * top-level parts are called here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
