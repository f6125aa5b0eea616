/*
 * Defines a mob model made of a torso, a head and six arms, each arm built from two segments.
 * createBodyLayer builds the part tree, giving each part a name, a pose and its boxes. The
 * constructor then fetches the eight top-level parts from the root by those same names, so the
 * strings in both places must match. On each frame, m_6973_ turns the head from the yaw and pitch
 * angles and swings the six arms. m_7695_ then draws the eight parts in a fixed order, passing
 * each the shared pose stack, light and overlay.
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

/**
 * T is bounded only by Entity, and the animation code never reads the entity argument, so any
 * entity type can use this model.
 */
public class Modelarch_vessel<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs this model with the "main" layer at path modelarch_vessel; the death model uses its
	 * own path in the same namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_vessel"), "main");
	public final ModelPart body;
	/**
	 * These are the upper segments of the six arms. Hands 11, 9 and 7 sit on the negative-x side
	 * at heights -12, -32 and -51, and hands 5, 3 and 1 mirror them on the positive side. Each
	 * second segment is a child part and has no field of its own.
	 */
	public final ModelPart hand11;
	public final ModelPart hand9;
	public final ModelPart hand7;
	public final ModelPart hand5;
	public final ModelPart hand3;
	public final ModelPart hand1;
	public final ModelPart head;

	/**
	 * Each lookup uses the exact name given in createBodyLayer. Child parts such as body_r1,
	 * bone12, hand10 or mouth are reached only through their parents.
	 */
	public Modelarch_vessel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.hand11 = root.m_171324_("hand11");
		this.hand9 = root.m_171324_("hand9");
		this.hand7 = root.m_171324_("hand7");
		this.hand5 = root.m_171324_("hand5");
		this.hand3 = root.m_171324_("hand3");
		this.hand1 = root.m_171324_("hand1");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso box spans y -70 to -33 around a pivot at (0, 14, 5) that is tilted 0.2182
		// about x. body_r1 is a child of this part, so it follows the same tilt.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-11.0F, -70.0F, -9.0F, 22.0F, 37.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 5.0F, 0.2182F, 0.0F, 0.0F));

		// Two stacked boxes spanning y -44 to 4 are turned -3.1416 (half a turn) about z, which
		// flips them around the pivot at y -29. They then cover body y -33 to 15, so their top
		// meets the bottom of the torso box at -33.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-11.0F, -44.0F, -10.0F, 22.0F, 11.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 71).m_171488_(-11.0F, -33.0F, -10.0F, 22.0F, 37.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 1.0F, 0.0F, 0.0F, -3.1416F));

		// This box runs from x -39.75 to 0.25, so from a pivot at x -11.25 the arm reaches
		// outward, starting just past the torso edge at x -11.
		PartDefinition hand11 = partdefinition.m_171599_("hand11", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -12.0F, 0.0F, 0.2003F, -0.4978F, -0.2917F));

		// The forearm pivot at x -36.75 lies inside the upper box, which ends at -39.75. As a
		// result the two 40-long segments overlap by about 3 units at the joint.
		hand11.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		PartDefinition hand9 = partdefinition.m_171599_("hand9", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -32.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		hand9.m_171599_("hand10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.3587F, -1.0075F, -0.4173F));

		PartDefinition hand7 = partdefinition.m_171599_("hand7", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -51.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		hand7.m_171599_("hand8", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.0F, -0.829F, 0.0F));

		// The positive-x arms mirror the left ones: their boxes start at x -0.25, their pivots sit
		// at x +11.25, and their forearm pivots sit at +36.75.
		PartDefinition hand5 = partdefinition.m_171599_("hand5", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -12.0F, 0.0F, 0.0999F, 0.5148F, 0.2009F));

		hand5.m_171599_("hand6", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.196F, 0.6286F, 0.3257F));

		PartDefinition hand3 = partdefinition.m_171599_("hand3", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -32.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hand3.m_171599_("hand4", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.4927F, 0.9149F, 0.5954F));

		PartDefinition hand1 = partdefinition.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -51.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		hand1.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		// The head is a root part at (0, -57, -1), so the torso's tilt does not carry it. The two
		// 2x2 boxes have zero depth and sit at z -22.05, which is 0.05 in front of the large box's
		// front face at -22. They therefore lie just outside that face rather than in the same
		// plane.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.75F, -11.75F, -22.05F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.25F, -11.75F, -22.05F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -57.0F, -1.0F));

		// The mouth is a child of the head, so it follows whatever head values m_6973_ sets. Its
		// 4-high slab starts at the pivot (y 1, z -2) and is tilted 0.1309 about x.
		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-11.5F, 0.0F, -20.0F, 23.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, 0.1309F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts the degree inputs to radians; for example, a netHeadYaw of 90
		// becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// All six arms share the phase limbSwing * 0.6662, but hands 5, 1 and 9 add π, which puts
		// them half a cycle out of step with hands 3, 11 and 7. So at each height the left and
		// right arms are opposite, and along each side the three heights alternate. Every result
		// is multiplied by limbSwingAmount, so when that is 0 all six arms get 0 whatever
		// limbSwing is.
		this.hand5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.hand3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.hand1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.hand11.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.hand9.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.hand7.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only light and overlay are passed to the parts; the red, green, blue and alpha arguments
		// go unused. A root part that is missing from this list is not drawn by anything here.
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand11.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand9.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand7.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
