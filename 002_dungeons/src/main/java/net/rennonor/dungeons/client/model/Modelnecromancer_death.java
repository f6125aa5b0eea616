/*
 * Holds a fixed death pose for the necromancer part tree. Every box, texture offset and nested
 * piece matches Modelnecromancer; only the poses of body, head and both hands differ. The
 * constructor keeps the five top-level parts by name, and m_7695_ passes each of them the pose
 * stack, buffer, light and overlay. Nothing in this class changes a part after createBodyLayer has
 * set its pose, so the model shows the pose built there.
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

public class Modelnecromancer_death<T extends Entity> extends EntityModel<T> {
	/**
	 * The path differs from Modelnecromancer's, so this layer gets its own key even though the
	 * geometry is the same.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelnecromancer_death"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart robe;
	public final ModelPart hand2;
	public final ModelPart hand1;

	/**
	 * These names must match the top-level names in createBodyLayer below. The shared names also
	 * mean both models expose the same five fields.
	 */
	public Modelnecromancer_death(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.robe = root.m_171324_("robe");
		this.hand2 = root.m_171324_("hand2");
		this.hand1 = root.m_171324_("hand1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pose here adds -0.2182 as its first angle. cloak and cloak_r1 nest under body,
		// so they take on that tilt on top of their own 0.3054 and 3.1416.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(49, 31).m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 12.0F, -1.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cloak = body.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.3054F, 0.0F, 0.0F));

		cloak.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

		// The head pivot moves to z 1.0 instead of -1.0 and gets a first angle of -0.3054. crown
		// and eyes, added below, tilt with it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 0).m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.3054F, 0.0F, 0.0F));

		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.375F, -5.5F, -4.375F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -3.5F, -4.05F));

		// The robe keeps the plain 0, 12, -1 pose with no angles. The tilted body shares that
		// pivot, so the two meet at an angle.
		PartDefinition robe = partdefinition.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 12.0F, -1.0F));

		robe.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.05F, 0.0F, 0.0F));

		robe.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-3.95F, 0.0F, 0.0F));

		// hand2 moves to z 1.0 with a last angle of 0.48, while hand1 below uses -0.3927. The arms
		// therefore no longer mirror each other: 0.48 against 0.3927 in size.
		PartDefinition hand2 = partdefinition.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.05F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.48F));

		hand2.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, -0.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The staff and orb still hang from hand2 at the same offsets, so the whole staff leans
		// with hand2's 0.48 angle.
		PartDefinition staff = hand2.m_171599_("staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0833F, 8.9583F, 0.0F));

		staff.m_171599_("staff_r1", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -13.375F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, 0.9167F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -1.0833F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r3", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.75F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(50, 78).m_171488_(-1.75F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(50, 78).m_171488_(2.75F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 74).m_171488_(1.5F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 74).m_171488_(0.5F, -13.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.9167F, -0.0833F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r4", CubeListBuilder.m_171558_().m_171514_(50, 78).m_171488_(-0.5F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, 2.1667F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r5", CubeListBuilder.m_171558_().m_171514_(50, 78).m_171488_(-0.5F, -16.375F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -2.3333F, 0.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r6", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -13.375F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0833F, -0.0833F, -14.875F));

		orb.m_171599_("orb_r1", CubeListBuilder.m_171558_().m_171514_(16, 74).m_171488_(-1.75F, -1.75F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// hand1 keeps x 4.05 but, like hand2, moves to z 1.0. Its shoulder child keeps the same
		// mirrored setup, with a second angle of -1.5708.
		PartDefinition hand1 = partdefinition.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.05F, 2.0F, 1.0F, 0.0F, 0.0F, -0.3927F));

		hand1.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171480_().m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.45F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The same 128 by 128 size as the walking model, since every texture offset above is
		// unchanged.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The same five top-level parts are called in the same order; the nested pieces are
		// reached through them.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		robe.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		hand2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		hand1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The empty body ignores limb, age and head values, so the head and arms are never turned and
	 * keep the angles from createBodyLayer.
	 */
	@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
}
