/*
 * Builds and draws one fixed pose of a large golem-shaped model made of nested boxes.
 * createBodyLayer describes the part tree on a 256×256 texture. The constructor receives the root
 * and keeps only its "bone" child, the root's sole child, so drawing bone in m_7695_ draws every
 * part. Each part's offset and rotation are relative to its parent, so hand1's angles carry
 * hand_anim2 and its three fingers with it. The animation hook is empty, so nothing here changes
 * the poses set in createBodyLayer.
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

public class Modelredstone_golem_death<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model; its path differs from the sit model's, so the two layer keys stay
	 * distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("duneons", "modelredstone_golem_death"), "main");
	public final ModelPart bone;

	/**
	 * The name looked up here must match the one createBodyLayer registers under the root.
	 */
	public Modelredstone_golem_death(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot with no box of its own. Its y of 24 lines up with the legs: each leg pivot sits at
		// y -20 under it and the leg box runs y 0..20, so before their small z tilts the legs end
		// at bone's own origin.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		bone.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(113, 58)
						.m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, -20.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		bone.m_171599_("leg2",
				CubeListBuilder.m_171558_().m_171514_(161, 58)
						.m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.0F, -20.0F, 0.0F, 0.0433F, 0.0057F, -0.1308F));

		// The box runs z -12..0 from a pivot at z -12, which puts the head at z -24..-12, ahead of
		// the body on the -z side.
		bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(124, 8).m_171488_(-8.0F,
				-8.0F, -12.0F, 16.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -52.0F, -12.0F, -0.4363F, 0.0F, 0.0F));

		// hand1 is the only arm part holding its own box. Its large rotations on all three axes
		// are what place the arm in this pose, because hand_anim2 and the fingers below it use
		// exactly the same values as in the sit model.
		PartDefinition hand1 = bone.m_171599_("hand1",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-14.5F, -8.0F, -6.0F, 14.0F, 24.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.5F, -51.0F, -8.0F, 2.2749F, 0.5547F, -2.6801F));

		PartDefinition hand_anim2 = hand1.m_171599_("hand_anim2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-12.5F, 16.25F, 0.0F, 0.9654F, -0.3997F, -0.194F));

		// The half turn about y (3.1416) negates the box's x and z, so the odd coordinates resolve
		// to a centred shape. x 26.25..37.25 becomes -37.25..-26.25, and adding the pivot's 31.75
		// gives -5.5..5.5. z likewise ends at -6..6, and y at -0.25..21.75 below hand_anim2.
		hand_anim2.m_171599_("hand2_r1",
				CubeListBuilder.m_171558_().m_171514_(55, 124).m_171480_()
						.m_171488_(26.25F, -11.375F, -6.7188F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(31.75F, 11.125F, -0.7188F, 0.0F, 3.1416F, 0.0F));

		// Finger pivots sit near y 21.75, the lower end of hand2_r1, so the fingers start at the
		// tip of the hand segment.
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

		PartDefinition hand3 = bone.m_171599_("hand3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(31.0F, -50.0F, -5.0F, 2.2322F, -0.12F, 2.6292F));

		// Traced through the half turn and the pivot offset, this box spans x 0..14, y -8..16 and
		// z -6..6 around hand3's pivot. That is the x-mirrored counterpart of hand1's box at
		// -14.5..-0.5.
		hand3.m_171599_("hand3_r1",
				CubeListBuilder.m_171558_().m_171514_(3, 122)
						.m_171488_(-34.25F, -35.375F, -6.7188F, 14.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.25F, 27.375F, -0.7188F, 0.0F, 3.1416F, 0.0F));

		PartDefinition hand_anim = hand3.m_171599_("hand_anim", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(11.5F, 16.0F, 0.0F, 0.9488F, 0.3955F, 0.1839F));

		hand_anim.m_171599_("hand4_r1",
				CubeListBuilder.m_171558_().m_171514_(55, 124)
						.m_171488_(-36.75F, -11.375F, -6.7188F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-31.75F, 11.375F, -0.7188F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger4 = hand_anim.m_171599_("finger4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 23.0F, -2.5F));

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

		PartDefinition pelvis = redstonegolem.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(120, 36)
				.m_171488_(-11.0F, 0.0F, -7.0F, 22.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -28.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The 0.2 and 1.6 offsets cancel the main box's -32.2 and -11.6, leaving it at y -32..0
		// and z -10..10 above the pelvis pivot. The second, 16-unit cube spans z 0..16, on the +z
		// side of centre.
		pelvis.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-20.0F, -32.2F, -11.6F, 40.0F, 32.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 90).m_171488_(-8.0F, -20.2F, -1.6F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.2F, 1.6F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so each frame draws the poses from createBodyLayer whatever the entity's
	 * movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
