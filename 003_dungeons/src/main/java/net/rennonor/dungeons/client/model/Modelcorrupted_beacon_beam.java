/*
 * Builds and draws a tall static beam out of zero-depth 17×71 planes. Each segment is one plane
 * plus three copies turned about the vertical axis, which gives a star-shaped cross-section.
 * Segments are chained as child parts, so the beam extends both above and below the root.
 * Rendering the root draws every segment. The constructor keeps only the root, fetched as "bone",
 * and the animation hook is empty.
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

public class Modelcorrupted_beacon_beam<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelcorrupted_beacon_beam"), "main");
	public final ModelPart bone;

	public Modelcorrupted_beacon_beam(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// First segment: the root sits at y 24 and holds a plane from x -7 to 10 and y -71 to 0.
		// Its z size is 0, so the plane is flat.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-7.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The three copies differ only in their turn about y, the middle rotation value: -0.6981
		// rad (-40°), 0.7854 rad (45°) and -1.5708 rad (-90°). Their planes run x -8 to 9, one
		// unit left of the unturned plane.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// bone2 adds a segment above the first. Its own plane sits at y -138 to -67. Its copies
		// are offset to y -67 with boxes from -71 to 0, which gives the same range of -138 to -67.
		// It therefore overlaps the first segment by 4 units, from -71 to -67.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-7.0F, -138.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -67.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -67.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -67.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// bone5 is a child of bone2 and adds a third segment at y -195 to -124. Its copies get the
		// same range from the -124 offset, and the segment overlaps bone2's by 14 units, from -138
		// to -124.
		PartDefinition bone5 = bone2.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-7.0F, -195.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -124.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		bone5.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -124.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		bone5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -124.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// bone3 extends the beam downward. Its plane lies at y 64 to 135, and its copies are
		// offset to 135, which turns their -71 to 0 into 64 to 135.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-7.0F, 64.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 135.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		bone3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 135.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		bone3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 135.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// bone4, under bone3, fills the span between the first segment and bone3, covering y -3 to
		// 68 with its copies offset to 68. It overlaps the first segment by 3 units and bone3 by
		// 4. Relative to the root, the beam therefore covers y -195 to 135.
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-7.0F, -3.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		bone4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 68.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 68.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.0F, -71.0F, 0.0F, 17.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 68.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Every plane reads from (4,2) on this 24×77 texture. With zero depth, the 17×71 face
		// needs u 4 to 21 and v 2 to 73, and both ranges fit inside the texture.
		return LayerDefinition.m_171565_(meshdefinition, 24, 77);
	}

	/**
	 * This override is empty, so no segment moves or turns after the layer is built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws all seven segment groups, because every other part descends
		// from it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
