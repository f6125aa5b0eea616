/*
 * Describes a fixed model made of boxes. createBodyLayer builds a tree of named parts and returns
 * it as a layer definition. The root is "bone"; under it are "head", with a large cube, plates,
 * twelve 13 by 55 by 13 spikes and "eye", and three tail segments. The constructor later finds
 * "bone" in the baked root by that same name, and rendering draws that part. The per-frame setup
 * is empty, so the model always keeps the layout built here.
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

public class Modelancient_guardian_stage2<T extends Entity> extends EntityModel<T> {
	
	/**
	 * Identifies this layer by a namespace, a path and the layer name "main". It is public and
	 * static so it can be referenced wherever this layer definition is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelancient_guardian_stage_2"), "main");
	
	/**
	 * Root of the part tree. Every other part is a descendant of it, so drawing this one part
	 * covers the whole model.
	 */
	public final ModelPart bone;
	
	public Modelancient_guardian_stage2(ModelPart root) {
		// The string is the only link to createBodyLayer, so it has to match the name "bone" given
		// there exactly, or the lookup will not find the part.
		this.bone = root.m_171324_("bone");
	}
	
	/**
	 * Nests the parts three deep: bone under the mesh root, head and the tail pieces under bone,
	 * and the spikes, plates and eye under head. Each child's offset and rotation are therefore
	 * relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// bone holds no boxes of its own. It only supplies the offset (0, -16, 33) and a -0.2618
		// rotation, which every child inherits.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -16.0F, 33.0F, 0.0F, 0.0F, -0.2618F));
		
		// The main box spans x -36 to 36, y -73 to -1 and z -7 to 65. The rear 7-deep plate (z 64
		// to 71) overlaps the box by one unit. The front plate (z -15 to -8) leaves a one-unit
		// gap. The z offset of -33 offsets bone's +33.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-36.0F, -73.0F, -7.0F, 72.0F, 72.0F, 72.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 31).m_171488_(-36.0F, -73.0F, 64.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 88).m_171488_(-36.0F, -73.0F, -15.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.0F, -33.0F));
		
		// cube_r1 to cube_r12 use the same 13 by 55 by 13 box and the same texture origin (489,
		// 318), so they share one texture patch. They differ only in box offset and pose.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-6.0F, -22.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -71.0F, 28.0F, 0.0F, 0.0F, -0.9599F));
		
		// cube_r2 and cube_r3 form a mirror pair at x -37 and 37 with rotations -2.2253 and
		// 2.2253. cube_r1 and cube_r5 are paired the same way at y -71 with ±0.9599.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-7.1279F, -24.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -2.0F, 28.0F, 0.0F, 0.0F, -2.2253F));
		
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.8721F, -26.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -2.0F, 28.0F, 0.0F, 0.0F, 2.2253F));
		
		// cube_r4 and cube_r6 share the pivot (0, 3, -6) but tilt opposite ways (-2.3998 and
		// 2.3126).
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -65.7193F, -65.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, -2.3998F, 0.0F, 0.0F));
		
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -25.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -71.0F, 28.0F, 0.0F, 0.0F, 0.9599F));
		
		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -20.7193F, -5.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, 2.3126F, 0.0F, 0.0F));
		
		// cube_r7 and cube_r12 are paired: one at y 75 with -0.8727, the other at y -75 with
		// 0.8727.
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -173.0F, -75.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 75.0F, -6.0F, -0.8727F, 0.0F, 0.0F));
		
		// cube_r8 to cube_r11 sit at the four points (±39, -43, ±11), and each one's three angles
		// are ±1.5495, ±0.9517 and ±0.0347.
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-8.0F, -19.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -43.0F, -11.0F, 1.5495F, 0.9517F, -0.0347F));
		
		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(37.0F, -48.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -43.0F, 11.0F, -1.5495F, -0.9517F, -0.0347F));
		
		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-50.0F, -52.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -43.0F, 11.0F, -1.5495F, 0.9517F, 0.0347F));
		
		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.0F, -27.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -43.0F, -11.0F, 1.5495F, -0.9517F, 0.0347F));
		
		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -19.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -75.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		
		// Two 72 by 72 by 6 plates at z -1 and z -79 are turned a quarter turn (1.5708, π/2) about
		// the first axis, so they lie across the box instead of facing along z.
		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(301, 90).m_171488_(-36.0F, -65.0F, -1.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 30).m_171488_(-36.0F, -65.0F, -79.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		
		// This plate and the one in cube_r15 are each turned π/2 on the second axis. This one adds
		// a half turn (3.1416) on the third axis and takes its texture from (137, 290) rather than
		// (140, 285).
		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(137, 290).m_171480_().m_171488_(-8.0F, 1.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 3.1416F));
		
		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(140, 285).m_171488_(-8.0F, -73.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		
		// The eye spans z -16 to -9. It overlaps the front plate (z -15 to -8) and sticks out one
		// unit beyond it.
		head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(25, 35).m_171488_(-11.0F, -43.0F, -16.0F, 21.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// The tail segments sit at z 36, 75 and 118, and all are direct children of bone rather
		// than of one another. tail3 also carries a panel with zero x size, 66 high and 58 deep.
		bone.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(568, 260).m_171480_().m_171488_(-2.0F, -38.0F, 25.0F, 0.0F, 66.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(664, 76).m_171480_().m_171488_(-9.0F, -7.0F, -6.0F, 14.0F, 12.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 4.0F, 118.0F));
		
		bone.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(652, 73).m_171480_().m_171488_(-13.0F, -11.0F, -7.0F, 22.0F, 20.0F, 52.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 4.0F, 75.0F));
		
		bone.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(646, 24).m_171480_().m_171488_(-17.0F, -18.0F, -6.0F, 31.0F, 30.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 6.0F, 36.0F));
		
		// The two sizes passed with the mesh bound the texture origins used above, the largest of
		// which are 664 across and 318 down.
		return LayerDefinition.m_171565_(meshdefinition, 800, 400);
	}
	
	/**
	 * Passes only the pose stack, buffer, light and overlay on to bone. The colour and alpha
	 * arguments are not forwarded.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Empty, so no part's pose depends on the entity, its movement, its age or where it looks.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

}
