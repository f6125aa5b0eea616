/*
 * Builds and animates a tilted, hunched pose of the illager figure as an entity model.
 * createBodyLayer builds the part tree once; the constructor keeps handles to its three root-level
 * parts; m_6973_ sets one angle on each of them from ageInTicks on every call; m_7695_ draws them.
 * Body, arm3 and head all hang from waist, so the single waist pose both places and tilts the
 * whole upper figure, while the two legs sit directly on the root. The name strings in the
 * constructor must match the part names created in createBodyLayer.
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

/**
 * Generic over any Entity and holds no entity state, so all motion comes from the numeric
 * arguments passed to m_6973_.
 */
public class Modelarch_illager_convert <T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_illager_convert"), "main");
	/**
	 * Root part whose pose carries body, arm3 and head and everything under them, so changing
	 * waist's offset or angles moves the whole upper figure at once.
	 */
	public final ModelPart waist;
	/**
	 * leg2 and leg0 are children of the root rather than of waist, so waist's tilt of -0.2182 rad
	 * (about -12.5 degrees) never reaches them.
	 */
	public final ModelPart leg2;
	public final ModelPart leg0;
	/**
	 * root must come from the layer built by createBodyLayer, since each lookup uses a name
	 * created there; only the three top-level parts are stored because every other part is reached
	 * through them.
	 */
	public Modelarch_illager_convert(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.leg2 = root.m_171324_("leg2");
		this.leg0 = root.m_171324_("leg0");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist has no cubes of its own and acts as a pivot at (2, 24, 0), with its only angle
		// being the -0.2182 tilt.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Child offsets are relative to waist: ignoring the tilt, body lands at y 24 - 6.7824 =
		// 17.2176, the height body has as a root part in the small model, and at x 2 - 0.0852,
		// shifted by waist's x of 2.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 28).m_171488_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0852F, -6.7824F, 0.7996F, -0.1745F, 0.0F, 0.0F));

		body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -5.5F, -1.5F, 0.1309F, 0.0F, 0.0F));

		body.m_171599_("necklace", CubeListBuilder.m_171558_().m_171514_(27, 38).m_171488_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 32).m_171480_().m_171488_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(27, 32).m_171488_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0769F, -4.9259F, -2.4996F));

		// arm2 hangs from body, so it inherits body's -0.1745 rad lean on top of its own three
		// angles.
		PartDefinition arm2 = body.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-2.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0898F, -6.3176F, -0.2996F, -1.2214F, -0.041F, 0.3341F));

		arm2.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.825F, -1.15F, 0.0F));

		// arm3 is attached to waist rather than body, so body's lean does not move it; its height
		// works out as 24 - 13.1 = 10.9, matching the small model's root arm3.
		PartDefinition arm3 = waist.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.825F, -13.1F, 0.5F, -1.3963F, -1.3526F, -0.5672F));

		arm3.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.175F, -1.15F, 0.0F));

		// The staff's angle of 2.1817 rad (about 125 degrees) sets it at a steeper angle than the
		// 1.5708 used in the small model.
		PartDefinition staff = arm3.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_()
		.m_171488_(-0.5F, -8.5F, -0.5F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 41).m_171480_()
		.m_171488_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.175F, 6.85F, 0.0F, 2.1817F, 0.0F, 0.0F));

		staff.m_171599_("orb", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-2.375F, -2.375F, -2.375F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, -12.125F, 0.075F));

		// The head sits at 24 - 15.9 = 8.1 relative to the root, which is the small model's head
		// height, and it adds its own three-angle tilt.
		PartDefinition head = waist.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.1F, -3.1F, 12.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.9F, 0.6F, -0.6916F, -0.8126F, 0.1873F));

		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, -3.1F));

		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(6, 13).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.15F, -0.1F, -0.0873F, 0.0F, 0.0F));

		// The eye plane has zero depth and sits 0.025 in front of the face at z -3.1, so the two
		// surfaces do not coincide.
		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -3.1F, -3.1F));

		eye1.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.5F, -0.05F));

		eye1.m_171599_("eyebrow1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, -0.055F, 0.0F, 0.0F, -0.3491F));

		// eye3 and eye4 reuse eye1's and eye2's texture offsets (0, 5) and (2, 4) inside an
		// m_171480_ … m_171555_(false) bracket, giving a mirrored copy for the other side.
		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -3.1F, -3.1F));

		eye3.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171480_().m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 0.5F, -0.05F));

		eye3.m_171599_("eyebrow2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -2.5F, -0.055F, 0.0F, 0.0F, 0.3054F));

		// Unlike leg0, leg2 carries its own angles (-0.2182 and -0.6109), which makes the pose
		// asymmetric.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 17.0F, 0.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition leg3 = leg2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		// The foot has a height of 0, so it is a flat plane three units long placed 3.75 below
		// leg3's pivot.
		leg3.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 17.0F, 0.0F));

		PartDefinition leg1 = leg0.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		leg1.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		// Every texture offset used above, such as the robe's (36, 0) with an 8×14×4 cube, has to
		// fit inside the 64 by 64 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Each call overwrites, rather than adds to, the same angle on all three root parts.
	 * ageInTicks is not wrapped, so the value keeps growing: after 20 ticks it is 20 rad, about
	 * 3.2 turns.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// the whole model spins around its vertical axis as the entity ages
		this.leg0.f_104204_ = ageInTicks;
		// leg2 and waist receive the same value as leg0, so the legs, which are not under waist,
		// turn in step with the upper figure.
		this.leg2.f_104204_ = ageInTicks;
		this.waist.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three root parts are drawn here; a part added at root level in createBodyLayer
		// would need its own field and its own call in this method to appear.
		waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
