/*
 * Builds and draws a rigid ancient-guardian body that spins as one piece. createBodyLayer
 * assembles a part tree under a single empty "bone" pivot: a 72-unit cube head framed by plates
 * and twelve angled spikes, plus a three-segment tail, all mapped onto an 800×400 texture. The
 * constructor keeps only the baked "bone" part, so posing and drawing both go through it and every
 * child moves with it. m_6973_ sets bone's rotation from the entity's age, and m_7695_ then draws
 * bone with that rotation applied.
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

public class Modelancient_guardian_spin<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's resource location with the "main" layer; the code that registers
	 * createBodyLayer and the code that bakes the root passed to the constructor have to use this
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelancient_guardian_spin"), "main");
	/**
	 * Top of the part tree; head and tail parts hang beneath it, so a rotation set on bone carries
	 * the whole body.
	 */
	public final ModelPart bone;

	public Modelancient_guardian_spin(ModelPart root) {
		// The name looked up here must match the name given to the top-level part in
		// createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty builder: bone holds no geometry of its own and only serves as the pivot, set at y
		// −21, about which the body turns.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.0F, 0.0F));

		// With box texture layout, a 31×30×46 cube takes 2×(46+31)=154 by 46+30=76 pixels, so
		// starting at u 646 it ends exactly at u 800, the sheet's full width.
		PartDefinition tail = bone.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(646, 24).m_171480_().m_171488_(-17.0F, -18.0F, -13.0F, 31.0F, 30.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 4.3053F, 49.9144F));
		PartDefinition tail2 = bone.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(652, 73).m_171480_().m_171488_(-13.0F, -11.0F, -7.0F, 22.0F, 20.0F, 52.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 2.3053F, 81.9144F));

		// tail3 hangs off tail2 rather than bone, so its pivot sits at z 81.9144+43=124.9144 in
		// bone space and follows any pose change on tail2; its first cube has zero width, making a
		// flat 66×58 sheet in the y–z plane.
		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(568, 260).m_171480_().m_171488_(-2.0F, -38.0F, 25.0F, 0.0F, 66.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(664, 76).m_171480_().m_171488_(-9.0F, -7.0F, -6.0F, 14.0F, 12.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 43.0F));

		// With the pivot at z 42.9144, the main cube's z range −76..−4 lands at −33.0856..38.9144
		// in bone space; the two 7-deep plates sit at z −5..2 and −84..−77.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-36.0F, -33.0F, -76.0F, 72.0F, 72.0F, 72.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 31).m_171488_(-36.0F, -33.0F, -5.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 88).m_171488_(-36.0F, -33.0F, -84.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.6947F, 42.9144F));

		// All twelve spikes reuse the same 13×55×13 region at (489, 318); the negative-x ones
		// carry the extra m_171480_/m_171555_(false) calls and pair with a positive-x spike whose
		// y and z rotations have opposite signs (r1/r5, r2/r3, r8/r11, r9/r10), so changing one
		// side needs the matching change on its partner.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-6.0F, -38.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -31.0F, -41.0F, 0.0F, 0.0F, -0.9599F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-7.1279F, -41.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, 38.0F, -41.0F, 0.0F, 0.0F, -2.2253F));

		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.8721F, -35.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, 38.0F, -41.0F, 0.0F, 0.0F, 2.2253F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -84.7193F, -65.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 43.0F, -75.0F, -2.3998F, 0.0F, 0.0F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -42.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -31.0F, -41.0F, 0.0F, 0.0F, 0.9599F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -33.7193F, -5.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 43.0F, -75.0F, 2.3126F, 0.0F, 0.0F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -181.0F, -75.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 115.0F, -75.0F, -0.8727F, 0.0F, 0.0F));

		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-8.0F, -31.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -3.0F, -80.0F, 1.5495F, 0.9517F, -0.0347F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(37.0F, -66.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -3.0F, -58.0F, -1.5495F, -0.9517F, -0.0347F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-50.0F, -69.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -3.0F, -58.0F, -1.5495F, 0.9517F, 0.0347F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.0F, -43.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -3.0F, -80.0F, 1.5495F, -0.9517F, 0.0347F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -38.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -35.0F, -75.0F, 0.8727F, 0.0F, 0.0F));

		// A −1.5708 rad (−90°) pitch turns these two 72×72×6 slabs from upright to flat, laying
		// them as horizontal plates around the shared pivot.
		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(301, 90).m_171488_(-36.0F, -65.0F, -1.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 30).m_171488_(-36.0F, -65.0F, -79.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.0F, -69.0F, -1.5708F, 0.0F, 0.0F));

		// cube_r14 and cube_r15 both turn −90° about y; the added 3.1416 rad (180°) roll flips
		// cube_r14's box, which is why its y origin is +1 while cube_r15's is −73.
		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(137, 290).m_171480_().m_171488_(-8.0F, 1.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 40.0F, -69.0F, 0.0F, -1.5708F, 3.1416F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(140, 285).m_171488_(-8.0F, -73.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.0F, -69.0F, 0.0F, -1.5708F, 0.0F));

		// From the (0, 40, −69) pivot the eye spans head-space z −85..−78, one unit beyond the
		// front plate's −84 face.
		PartDefinition eye = head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(25, 35).m_171488_(-11.0F, -37.0F, -16.0F, 21.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.0F, -69.0F));

		// UV pixel offsets above are divided by these sizes, so 800 and 400 must match the texture
		// image's width and height.
		return LayerDefinition.m_171565_(meshdefinition, 800, 400);
	}

	/**
	 * ageInTicks is assigned, not added, so the angle depends only on age and is rebuilt the same
	 * way each frame; read as radians, one full turn takes 2π ≈ 6.28 ticks, roughly a third of a
	 * second at 20 ticks per second.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin the whole model around its vertical axis over time
		bone.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the pose stack, consumer, light and overlay are forwarded; the red, green, blue and
		// alpha arguments are not passed to bone.
		bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
