/*
 * Builds and animates a multi-part entity model: createBodyLayer describes a tree of six top-level
 * parts with nested segments, the constructor takes those same six parts from a baked root by
 * name, and the two overrides pose and draw them each frame. m_6973_ writes rotations from head
 * angles and limb swing into the head, arms and legs, and m_7695_ then draws all six with one
 * shared pose stack, buffer, light and overlay. The head, arms and legs sit directly on the root,
 * not under body, so body's nested segments and the limbs never carry one another's transforms.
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

public class Modelvengeful_heart<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the resource id and the layer name "main"; code that registers createBodyLayer
	 * and later bakes the root for this model has to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvengeful_heart"), "main");
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart head;

	/**
	 * Each lookup string must equal a top-level name passed in createBodyLayer. Nested parts such
	 * as bone, body_anim_one or hat get no field of their own and are reached only as descendants
	 * of body or head.
	 */
	public Modelvengeful_heart(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root of a chain of nested segments whose offsets add up: body (-1, 9, 0), body_anim_one
		// (0, 3, 12) and body_anim (0, 2, 52). Neither body's pose nor body_anim_one's pose lists
		// a rotation, so body_anim's pivot lands at (-1, 14, 64) in root space.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 9.0F, 0.0F));

		// Four cubes stacked along y form a tall column. CubeDeformation pushes each face outward
		// by its amount, so a 9-wide cube with 2.0 renders 9 + 2 + 2 = 13 wide while keeping its
		// texture layout.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(66, 219).m_171488_(-7.0F, 3.0F, -6.0F, 17.0F, 14.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -63.0F, -3.0F, 9.0F, 42.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Box, Box2, Box4 and Box3 hang off bone at y -10, -31, -54 and -74, climbing the column,
		// so any rotation given to bone tilts all of them together.
		bone.m_171599_("Box", CubeListBuilder.m_171558_().m_171514_(117, 9).m_171488_(-12.0F, -10.0F, -11.0F, 25.0F, 17.0F, 26.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, -10.0F, 1.0F));

		bone.m_171599_("Box2", CubeListBuilder.m_171558_().m_171514_(122, 10).m_171488_(-12.0F, -6.0F, -12.0F, 22.0F, 14.0F, 23.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -31.0F, 3.0F, 0.0873F, 0.0F, 0.0F));

		bone.m_171599_("Box3", CubeListBuilder.m_171558_().m_171514_(118, 9).m_171488_(-14.0F, -7.0F, -12.0F, 28.0F, 15.0F, 24.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -74.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		bone.m_171599_("Box4", CubeListBuilder.m_171558_().m_171514_(122, 9).m_171488_(-12.0F, -7.0F, -11.0F, 22.0F, 19.0F, 23.0F, new CubeDeformation(1.0F))
		.m_171514_(78, 210).m_171488_(12.0F, -7.0F, -6.0F, 5.0F, 9.0F, 17.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -54.0F, 3.0F, 0.1745F, 0.0F, 0.0F));

		// Moving or rotating body_anim_one also carries Box5, Box6, stick_r1 and the whole
		// body_anim subtree.
		PartDefinition body_anim_one = body.m_171599_("body_anim_one", CubeListBuilder.m_171558_().m_171514_(133, 82).m_171488_(-8.0F, -8.0F, 1.0F, 18.0F, 19.0F, 7.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 3.0F, 12.0F));

		body_anim_one.m_171599_("Box5", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -11.0F, -8.0F, 24.0F, 23.0F, 16.0F, new CubeDeformation(1.0F))
		.m_171514_(79, 237).m_171488_(-7.0F, -18.0F, -8.0F, 14.0F, 5.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 0.0F, 20.0F));

		body_anim_one.m_171599_("Box6", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -10.0F, -7.0F, 24.0F, 20.0F, 15.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 1.0F, 39.0F));

		// Unlike the upright cubes in bone, this part's pose has a nonzero first rotation value,
		// so its 37- and 18-long cubes do not stay vertical.
		body_anim_one.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, new CubeDeformation(1.0F))
		.m_171514_(94, 130).m_171488_(-5.0F, -43.0F, -6.0F, 9.0F, 18.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, 2.0F, 11.0F, -1.5708F, 0.0F, 0.0F));

		// Nested one level deeper than body_anim_one, so its final placement combines both
		// parents' transforms on top of body's.
		PartDefinition body_anim = body_anim_one.m_171599_("body_anim", CubeListBuilder.m_171558_().m_171514_(61, 222).m_171488_(-8.0F, -10.0F, 26.0F, 18.0F, 17.0F, 17.0F, new CubeDeformation(1.0F))
		.m_171514_(107, 243).m_171488_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 241).m_171488_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 238).m_171488_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 2.0F, 52.0F));

		body_anim.m_171599_("Box7", CubeListBuilder.m_171558_().m_171514_(51, 216).m_171488_(-11.0F, -9.0F, -8.0F, 21.0F, 21.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, -3.0F, 8.0F));

		body_anim.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 15.0F, -1.5708F, 0.0F, 0.0F));

		// Arms and legs sit on the root, so the rotations from m_6973_ turn each one about its own
		// pivot here, not about body.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(100, 218).m_171488_(1.0F, -1.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(11.0F, 8.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(98, 226).m_171488_(-8.0F, -3.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-12.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// The legs pivot at z 88 and 90, far behind the origin, near the rear end of the body_anim
		// chain. The fractional cube origins only shift the geometry relative to that pivot.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(100, 221).m_171488_(-12.5742F, -3.5036F, -4.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-11.0F, 6.0F, 88.0F, 0.0F, 0.0F, 0.1309F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(94, 222).m_171488_(1.1997F, -1.7903F, -6.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(12.0F, 4.0F, 90.0F, 0.0F, 0.0F, -0.1309F));

		// The head pivot is at y -83, near the top of bone's column. Cubes with a 0 size in one
		// dimension are flat panels. Pairs such as x -36..-10 and x 10..36 mirror each other about
		// x = 0 and share one texture origin.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(199, 227).m_171488_(-8.0F, -19.0F, -3.0F, 16.0F, 11.0F, 11.0F, new CubeDeformation(3.0F))
		.m_171514_(53, 38).m_171488_(-36.0F, -25.0F, 3.0F, 26.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 38).m_171480_().m_171488_(10.0F, -25.0F, 3.0F, 26.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(97, 19).m_171488_(11.0F, -15.0F, -3.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(2.0F))
		.m_171514_(97, 19).m_171480_().m_171488_(-18.0F, -15.0F, -3.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(2.0F)).m_171555_(false)
		.m_171514_(106, 234).m_171488_(-5.0F, -24.0F, -5.0F, 11.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 234).m_171488_(10.0F, -12.0F, -5.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 234).m_171488_(-15.0F, -12.0F, -5.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 109).m_171488_(-40.0F, -39.0F, 3.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 109).m_171488_(26.0F, -39.0F, 3.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 109).m_171488_(-12.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 109).m_171488_(-2.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -83.0F, -8.0F));

		// cube_r1 and cube_r2 share the head's pivot and texture origin; they differ only in z (7
		// versus -13) and in their last rotation value.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, 7.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, -13.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		// Because hat is a child of head, it follows the yaw and pitch set in m_6973_. Its 0-thick
		// strips at z -12 and 11, and at x ±17 to ±18, outline the edges of the wide flat slab.
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(2, 224).m_171488_(-17.0F, -6.0F, -11.0F, 33.0F, 5.0F, 21.0F, new CubeDeformation(1.0F))
		.m_171514_(66, 252).m_171488_(-9.0F, -10.0F, -12.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(-9.0F, -10.0F, 11.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(5.0F, -10.0F, -12.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(5.0F, -10.0F, 11.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 239).m_171488_(-18.0F, -10.0F, -12.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 239).m_171488_(-18.0F, -10.0F, 11.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(12.0F, -10.0F, -12.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(17.0F, -10.0F, -12.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(17.0F, -10.0F, 7.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(-18.0F, -10.0F, 7.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(-18.0F, -10.0F, -12.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 252).m_171488_(12.0F, -10.0F, 11.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 1.0F, 2.0F));

		// The part names registered above must stay unique among siblings, because the constructor
		// finds the top-level ones by string.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Renders the six top-level parts in a fixed order, each with the same pose stack state;
	 * nested parts are drawn as part of their parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Runs before drawing each frame. It only writes rotations, so body and its nested segments
	 * keep their built-in poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a pitch of 90 degrees becomes 90 / 57.295776 ≈ 1.5708 radians.
		this.head.f_104203_ = headPitch / 57.295776F;
		// The legs use opposite signs of the same cosine, so they swing in opposite directions.
		// With limbSwing 0 and limbSwingAmount 1, the right leg gets 1 and the left leg gets -1;
		// with limbSwingAmount 0, all limbs return to 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π flips the cosine's sign, so the arms also swing opposite each other. With
		// limbSwing 0, the right arm gets cos(π) = -1 and the left arm gets 1, so each arm moves
		// against the leg on its own side.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
