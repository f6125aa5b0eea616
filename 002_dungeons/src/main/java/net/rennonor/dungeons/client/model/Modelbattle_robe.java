/*
 * Describes a robe-like mesh made of a torso and two arm pieces, each box slightly enlarged, on a
 * 64 by 64 texture. createBodyLayer builds the parts, the constructor picks the three by name and
 * m_7695_ draws them; m_6973_ leaves the pose unchanged.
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

public class Modelbattle_robe<T extends Entity> extends EntityModel<T> {
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelbattle_robe"), "main");
public final ModelPart body;
public final ModelPart rightArm;
public final ModelPart leftArm;

public Modelbattle_robe(ModelPart root) {
	this.body = root.m_171324_("body");
	this.rightArm = root.m_171324_("rightArm");
	this.leftArm = root.m_171324_("leftArm");
}

public static LayerDefinition createBodyLayer() {
	MeshDefinition meshdefinition = new MeshDefinition();
	PartDefinition partdefinition = meshdefinition.m_171576_();

	// A deformation of 0.5 grows the box by 0.5 on every side, so the 8 by 17 by 4 torso covers 9
	// by 18 by 5 without changing its texture layout.
	PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 17.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	// Sleeve box grown by 0.8 plus a shoulder cap grown by 0.5 that sits above the pivot, y from
	// -3 to 0; the pivot lies 5 units left of centre and 2 down.
	PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(27, 2).m_171488_(-3.0F, 0.0F, -1.6F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.8F))
	.m_171514_(20, 33).m_171488_(-3.8F, -3.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

	// Same pair of boxes as the right arm, shifted to the positive side and read from other
	// texture areas.
	PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(2, 21).m_171488_(0.5F, 0.0F, -1.6F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.8F))
	.m_171514_(19, 20).m_171488_(-0.2F, -3.0F, -2.5F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

	return LayerDefinition.m_171565_(meshdefinition, 64, 64);
}

/**
 * Empty, so the parts keep the offsets set in createBodyLayer for as long as this method is the
 * only one posing them.
 */
@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
}

/**
 * Draws the three parts with the given light and overlay values.
 */
@Override
public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
}

}
