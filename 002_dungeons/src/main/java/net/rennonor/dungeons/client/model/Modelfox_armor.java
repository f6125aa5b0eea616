/*
 * Builds a humanoid model whose head carries extra small cubes, and draws it without animation.
 * createBodyLayer places six top-level parts on a 64 by 64 layer, and the head holds two children,
 * bone and bone2. The constructor fetches those six parts by name and m_7695_ draws them. m_6973_
 * writes nothing, so every part keeps the pose given here.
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

public class Modelfox_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelfox_armor"), "main");
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public Modelfox_armor(ModelPart root) {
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

		// The arms mirror each other. The right cube starts at -3.3 from a pivot of -5, spanning
		// -8.3..-4.3, and the left starts at -0.7 from a pivot of 5, spanning 4.3..8.3.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-3.3F, -2.5F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.5F, 0.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171480_().m_171488_(-0.7F, -2.5F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.5F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(-5.25F, -0.25F, -3.5F, 10.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two 3 x 3 x 0 cubes at -5 and 2 span -5..-2 and 2..5, mirrored about the centre. The
		// last cube runs from -7.8 to -4.8 in the third value, just inside the head cube's front
		// at -4.75.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -10.0F, -4.75F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(-5.0F, -13.0F, 0.5F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(2.0F, -13.0F, 0.5F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(30, 1).m_171480_().m_171488_(-2.0F, -7.0F, -7.8F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 and bone sit at ±3.5 with cubes spanning -1.5..1.5, covering the same ranges as
		// the two 3 x 3 cubes, 2..5 and -5..-2, at their top edge of -13. They share a -1.5708
		// pose value, about a quarter turn as radians, and are the only rotated parts in this
		// model.
		head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.5F, -13.0F, 0.525F, -1.5708F, 0.0F, 0.0F));

		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, -13.0F, 0.525F, -1.5708F, 0.0F, 0.0F));

		// The legs are the only parts created with a nonzero CubeDeformation, 0.2. Their pivots
		// are mirrored at ±2.4.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(34, 15).m_171488_(-2.15F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(2.4F, 12.0F, 0.0F));

		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(34, 15).m_171480_().m_171488_(-2.1F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-2.4F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the six top-level parts, with the head's two children drawn along with it.
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// armor parts stay in their default pose
	}
}
