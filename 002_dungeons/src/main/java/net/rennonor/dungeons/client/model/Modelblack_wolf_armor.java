/*
 * Describes an armour-style humanoid mesh: head with ears and snout, torso, two arms and two legs
 * on a 64 by 64 texture. createBodyLayer builds the six top-level parts and two small head
 * children, the constructor picks the six by name and m_7695_ draws them. m_6973_ does nothing, so
 * every part stays in its rest pose.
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

public class Modelblack_wolf_armor<T extends Entity> extends EntityModel<T> {
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelblack_wolf_armor"), "main");
public final ModelPart rightArm;
public final ModelPart leftArm;
public final ModelPart body;
public final ModelPart head;
public final ModelPart leftLeg;
public final ModelPart rightLeg;

public Modelblack_wolf_armor(ModelPart root) {
	this.rightArm = root.m_171324_("rightArm");
	this.leftArm = root.m_171324_("leftArm");
	this.body = root.m_171324_("body");
	this.head = root.m_171324_("head");
	this.leftLeg = root.m_171324_("leftLeg");
	this.rightLeg = root.m_171324_("rightLeg");
}

public static LayerDefinition createBodyLayer() {
	MeshDefinition meshdefinition = new MeshDefinition();
	PartDefinition partdefinition = meshdefinition.m_171576_();

	// Arm pivots sit 6 units either side of centre and 2.5 down; the box starts 2.5 above the
	// pivot so the shoulder reaches above it.
	PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-3.3F, -2.5F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 2.5F, 0.0F));

	// Box added in mirrored texture mode, which is switched off again for anything added after it;
	// x from -0.7 to 3.3 mirrors the right arm's -3.3 to 0.7.
	PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(35, 14).m_171480_().m_171488_(-0.7F, -2.5F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, 2.5F, 0.0F));

	PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(-5.25F, -0.25F, -3.5F, 10.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	// Besides the main 10 by 10 by 9 block, two zero-depth 3 by 3 planes stand above it at y -13
	// and a 4 by 3 by 4 box juts forward to z -8.8.
	PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -10.0F, -4.75F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
	.m_171514_(0, 2).m_171480_().m_171488_(-5.0F, -13.0F, 0.5F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
	.m_171514_(0, 2).m_171480_().m_171488_(2.0F, -13.0F, 0.5F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
	.m_171514_(29, 0).m_171480_().m_171488_(-2.0F, -7.0F, -8.8F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	// Flat 3 by 2 plane turned a quarter turn (-1.5708 rad) about x, so it lies horizontal at the
	// top of the plane above it; bone is its copy at x -3.5.
	PartDefinition bone2 = head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.5F, -13.0F, 0.525F, -1.5708F, 0.0F, 0.0F));

	PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, -13.0F, 0.525F, -1.5708F, 0.0F, 0.0F));

	// A deformation of 0.15 widens each 4-unit leg side to 4.3; leg pivots sit at y 12, 2.4 either
	// side of centre.
	PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.15F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(2.4F, 12.0F, 0.0F));

	// Right leg reads a different texture area in mirrored mode, and is reset afterwards like the
	// other mirrored boxes.
	PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171480_().m_171488_(-2.1F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.15F)).m_171555_(false), PartPose.m_171419_(-2.4F, 12.0F, 0.0F));

	return LayerDefinition.m_171565_(meshdefinition, 64, 64);
}

/**
 * Left empty, so no part follows the entity's movement or view from this method.
 */
@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
}

/**
 * Top-level parts draw with their children, so the ear planes come out with the head.
 */
@Override
public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
}

}
