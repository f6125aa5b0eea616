/*
 * Defines and animates a large humanoid model whose legs stride and arms swing as it walks.
 * createBodyLayer builds a part tree of six root parts, with each arm nested shoulder,
 * armtureANIM, hand, fingers. The constructor pulls those six roots out of the baked tree by name.
 * Each frame m_6973_ writes rotations onto the head, legs and shoulders. m_7695_ then draws the
 * six roots, and each draws its nested children with it.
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

public class Modelredstone_monstrosity<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer definition is registered and later baked: namespace and
	 * path, plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelredstone_monstrosity"), "main");
	/**
	 * Only root-level parts are kept as fields; arm, hand, finger and mouth parts are reached only
	 * through their parents, so they move with them.
	 */
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_shoulder;
	public final ModelPart left_shoulder;
	public final ModelPart head;

	/**
	 * Each string must match a root-level name given in createBodyLayer; renaming a part in one
	 * place and not the other breaks construction.
	 */
	public Modelredstone_monstrosity(ModelPart root) {
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_shoulder = root.m_171324_("right_shoulder");
		this.left_shoulder = root.m_171324_("left_shoulder");
		this.head = root.m_171324_("head");
	}

	/**
	 * Sizes and offsets are in model pixels, with negative y pointing up from the pivot. Rotations
	 * are radians, the same unit m_6973_ converts into.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 74×57×30 box at texture 197,0 takes 2×(30+74)=208 columns and 30+57=87 rows,
		// reaching x 405 within the 512×256 sheet. The third cube forms the hips, and the whole
		// body leans 0.0873 radians (about 5 degrees) about x.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(197, 0).m_171488_(-37.0F, -66.0F, -15.0F, 74.0F, 57.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171514_(375, 3).m_171488_(-14.0F, -60.0F, 15.0F, 28.0F, 16.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(99, 52).m_171488_(-14.0F, -9.0F, -10.5F, 28.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// With the cube from -16 to 8 and the pivot at -17, the leg covers x -33 to -9.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(197, 87).m_171488_(-16.0F, 0.0F, -9.5F, 24.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, -5.0F, 0.0F));

		// Reuses the right leg's texture offset, with m_171480_ before the cube and
		// m_171555_(false) after it. Pivot 18 with cube -9 to 15 covers x 9 to 33, mirroring the
		// right leg.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(197, 87).m_171480_().m_171488_(-9.0F, 0.0F, -9.5F, 24.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(18.0F, -5.0F, 0.0F));

		// Kept as a local so the arm chain can be attached beneath it; rotating this shoulder in
		// m_6973_ therefore swings the whole arm.
		PartDefinition right_shoulder = partdefinition.m_171599_("right_shoulder", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171488_(-28.5F, -12.0F, -13.5F, 37.0F, 23.0F, 27.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(-11.5F, -35.0F, -13.5F, 20.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.5F, -48.0F, -3.0F, 0.0F, 0.0F, 0.0873F));

		// Tilted -0.3491 radians (about -20 degrees) about x. The hand and fingers below inherit
		// that tilt.
		PartDefinition right_armtureANIM = right_shoulder.m_171599_("right_armtureANIM", CubeListBuilder.m_171558_().m_171514_(112, 118).m_171488_(-11.5F, -3.0F, -8.0F, 22.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 9.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Hangs 19 below the armature pivot, just under the armature cube, which ends at y 19.
		PartDefinition right_hand = right_armtureANIM.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(283, 87).m_171488_(-15.0F, 0.0F, -14.5F, 29.0F, 20.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// The three fingers share one texture region and cube, differing only in placement: two at
		// x -8 with z ±6, one at x 8 with z 0.
		right_hand.m_171599_("right_finger1", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, -6.0F));

		right_hand.m_171599_("right_finger2", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, 6.0F));

		right_hand.m_171599_("right_finger3", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 20.0F, 0.0F));

		// Mirrors the right shoulder: x 45.5 instead of -45.5, an opposite z tilt, and z -2 rather
		// than -3.
		PartDefinition left_shoulder = partdefinition.m_171599_("left_shoulder", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(-8.5F, -12.0F, -13.5F, 37.0F, 23.0F, 27.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 84).m_171488_(-8.5F, -35.0F, -13.5F, 20.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.5F, -48.0F, -2.0F, 0.0F, 0.0F, -0.0873F));

		// Same texture region as the right armature, using the same surrounding calls as the left
		// leg; the x offset is 10 instead of -10.
		PartDefinition left_armtureANIM = left_shoulder.m_171599_("left_armtureANIM", CubeListBuilder.m_171558_().m_171514_(112, 118).m_171480_().m_171488_(-11.5F, -3.0F, -8.0F, 22.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.0F, 9.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition left_hand = left_armtureANIM.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(298, 136).m_171488_(-15.0F, 0.0F, -14.5F, 29.0F, 20.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// The left fingers negate the right fingers' x offsets, giving two at x 8 and one at x -8.
		left_hand.m_171599_("left_finger1", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 20.0F, -6.0F));

		left_hand.m_171599_("left_finger2", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 20.0F, 6.0F));

		left_hand.m_171599_("left_finger3", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 20.0F, 0.0F));

		// The main head cube is grown by 0.01 on every side, so its front face at z -21.5 does not
		// sit exactly on the mouth's front face at the same z.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(98, 0).m_171488_(-14.0F, -21.0F, -21.5F, 28.0F, 31.0F, 21.0F, new CubeDeformation(0.01F))
				.m_171514_(188, 135).m_171488_(-34.0F, -15.0F, -16.5F, 20.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 161).m_171488_(14.0F, -15.0F, -16.5F, 20.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 135).m_171488_(-34.0F, -30.0F, -16.5F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 163).m_171488_(25.0F, -30.0F, -16.5F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.0F, -15.5F, 0.1309F, 0.0F, 0.0F));

		// The mouth is a child of the head, so it follows the head's yaw and pitch. Its second
		// cube has zero height, making a flat sheet.
		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -10.0F, -21.5F, 27.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(107, 160).m_171488_(-13.5F, -2.0F, -21.5F, 27.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));
		// The 512×256 size must match the texture image. Every texture offset used above lies
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}

	/**
	 * Degrees are divided by 180/π to get radians. A netHeadYaw of 90 gives 90/57.2958 ≈ 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The legs get the same magnitude with opposite sign, so one swings forward while the
		// other swings back. With limbSwingAmount 0, both return to 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		// The shoulders use a slower factor of 0.6662 on limbSwing, and the right one is shifted
		// by π so the two arms alternate. These assignments replace the shoulders' x rotation of 0
		// from createBodyLayer each frame.
		this.left_shoulder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_shoulder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Drawing the six roots covers every part once, since each nested part belongs to exactly one
	 * root.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.right_shoulder.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.left_shoulder.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
