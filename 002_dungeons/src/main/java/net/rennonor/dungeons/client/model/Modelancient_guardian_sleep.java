/*
 * Builds the sleeping ancient guardian from the same head block, bars, plates and tail boxes as
 * the awake model, but hangs everything from a single bone root. The tail is chained segment to
 * segment, and every joint has a fixed rotation. Only bone is fetched and drawn, and the animation
 * method sets nothing, so the pose laid out in createBodyLayer is exactly what appears on screen.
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

public class Modelancient_guardian_sleep<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer; it differs from the awake model's only in the path, so both meshes can
	 * be registered side by side.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelancient_guardian_sleep"), "main");
	/**
	 * Sole root part; head and tail hang beneath it, so drawing bone carries the whole body.
	 */
	public final ModelPart bone;

	public Modelancient_guardian_sleep(ModelPart root) {
		// Only bone is a direct child of the mesh root here. Head and the tails are nested under
		// it, so unlike the awake model they are not fetched from root by name.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no cubes of its own. It is a pivot at (0, -26, 2), pitched 0.1745 rad (about 10
		// degrees), so the whole body tilts together.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -26.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// The head cubes are the awake ones shifted by (0, -40, +69), and head sits at (0, 40,
		// -33) under bone. For example, the main cube at y -33, z -76 in the awake model starts
		// here at y -73, z -7, and its plates move from z -5 and -84 to 64 and -15.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-36.0F, -73.0F, -7.0F, 72.0F, 72.0F, 72.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 31).m_171488_(-36.0F, -73.0F, 64.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 88).m_171488_(-36.0F, -73.0F, -15.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.0F, -33.0F));

		// Child offsets follow the same shift, which moves the awake model's (0, 40, -69)
		// reference point to this head's origin. For example, cube_r1 goes from (-37, -31, -41) to
		// (-37, -71, 28), and cube_r13 to cube_r15 go to (0, 0, 0). Box sizes and rotations match
		// the awake model, so geometry edits need to be kept in step across both.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-6.0F, -22.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -71.0F, 28.0F, 0.0F, 0.0F, -0.9599F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-7.1279F, -24.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -2.0F, 28.0F, 0.0F, 0.0F, -2.2253F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.8721F, -26.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -2.0F, 28.0F, 0.0F, 0.0F, 2.2253F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -65.7193F, -65.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, -2.3998F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -25.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -71.0F, 28.0F, 0.0F, 0.0F, 0.9599F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -20.7193F, -5.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, -6.0F, 2.3126F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -173.0F, -75.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 75.0F, -6.0F, -0.8727F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-8.0F, -19.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -43.0F, -11.0F, 1.5495F, 0.9517F, -0.0347F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(37.0F, -48.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -43.0F, 11.0F, -1.5495F, -0.9517F, -0.0347F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-50.0F, -52.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -43.0F, 11.0F, -1.5495F, 0.9517F, 0.0347F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.0F, -27.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -43.0F, -11.0F, 1.5495F, -0.9517F, 0.0347F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -19.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -75.0F, -6.0F, 0.8727F, 0.0F, 0.0F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(301, 90).m_171488_(-36.0F, -65.0F, -1.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(619, 30).m_171488_(-36.0F, -65.0F, -79.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(137, 290).m_171480_().m_171488_(-8.0F, 1.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 3.1416F));

		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(140, 285).m_171488_(-8.0F, -73.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The eye part has an empty cube list, so nothing is drawn for it in this pose; the 21 by
		// 11 by 7 eye box exists only in the awake model.
		head.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// tail hangs from bone and carries tail2, which carries tail3, so each fixed rotation
		// compounds on its parent's. In the awake model, tail and tail2 are separate roots
		// instead.
		PartDefinition tail = bone.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(646, 24).m_171480_().m_171488_(-17.0F, -18.0F, -6.0F, 31.0F, 30.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 6.0F, 36.0F, -0.5471F, 1.1403F, -0.4199F));

		// tail2's offset (0, -2, 39) is measured in tail's rotated frame, so turning tail also
		// swings tail2 and tail3 around with it.
		PartDefinition tail2 = tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(652, 73).m_171480_().m_171488_(-13.0F, -11.0F, -7.0F, 22.0F, 20.0F, 52.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -2.0F, 39.0F, -0.3835F, 0.824F, -0.0498F));

		// tail3 keeps the awake offset of z 43 but adds its own fixed rotation, which forms the
		// last bend of the curl.
		tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(568, 260).m_171480_().m_171488_(-2.0F, -38.0F, 25.0F, 0.0F, 66.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(664, 76).m_171480_().m_171488_(-9.0F, -7.0F, -6.0F, 14.0F, 12.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 43.0F, -0.7803F, 0.2895F, -1.2397F));
		// Texture size and offsets match the awake model's, so both read from an image laid out
		// the same way.
		return LayerDefinition.m_171565_(meshdefinition, 800, 400);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone draws every nested part through it, with bone's tilt applied first.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Look angles, limb swing and age are all ignored here, unlike in the awake model, so the mesh
	 * never follows the entity's gaze or stride.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The sleeping pose is static
	}
}
