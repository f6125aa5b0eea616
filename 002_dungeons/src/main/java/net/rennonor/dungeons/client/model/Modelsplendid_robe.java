/*
 * Defines a three-part model with a body and two arms but no head part, and draws the three parts
 * body first. The constructor looks up each part by the names given in createBodyLayer, and the
 * pose hook does nothing.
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

public class Modelsplendid_robe<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelsplendid_robe"), "main");
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	public Modelsplendid_robe(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 0.5 deformation grows the 8 by 17 by 4 body box by 0.5 on each face, to an effective
		// 9 by 18 by 5.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 17.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each arm has a thin lower box inflated by 0.8 and a wider top box inflated by 0.15.
		// Added to the pivots at x -5 and 5, the top boxes span -10.8 to -4.8 and 4.8 to 10.8, an
		// exact mirror, while the lower boxes do not mirror.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(27, 2).m_171488_(-3.0F, 1.0F, -1.6F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.8F)).m_171514_(18, 32).m_171488_(-5.8F, -2.5F, -2.5F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(2, 21).m_171488_(0.5F, 1.0F, -1.6F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.8F)).m_171514_(19, 19).m_171488_(-0.2F, -2.5F, -2.5F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
