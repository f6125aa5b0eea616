/*
 * Builds and animates the awake ancient guardian as a block model. createBodyLayer lays out a
 * large cubic head surrounded by long 13 by 55 by 13 bars and 6- or 7-deep plates, plus two tail
 * boxes. The constructor pulls the three root parts back out of the baked root by the same names.
 * Each frame the animation method turns the head to follow the look angles and swings the two
 * tails, and the render method draws the three roots together with their children.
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

public class Modelancient_guardian<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; the sleeping variant uses the same namespace with a different
	 * path, so the two meshes stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelancient_guardian"), "main");
	/**
	 * Root parts kept for animation; each is a direct child of the mesh root, so turning one never
	 * moves the other two.
	 */
	public final ModelPart head;
	public final ModelPart tail2;
	public final ModelPart tail;

	/**
	 * Looks up parts by the exact names passed when building the mesh in createBodyLayer; a rename
	 * on one side has to be made on the other as well.
	 */
	public Modelancient_guardian(ModelPart root) {
		this.head = root.m_171324_("head");
		this.tail2 = root.m_171324_("tail2");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head pivots at (0, -22.6947, 42.9144). Its main 72-unit cube spans z -76 to -4, with
		// 7-deep plates at z -5 to 2 and at z -84 to -77, so the block lies ahead of the pivot and
		// yaw swings it around its rear.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-36.0F, -33.0F, -76.0F, 72.0F, 72.0F, 72.0F, new CubeDeformation(0.0F))
				.m_171514_(619, 31).m_171488_(-36.0F, -33.0F, -5.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(89, 88).m_171488_(-36.0F, -33.0F, -84.0F, 72.0F, 72.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.6947F, 42.9144F));

		// Bars cube_r1, r2, r8 and r9 at negative x pair with cube_r5, r3, r11 and r10 at positive
		// x, with the signs of the yaw and roll flipped. For example, cube_r1 at x -37 rolls
		// -0.9599 rad (about 55 degrees), while cube_r5 at x 37 rolls +0.9599; editing one side
		// without its partner breaks the symmetry.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-6.0F, -22.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, -31.0F, -41.0F, 0.0F, 0.0F, -0.9599F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-7.1279F, -24.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-37.0F, 38.0F, -41.0F, 0.0F, 0.0F, -2.2253F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.8721F, -26.3843F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, 38.0F, -41.0F, 0.0F, 0.0F, 2.2253F));

		// cube_r4, r6, r7 and r12 sit on the centre line x 0 and rotate by pitch only.
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -65.7193F, -65.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 43.0F, -75.0F, -2.3998F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -25.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.0F, -31.0F, -41.0F, 0.0F, 0.0F, 0.9599F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -20.7193F, -5.8448F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 43.0F, -75.0F, 2.3126F, 0.0F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -173.0F, -75.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 115.0F, -75.0F, -0.8727F, 0.0F, 0.0F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(-8.0F, -19.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -3.0F, -80.0F, 1.5495F, 0.9517F, -0.0347F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171480_().m_171488_(37.0F, -48.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-39.0F, -3.0F, -58.0F, -1.5495F, -0.9517F, -0.0347F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-50.0F, -52.739F, -2.7274F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -3.0F, -58.0F, -1.5495F, 0.9517F, 0.0347F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-5.0F, -27.739F, -10.2726F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(39.0F, -3.0F, -80.0F, 1.5495F, -0.9517F, 0.0347F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(489, 318).m_171488_(-7.0F, -19.0F, -6.0F, 13.0F, 55.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -35.0F, -75.0F, 0.8727F, 0.0F, 0.0F));

		// cube_r13 to cube_r15 and the eye all use offset (0, 40, -69) as a shared reference point
		// inside the head. The -1.5708 rad pitch here is a quarter turn that stands these 72 by 72
		// by 6 slabs on a different axis from the main cube's plates.
		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(301, 90).m_171488_(-36.0F, -65.0F, -1.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(619, 30).m_171488_(-36.0F, -65.0F, -79.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.0F, -69.0F, -1.5708F, 0.0F, 0.0F));

		// Same slab size and yaw as cube_r15, plus a roll of 3.1416 rad (half a turn) that flips
		// its box relative to cube_r15's.
		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(137, 290).m_171480_().m_171488_(-8.0F, 1.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 40.0F, -69.0F, 0.0F, -1.5708F, 3.1416F));

		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(140, 285).m_171488_(-8.0F, -73.0F, -42.0F, 72.0F, 72.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.0F, -69.0F, 0.0F, -1.5708F, 0.0F));

		// The 21 by 11 by 7 eye box is a child of head, so it turns with the head under netHeadYaw
		// and headPitch.
		head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(25, 35).m_171488_(-11.0F, -43.0F, -16.0F, 21.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.0F, -69.0F));

		// tail2 is a root part of its own rather than a child of tail, pivoting at z 81.9144
		// behind tail's 49.9144, so each tail is yawed independently.
		PartDefinition tail2 = partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(652, 73).m_171480_().m_171488_(-13.0F, -11.0F, -7.0F, 22.0F, 20.0F, 52.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -18.6947F, 81.9144F));

		// tail3 is a child of tail2 at offset z 43, so it follows tail2's yaw without being
		// animated itself. Its first box has zero width, which gives a flat 66 by 58 sheet.
		tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(568, 260).m_171480_().m_171488_(-2.0F, -38.0F, 25.0F, 0.0F, 66.0F, 58.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(664, 76).m_171480_().m_171488_(-9.0F, -7.0F, -6.0F, 14.0F, 12.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 43.0F));

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(646, 24).m_171480_().m_171488_(-17.0F, -18.0F, -13.0F, 31.0F, 30.0F, 46.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -16.6947F, 49.9144F));
		// 800 by 400 is the texture sheet size; the offsets above, up to 664 in x and 318 in y,
		// fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 800, 400);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are drawn here; the bars, plates, eye and tail3 come along through
		// their parents.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians for the head; tails swing in opposite directions while walking
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The 1.0F multipliers leave the swing speed and amplitude unchanged. With limbSwingAmount
		// 0 (standing still), both tail yaws come to rest at 0.
		this.tail2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
