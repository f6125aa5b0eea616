/*
 * Defines the shape of a vine creature built almost entirely from flat cards with zero depth, and
 * animates and draws it. createBodyLayer builds a mesh with two root parts, waist and body2; waist
 * carries its own cards plus a body part as its child, while body2 hangs directly off the root.
 * The constructor looks those two parts up by the same names, so the strings in both places must
 * stay in step. The animation callback writes only one field of body2, and rendering draws waist
 * and then body2.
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

public class Modelquick_growing_vine<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location with the layer name "main" to identify this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelquick_growing_vine"), "main");
	/**
	 * Holds the waist part, which also carries the body part as a child. Body has no field of its
	 * own, so it is reached only through waist.
	 */
	public final ModelPart waist;
	public final ModelPart body2;

	/**
	 * Expects the root built from createBodyLayer. A lookup name that is missing from that mesh
	 * leaves these parts unresolved.
	 */
	public Modelquick_growing_vine(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.body2 = root.m_171324_("body2");
	}

	/**
	 * Every box below is six numbers: an origin and then a size whose third value is 0.0F. Each
	 * one is therefore a flat card, and a solid look comes from crossing cards.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist pivots at y 24 and its cards span y -22 to 0 above that pivot, so its top edge
		// sits at y 2. The two 16-wide cards face each other at z -5 and z 5, and the two 8-wide
		// cards at z -4 and z 4.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -22.0F, -5.0F, 16.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-8.0F, -22.0F, 5.0F, 16.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 106).m_171488_(-4.0F, -22.0F, -4.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 106).m_171488_(-4.0F, -22.0F, 4.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Angles are in radians, and 1.5708 is a quarter turn. waist_r1 and waist_r2 mirror each
		// other: their pivots are at x -4 and x 4, their yaws are -1.5708 and 1.5708, and their
		// boxes start at x 3 and x -11.
		waist.m_171599_("waist_r1", CubeListBuilder.m_171558_().m_171514_(56, 106).m_171488_(3.0F, -32.0F, 0.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 10.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

		waist.m_171599_("waist_r2", CubeListBuilder.m_171558_().m_171514_(56, 106).m_171480_().m_171488_(-11.0F, -32.0F, 0.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 10.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

		// Pitching by -1.5708 lays this 8 by 8 card flat instead of upright.
		waist.m_171599_("waist_r3", CubeListBuilder.m_171558_().m_171514_(112, 82).m_171488_(-10.0F, -14.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, -10.0F, -1.5708F, 0.0F, 0.0F));

		waist.m_171599_("waist_r4", CubeListBuilder.m_171558_().m_171514_(108, 54).m_171488_(-10.0F, -14.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -22.0F, -9.0F, -1.5708F, 0.0F, 0.0F));

		waist.m_171599_("waist_r5", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171480_().m_171488_(-15.0F, -32.0F, 0.0F, 16.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 10.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

		waist.m_171599_("waist_r6", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -32.0F, 0.0F, 16.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 10.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

		// Body pivots at y -22 relative to waist, so its 32-tall cards start on waist's top edge
		// and reach y -30 in root space (2 - 32).
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 64).m_171488_(-6.0F, -32.0F, 4.0F, 12.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-6.0F, -32.0F, -4.0F, 12.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(75, 98).m_171488_(-3.0F, -30.0F, 3.0F, 6.0F, 30.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(75, 98).m_171488_(-3.0F, -30.0F, -3.0F, 6.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

		// body_r1 and body_r2 are a mirrored side pair at x -3 and x 3, and body_r4 and body_r5 do
		// the same at x 4 and x -4.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(75, 98).m_171488_(4.0F, -30.0F, 0.0F, 6.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(75, 98).m_171480_().m_171488_(-10.0F, -30.0F, 0.0F, 6.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 0.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(108, 54).m_171488_(-10.0F, -14.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -30.0F, -9.0F, -1.5708F, 0.0F, 0.0F));

		body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171480_().m_171488_(-13.0F, -32.0F, 0.0F, 12.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 0.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

		body.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(32, 72).m_171488_(1.0F, -32.0F, 0.0F, 12.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

		// body2 is attached to the root, not to body, so it does not follow waist. Its pivot at y
		// -28 sits 2 units below body's top at y -30, so the two overlap slightly.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 24.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 48).m_171488_(-4.0F, -24.0F, 3.0F, 8.0F, 24.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 117).m_171488_(-2.0F, -11.0F, 2.0F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 117).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -28.0F, 0.0F));

		// body2_r1 to body2_r8 are eight 5 by 5 cards sharing one texture region near y -21. Six
		// of them pivot at (0, -21, 0); body2_r2 pivots at (2, -21, 0) and body2_r6 at (-1, -21,
		// 2). Their different pitch, yaw and roll values fan them out in different directions.
		body2.m_171599_("body2_r1", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171488_(0.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 0.0F, -1.5708F, 0.7854F, -0.7854F));

		body2.m_171599_("body2_r2", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171480_().m_171488_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -21.0F, 0.0F, -1.5708F, -0.5236F, 0.7854F));

		body2.m_171599_("body2_r3", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171480_().m_171488_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -21.0F, 0.0F, -1.5708F, -0.7854F, 0.7854F));

		body2.m_171599_("body2_r4", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171480_().m_171488_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -21.0F, 0.0F, -0.8727F, 0.0F, 0.6109F));

		body2.m_171599_("body2_r5", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171480_().m_171488_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -21.0F, 0.0F, 0.8727F, 0.0F, 0.6109F));

		body2.m_171599_("body2_r6", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171488_(0.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -21.0F, 2.0F, 1.1345F, 0.0F, -0.6109F));

		body2.m_171599_("body2_r7", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171488_(0.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 0.0F, 0.8727F, 0.0F, -0.6109F));

		body2.m_171599_("body2_r8", CubeListBuilder.m_171558_().m_171514_(118, 90).m_171488_(0.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 0.0F, -0.8727F, 0.0F, -0.6109F));

		body2.m_171599_("body2_r9", CubeListBuilder.m_171558_().m_171514_(116, 76).m_171488_(-8.0F, -12.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -22.0F, -9.0F, -1.5708F, 0.0F, 0.0F));

		// body2_r10 and body2_r13 mirror each other at x -2 and x 2 with opposite quarter-turn
		// yaws, closing the sides of body2's 4-wide cards.
		body2.m_171599_("body2_r10", CubeListBuilder.m_171558_().m_171514_(96, 117).m_171488_(5.0F, -11.0F, 0.0F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		body2.m_171599_("body2_r11", CubeListBuilder.m_171558_().m_171514_(56, 72).m_171480_().m_171488_(-11.0F, -32.0F, 0.0F, 8.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 8.0F, -7.0F, 0.0F, 1.5708F, 0.0F));

		body2.m_171599_("body2_r12", CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(3.0F, -32.0F, 0.0F, 8.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 8.0F, -7.0F, 0.0F, -1.5708F, 0.0F));

		body2.m_171599_("body2_r13", CubeListBuilder.m_171558_().m_171514_(96, 117).m_171480_().m_171488_(-9.0F, -11.0F, 0.0F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 7.0F, 0.0F, -1.5708F, 0.0F));
		// The mesh is returned with the values 128 and 128, which go together with the texture
		// offsets used above (the largest is 118).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The result is the helper's output times limbSwingAmount, so a standing entity with
	 * limbSwingAmount 0 always gets 0 regardless of phase. For example, limbSwing 0 gives a phase
	 * of π, and that value is scaled by the current swing amount. Only body2 moves; waist and body
	 * keep the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sway the upper part back and forth with the walk cycle
		this.body2.f_104203_ =
		Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
				* limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws waist first, which also carries body as its child, and then body2, all with the
		// same pose stack, light and overlay. The red, green, blue and alpha arguments are not
		// passed on.
		waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
