/*
 * Builds and draws a static armour model from six root parts: body, two legs, head and two arms.
 * createBodyLayer lays these out on a 64×64 texture and hangs thin, rotated strips and panels off
 * the body and head as child parts. The constructor fetches the six roots by name from the baked
 * root part. Rendering draws each root in turn, and child parts come along through their parents.
 * The animation hook is empty, so nothing moves per frame.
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

public class Modeldark_nature_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model, made of the "duneons" namespace, the path and the "main" layer
	 * name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeldark_nature_armor"), "main");
	public final ModelPart body;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart head;
	public final ModelPart leftArm;
	public final ModelPart rightArm;

	/**
	 * Each name looked up here must match one passed in createBodyLayer. Children such as body_r1
	 * or head_r1 are not stored and are reached through their parents.
	 */
	public Modeldark_nature_armor(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
		this.head = root.m_171324_("head");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both boxes share one corner and a 9×4 footprint. The 10-tall box is inflated by 0.7 and
		// the 12-tall one by 0.8, so the second sits just outside the first and reaches 2 units
		// lower. Inflation adds the amount on every side: 9+2×0.8=10.6 wide.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(-4.5F, 0.0F, -2.0F, 9.0F, 10.0F, 4.0F, new CubeDeformation(0.7F))
		.m_171514_(0, 16).m_171488_(-4.5F, 0.0F, -2.0F, 9.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The child pivot is at y 24 and the strip tops are at -15.236, so before the 0.1745 rad
		// (about 10°) X tilt they start near y 8.76 of the body. The two 1×6 strips sit
		// symmetrically at x -5.25..-4.25 and 4.25..5.25, both at z 5.4828.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.25F, -15.236F, 5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(4.25F, -15.236F, 5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Same strips at z -5.4828 with the opposite X tilt, giving the front counterpart of
		// body_r1.
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.25F, -15.236F, -5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(4.25F, -15.236F, -5.4828F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// The pose turns this pair 1.5708 rad about Y and 0.1745 about Z. Both boxes use mirrored
		// texturing, and the flag is set false after each box so later boxes are unaffected.
		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171480_().m_171488_(1.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(-2.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.1745F));

		// Counterpart of body_r3, with the Y and Z turns negated and no mirroring.
		body.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(1.75F, -14.8019F, -7.9448F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, -0.1745F));

		// The legs pivot at y 12, 1.9 units either side of centre. Each is a 4×12×4 box inflated
		// by 0.8, and only the x start and texture offset differ between the two.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The main head box is inflated by 1.0, the most in this model, so it wraps the head
		// outermost. The two extra boxes have zero depth and are shrunk by 0.1.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -9.0F, -4.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 55).m_171488_(-5.5F, -10.0F, -4.5F, 11.0F, 9.0F, 0.0F, new CubeDeformation(-0.1F))
		.m_171514_(12, 51).m_171488_(-4.872F, -4.462F, -4.768F, 11.0F, 1.0F, 0.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pivot at y 25 with a -0.3927 rad (22.5°) X tilt. The 9×3×4 box is inflated by 0.95, and
		// the other three are zero-depth panels at z -14.08 to -16.08.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(38, 46).m_171488_(-4.5F, -33.1739F, -7.8827F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.95F))
		.m_171514_(2, 50).m_171488_(3.5F, -35.2925F, -14.0842F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 20).m_171488_(-3.5F, -40.2925F, -14.0842F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 57).m_171488_(-4.5F, -36.2925F, -16.0842F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The arms pivot at y 2, 7 units either side of centre. Each is a 4×10×5 box from
		// (-2,-2.5,-2.5) inflated by 0.6, and only this one uses mirrored texturing.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171480_().m_171488_(-2.0F, -2.5F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.6F)).m_171555_(false), PartPose.m_171419_(-7.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(38, 30).m_171488_(-2.0F, -2.5F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(7.0F, 2.0F, 0.0F));
		// Offsets above are pixels in this 64×64 grid. For example, the leg at (0,32) uses
		// 2×(4+4)=16 by 4+12=16 pixels, ending at (16,48).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so all parts keep the poses built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six roots in a fixed order. A new root part must be both fetched in the
	 * constructor and rendered here, or it never appears.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
