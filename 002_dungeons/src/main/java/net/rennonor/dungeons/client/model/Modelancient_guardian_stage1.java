/*
 * Builds and draws a fixed, tilted ancient-guardian body. createBodyLayer uses the same kinds of
 * head, spike, plate and tail cubes as Modelancient_guardian_spin, but places the head geometry
 * around different pivots, attaches all three tail segments directly to bone, and tilts bone by
 * 0.2618 rad (15°) about z. The constructor keeps only the baked "bone" part, which m_7695_ draws;
 * m_6973_ poses nothing, so the mesh renders exactly as defined.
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

public class Modelancient_guardian_stage1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model; its path differs from Modelancient_guardian_spin's, so registering
	 * and baking this layer must use this exact key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelancient_guardian_stage_1"), "main");
	/**
	 * Root of all parts; the tilt set on it in createBodyLayer applies to every child.
	 */
	public final ModelPart bone;

	public Modelancient_guardian_stage1(ModelPart root) {
		// Must match the top-level part name given in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone sits at (0, −16, 33) with a 0.2618 rad (15°) roll; since a roll about z leaves z
		// unchanged, the head's −33 z offset cancels bone's 33 and the head pivot lands at z 0 of
		// the root.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -16.0F, 33.0F, 0.0F, 0.0F, 0.2618F));

		// The head's pivot y of 40 is offset by cubes that start at y −73; the children below are
		// placed in these head coordinates, so their offsets differ from
		// Modelancient_guardian_spin's and can't be copied between the two.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-36.0F, -73.0F, -7.0F, 72.0F, 72.0F, 72.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 31).m_171488_(-36.0F, -73.0F, 64.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 88).m_171488_(-36.0F, -73.0F, -15.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.0F, -33.0F));

		// Same twelve spikes, UV region and rotations as Modelancient_guardian_spin, with the same
		// mirrored left/right pairs; only cube origins and pivots differ.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-6.0F, -13.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -71.0F, 28.0F, 0.0F, 0.0F, -0.9599F));

		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-7.1279F, -17.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -2.0F, 28.0F, 0.0F, 0.0F, -2.2253F));

		PartDefinition cube_r3 = head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.8721F, -18.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -2.0F, 28.0F, 0.0F, 0.0F, 2.2253F));

		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -58.7193F, -65.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, -2.3998F, 0.0F, 0.0F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -17.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -71.0F, 28.0F, 0.0F, 0.0F, 0.9599F));

		PartDefinition cube_r6 = head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -13.7193F, -5.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, 2.3126F, 0.0F, 0.0F));

		PartDefinition cube_r7 = head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -164.0F, -75.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 75.0F, -6.0F, -0.8727F, 0.0F, 0.0F));

		PartDefinition cube_r8 = head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-8.0F, -9.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -43.0F, -11.0F, 1.5495F, 0.9517F, -0.0347F));

		PartDefinition cube_r9 = head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(37.0F, -48.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -43.0F, 11.0F, -1.5495F, -0.9517F, -0.0347F));

		PartDefinition cube_r10 = head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-50.0F, -42.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -43.0F, 11.0F, -1.5495F, 0.9517F, 0.0347F));

		PartDefinition cube_r11 = head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.0F, -17.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -43.0F, -11.0F, 1.5495F, -0.9517F, 0.0347F));

		PartDefinition cube_r12 = head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -14.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -75.0F, -6.0F, 0.8727F, 0.0F, 0.0F));

		// Plates r13–r15 and the eye use a zero pivot, so their cube origins are measured straight
		// from the head's pivot.
		PartDefinition cube_r13 = head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(301, 90).m_171488_(-36.0F, -65.0F, -1.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 30).m_171488_(-36.0F, -65.0F, -79.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r14 = head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(137, 290).m_171480_().m_171488_(-8.0F, 1.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 3.1416F));

		PartDefinition cube_r15 = head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(140, 285).m_171488_(-8.0F, -73.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// With a zero pivot the eye spans head-space z −16..−9, one unit past the front plate at z
		// −15..−8.
		PartDefinition eye = head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(25, 35).m_171488_(-11.0F, -43.0F, -16.0F, 21.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All three tail segments are children of bone here, so moving tail2 does not carry tail3;
		// tail3's pivot is simply z 118.
		PartDefinition tail3 = bone.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(568, 260).m_171480_().m_171488_(-2.0F, -38.0F, 25.0F, 0.0F, 66.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(664, 76).m_171480_().m_171488_(-9.0F, -7.0F, -6.0F, 14.0F, 12.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 4.0F, 118.0F));

		PartDefinition tail2 = bone.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(652, 73).m_171480_().m_171488_(-13.0F, -11.0F, -7.0F, 22.0F, 20.0F, 52.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 4.0F, 75.0F));

		// From pivot z 36 the cube's −6 origin and 46 depth span z 30..76 in bone space,
		// overlapping tail2, which starts at 75−7=68.
		PartDefinition tail = bone.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(646, 24).m_171480_().m_171488_(-17.0F, -18.0F, -6.0F, 31.0F, 30.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 6.0F, 36.0F));

		// UV offsets above are pixels on an 800×400 sheet, the same size
		// Modelancient_guardian_spin uses.
		return LayerDefinition.m_171565_(meshdefinition, 800, 400);
	}

	/**
	 * Sets no rotation, so every part keeps the pose from createBodyLayer, including bone's fixed
	 * 15° tilt, on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// As in Modelancient_guardian_spin, the color and alpha arguments are not forwarded to
		// bone.
		bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
