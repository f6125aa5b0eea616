/*
 * Builds and draws a seated pose of the same golem part tree as the death model. The part names,
 * boxes and texture offsets are identical; only the root offset and the leg, head, hand1 and hand3
 * poses differ. createBodyLayer describes the tree on a 256×256 texture, and the constructor keeps
 * the root's sole child "bone". m_7695_ draws from bone, so every part is drawn through it. With
 * the animation hook empty, the seated pose never changes here.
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

public class Modelredstone_golem_sit<T extends Entity> extends EntityModel<T> {
	/**
	 * Path differs from the death model's, keeping the two layer keys distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("duneons", "modelredstone_golem_sit"), "main");
	public final ModelPart bone;

	public Modelredstone_golem_sit(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Compared with the death model's (0, 24, 1), this pivot is 14 lower and 8 further toward
		// +z.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 38.0F, 9.0F));

		// The -1.5272 and -1.4835 x rotations are close to a quarter turn (1.5708). They swing
		// each leg's y 0..20 extent round toward -z, the side the head is offset to, so the legs
		// lie nearly level.
		bone.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(113, 58)
						.m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, -20.0F, 0.0F, -1.5272F, 0.0F, 0.0F));

		bone.m_171599_("leg2",
				CubeListBuilder.m_171558_().m_171514_(161, 58)
						.m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.0F, -20.0F, 0.0F, -1.4835F, 0.0F, 0.0F));

		bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(124, 8).m_171488_(-8.0F,
				-8.0F, -12.0F, 16.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -52.0F, -12.0F, 0.7418F, 0.0F, 0.0F));

		// The upper arm box at x -14.5..-0.5 lies wholly on the -x side of its pivot at x -19.5.
		// Its small rotations keep it near the box's unrotated orientation, unlike the large
		// death-pose angles.
		PartDefinition hand1 = bone.m_171599_("hand1",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-14.5F, -8.0F, -6.0F, 14.0F, 24.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-19.5F, -45.0F, 0.0F, 0.2559F, 0.056F, -0.211F));

		PartDefinition hand_anim2 = hand1.m_171599_("hand_anim2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-12.5F, 16.25F, 0.0F, 0.9654F, -0.3997F, -0.194F));

		hand_anim2.m_171599_("hand2_r1",
				CubeListBuilder.m_171558_().m_171514_(55, 124).m_171480_()
						.m_171488_(26.25F, -11.375F, -6.7188F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(31.75F, 11.125F, -0.7188F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger1 = hand_anim2.m_171599_("finger1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 21.75F, -2.5F));

		finger1.m_171599_("finger1_r1",
				CubeListBuilder.m_171558_().m_171514_(97, 55).m_171480_()
						.m_171488_(32.25F, 10.625F, -0.7188F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(33.75F, -10.625F, 1.7813F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger2 = hand_anim2.m_171599_("finger2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 21.75F, 3.25F));

		finger2.m_171599_("finger2_r1",
				CubeListBuilder.m_171558_().m_171514_(97, 55).m_171480_()
						.m_171488_(32.25F, 10.625F, -6.4688F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(33.75F, -10.625F, -3.9688F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger3 = hand_anim2.m_171599_("finger3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.75F, 22.75F, -2.5F));

		finger3.m_171599_("finger3_r1",
				CubeListBuilder.m_171558_().m_171514_(81, 57).m_171480_()
						.m_171488_(27.5F, 10.625F, -0.7188F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(29.0F, -11.625F, 1.7813F, 0.0F, 3.1416F, 0.0F));

		// Faces hand1 across x: the pivot is at x 20 against hand1's -19.5, and the z rotation is
		// 0.1719 against hand1's -0.211.
		PartDefinition hand3 = bone.m_171599_("hand3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(20.0F, -45.0F, -5.0F, 0.1719F, -0.0302F, 0.1719F));

		hand3.m_171599_("hand3_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 122)
						.m_171488_(-34.25F, -35.375F, -6.7188F, 14.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.25F, 27.375F, -0.7188F, 0.0F, 3.1416F, 0.0F));

		PartDefinition hand_anim = hand3.m_171599_("hand_anim", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(11.5F, 16.0F, 0.0F, 0.9488F, 0.3955F, 0.1839F));

		// After the half turn about y, this box lands at x -6..5, y 0..22 and z -6..6 about
		// hand_anim's pivot. The finger pivots at y 22 to 23 sit at its lower end.
		hand_anim.m_171599_("hand4_r1",
				CubeListBuilder.m_171558_().m_171514_(55, 124)
						.m_171488_(-36.75F, -11.375F, -6.7188F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-31.75F, 11.375F, -0.7188F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger4 = hand_anim.m_171599_("finger4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 23.0F, -2.5F));

		// A turn of -3.1416 has the same effect here as +3.1416. The box resolves to x -1.5..1.5,
		// y -1..9 and z -2.5..2.5 about finger4's pivot. That pivot is 1 lower than finger5's (23
		// vs 22) and the box starts 1 higher, so both fingers cover y 22..32 under hand_anim.
		finger4.m_171599_("finger4_r1",
				CubeListBuilder.m_171558_().m_171514_(97, 55)
						.m_171488_(-34.75F, 10.625F, -0.7188F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-33.25F, -11.625F, 1.7813F, 0.0F, -3.1416F, 0.0F));

		PartDefinition finger5 = hand_anim.m_171599_("finger5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 22.0F, 3.25F));

		finger5.m_171599_("finger5_r1",
				CubeListBuilder.m_171558_().m_171514_(97, 55)
						.m_171488_(-34.75F, 10.625F, -6.4688F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-33.25F, -10.625F, -3.9688F, 0.0F, -3.1416F, 0.0F));

		PartDefinition finger6 = hand_anim.m_171599_("finger6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.25F, 22.0F, -2.5F));

		finger6.m_171599_("finger6_r1",
				CubeListBuilder.m_171558_().m_171514_(81, 57).m_171480_()
						.m_171488_(-30.0F, 10.625F, -0.7188F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-28.5F, -10.625F, 1.7813F, 0.0F, 3.1416F, 0.0F));

		PartDefinition redstonegolem = bone.m_171599_("redstonegolem", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pelvis box (x -11..11, y 0..8) hangs from a pivot 28 above bone. The body added to
		// it inherits its 0.2182 x tilt.
		PartDefinition pelvis = redstonegolem.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(120, 36)
				.m_171488_(-11.0F, 0.0F, -7.0F, 22.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The 0.2 and 1.6 offsets cancel the main box's -32.2 and -11.6, leaving it at y -32..0
		// and z -10..10 around the pelvis pivot. The second cube spans z 0..16.
		pelvis.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-20.0F, -32.2F, -11.6F, 40.0F, 32.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 90).m_171488_(-8.0F, -20.2F, -1.6F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.2F, 1.6F));

		// Each box's texture footprint must fit the 256×256 size. The 40×32×20 body box at offset
		// 0,0 needs 2×(40+20) by 32+20, which is 120×52.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so no entity value moves any part, and the seated pose is drawn unchanged each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing bone draws every part, since all of them were added beneath it.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
