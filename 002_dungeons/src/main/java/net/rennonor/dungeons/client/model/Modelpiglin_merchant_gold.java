/*
 * Builds and animates a layered entity model with two legs, a tilted body, and a robe, backpack,
 * head and arms hung beneath the body. createBodyLayer describes every part as a nested tree and
 * returns it with a 128×128 texture size. The constructor takes the root part built from that
 * layer and keeps only the three top-level parts. m_6973_ swings the two legs in opposite
 * directions, and m_7695_ draws the three top-level parts with the same pose stack, vertex
 * consumer, light and overlay.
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

public class Modelpiglin_merchant_gold<T extends Entity> extends EntityModel<T> {
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelpiglin_merchant_gold"), "main");

	/**
	 * Only these three parts are kept; every other part in the mesh is created beneath body,
	 * directly or through its children.
	 */
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart body;

	/**
	 * The three names must match the names createBodyLayer gives the parts it adds directly to the
	 * root, or the lookups will not line up with the mesh.
	 */
	public Modelpiglin_merchant_gold(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With pose y 12 and a box from y 0 to 12, each leg covers y 12 to 24; the legs sit at x =
		// ±5 and share the same 4×12×4 box.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(83, 58).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 12.0F, 0.0F));

		// The right leg wraps its cube in the m_171480_ … m_171555_(false) pair that the left leg
		// lacks, and it uses its own texture offset (0, 0).
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 12.0F, 0.0F));

		// The body box runs from y −14 to 5 around a pivot at y 14, so it overlaps the legs' top
		// at y 12; the second cube has zero height and is a flat 16×8 sheet at the body's pivot
		// level.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-8.0F, -14.0F, -5.0F, 16.0F, 19.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-8.0F, 0.0F, -5.0F, 16.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// CubeDeformation 0.5 grows the cube by 0.5 on every side, so the 16×16×8 robe draws as
		// 17×17×9 and sits just outside the body box.
		body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171488_(-8.0F, 0.5F, -4.0F, 16.0F, 16.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -7.5F, -1.0F));

		// The 30-wide bar spans x −15.5 to 14.5, and the two 2×4×2 end blocks fill −17.5 to −15.5
		// and 14.5 to 16.5, so they cap both ends; the bar's lower edge is at y −10.
		PartDefinition bonewithchain = body.m_171599_("bonewithchain", CubeListBuilder.m_171558_().m_171514_(40, 87).m_171488_(-8.5F, -10.0F, 0.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(4.5F, -10.0F, 0.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 61).m_171488_(14.5F, -13.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 0).m_171488_(-15.5F, -12.0F, -1.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-17.5F, -13.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -14.0F, -5.0F));

		// The three hanging plates sit at x 13, −0.5 and −13.5 along the bar, at y −10, which is
		// the bar's lower edge, and they extend 6 units from there.
		PartDefinition netherwart0 = bonewithchain.m_171599_("netherwart0", CubeListBuilder.m_171558_().m_171514_(30, 87).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, -10.0F, 0.0F));

		// The offset of 34 cancels the box's y of −34, so the rotated copy covers y 0 to 6 like
		// its parent plate; the −1.5708 rotation is −π/2.
		netherwart0.m_171599_("netherwart0_r1", CubeListBuilder.m_171558_().m_171514_(88, 34).m_171488_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition netherwart1 = bonewithchain.m_171599_("netherwart1", CubeListBuilder.m_171558_().m_171514_(10, 87).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -10.0F, 0.0F));

		netherwart1.m_171599_("netherwart1_r1", CubeListBuilder.m_171558_().m_171514_(20, 87).m_171488_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition netherwart2 = bonewithchain.m_171599_("netherwart2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.5F, -10.0F, 0.0F));

		netherwart2.m_171599_("netherwart2_r1", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-8.0F, -34.0F, 13.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition rightarm = body.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(66, 78).m_171480_().m_171488_(-4.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.0F, -12.5F, -2.0F));

		// rightItem has no cubes; it only fixes a point at (−1.5, 9, 1.5) inside the right arm for
		// anything attached there.
		rightarm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 9.0F, 1.5F));

		// Unlike the right arm, the left arm carries a fixed three-axis rotation, and its child
		// below keeps a further rotation on top of it.
		PartDefinition leftarm = body.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(46, 78).m_171488_(-1.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -12.5F, -2.0F, -0.7099F, 0.4505F, -0.2441F));

		leftarm.m_171599_("leftItem", CubeListBuilder.m_171558_().m_171514_(36, 109).m_171488_(-4.5F, 1.0F, -5.5F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 11.0F, 1.5F, 0.1745F, 0.3927F, 0.0873F));

		// The outer 12×9×11 head cube uses CubeDeformation 0.25, so it draws slightly larger
		// (12.5×9.5×11.5) around the inner 10×8×8 head.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(74, 18).m_171488_(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 58).m_171488_(-6.0F, -4.5F, -9.0F, 12.0F, 9.0F, 11.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -10.0F, -5.0F, 0.3491F, -0.2182F, 0.0F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(61, 78).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -8.0F));

		nose.m_171599_("righttusk", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 1.0F, -0.5F));

		nose.m_171599_("lefttusk", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 1.0F, -0.5F));

		// rightear has no cubes of its own; its geometry comes only from rightear_r1, which is
		// turned by π/2 about the third rotation component.
		PartDefinition rightear = head.m_171599_("rightear", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -2.0F, -4.0F));

		rightear.m_171599_("rightear_r1", CubeListBuilder.m_171558_().m_171514_(72, 58).m_171480_().m_171488_(-22.0F, 5.0F, -11.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 22.0F, 9.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition leftear = head.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(3.0F, -1.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -2.0F, -4.0F));

		leftear.m_171599_("leftear_r1", CubeListBuilder.m_171558_().m_171514_(58, 4).m_171488_(21.0F, 5.0F, -11.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 22.0F, 9.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition netherwart3 = head.m_171599_("netherwart3", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 4.0F, -4.0F));

		netherwart3.m_171599_("netherwart3_r1", CubeListBuilder.m_171558_().m_171514_(86, 86).m_171488_(2.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition netherwart4 = head.m_171599_("netherwart4", CubeListBuilder.m_171558_().m_171514_(86, 80).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 4.0F, -4.0F));

		netherwart4.m_171599_("netherwart4_r1", CubeListBuilder.m_171558_().m_171514_(83, 74).m_171488_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		// Negative deformation shrinks the cube on every side: the 21×18×16 cube at −2.5 draws as
		// 16×13×11, and the 14×9×9 cube at −1.0 draws as 12×7×7.
		body.m_171599_("backpack", CubeListBuilder.m_171558_().m_171514_(74, 4).m_171488_(-9.0F, -14.0F, 0.0F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.5F, -9.5F, -2.5F, 21.0F, 18.0F, 16.0F, new CubeDeformation(-2.5F))
		.m_171514_(0, 69).m_171488_(-7.0F, 5.0F, -1.0F, 14.0F, 9.0F, 9.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(0.0F, -12.0F, 3.0F));
		// Every texture offset must leave room for its cube's unfolded layout inside 128×128; for
		// example, the 9×9×8 leftItem cube at (36, 109) needs 2×(8+9)=34 by 8+9=17 texels and ends
		// at row 126.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs scale the same Mth.m_14089_ result by limbSwingAmount, and the right leg
		// negates it, so the two always mirror each other; with limbSwingAmount 0 both get 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three stored parts are passed here, and they all get the same light and overlay
		// values.
		leftleg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
