/*
 * Defines a four-part entity model. createBodyLayer builds the part tree, the constructor fetches
 * the four root parts by name, the animation method sets the face and arm angles on each call, and
 * the draw method renders each root with the parts hung beneath it. The children waist, towerthing
 * and Cape are reached only through their parents wraith and face, so they follow those parents'
 * poses.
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

public class Modelwraith<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwraith"), "main");
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart wraith;
	public final ModelPart face;

	/**
	 * Each string must match a top-level name given in createBodyLayer. Renaming only one side
	 * leaves that lookup without a matching part.
	 */
	public Modelwraith(ModelPart root) {
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.wraith = root.m_171324_("wraith");
		this.face = root.m_171324_("face");
	}

	/**
	 * The tree has four roots: right_arm, left_arm, wraith and face. waist is added under wraith,
	 * and towerthing and Cape are added under face, so any angle set on face also turns those two.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each arm is a 4x12x4 box plus a thin 1x12x1 strip. left_arm repeats the layout on
		// positive x, with slightly different offsets and final pose values.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(210, 112).m_171488_(-2.5F, -1.5F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 96).m_171488_(-4.0F, -3.0F, -1.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, 0.0F, -1.1345F, 0.0F, 0.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(210, 96).m_171488_(0.0F, -2.0F, -1.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(210, 112).m_171488_(1.5F, -0.5F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 2.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		PartDefinition wraith = partdefinition.m_171599_("wraith", CubeListBuilder.m_171558_().m_171514_(210, 112).m_171488_(-1.5F, -3.0F, 0.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 3.0F, 1.0F));

		// The -0.01 deformation pulls every face of waist inward by 0.01. towerthing and Cape get
		// the same small inset.
		wraith.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(186, 96).m_171488_(-5.0F, -3.0F, 0.5F, 8.0F, 19.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition face = partdefinition.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(168, 82).m_171488_(-4.0F, -11.0F, -4.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 120).m_171488_(-5.0F, -12.0F, -4.5F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 136).m_171488_(-4.0F, -3.0F, -5.05F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 4.0F, 1.0F));

		face.m_171599_("towerthing", CubeListBuilder.m_171558_().m_171514_(222, 82).m_171488_(-5.0F, 0.0F, 0.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -12.0F, 3.5F, -0.8727F, 0.0F, 0.0F));

		face.m_171599_("Cape", CubeListBuilder.m_171558_().m_171514_(233, 93).m_171488_(-6.0F, 0.0F, -1.0F, 10.0F, 20.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 0.0F, 2.5F, 0.3927F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only four fields are written, and each is overwritten from the arguments alone. The result
	 * therefore does not depend on what earlier calls set.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; convert to radians
		this.face.f_104204_ = netHeadYaw / 57.295776F;
		this.face.f_104203_ = headPitch / 57.295776F;

		// Both arms use the same scaled limbSwing, but the right arm's input is shifted by
		// 3.1415927, which puts the two arms out of step. Because both results are multiplied by
		// limbSwingAmount, a limbSwingAmount of 0 sets both angles to 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws one root together with everything added under it in createBodyLayer.
		// That is why waist, towerthing and Cape need no call of their own.
		this.right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.wraith.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.face.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
