/*
 * Builds and draws a static entity model made of two independent root parts: bone2, whose legs,
 * arms and chain of body segments are spread out along the Z axis, and bone, an upright column of
 * boxes topped by a head and hat. createBodyLayer defines every box, texture offset and pose once
 * on a 256 by 256 texture. The constructor then fetches the two roots from the baked part tree by
 * name, so those names must match the ones used when defining them. Rendering draws bone2 and then
 * bone, and each carries its children with it.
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

public class Modelvengeful_heart_death<T extends Entity> extends EntityModel<T> {
	/**
	 * The resource name together with the "main" layer name identifies this mesh when layers are
	 * registered and baked, so every place that looks it up must use this exact value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvengeful_heart_death"), "main");
	public final ModelPart bone2;
	public final ModelPart bone;
	/**
	 * The root must be the tree baked from createBodyLayer, because the lookup by "bone2" and
	 * "bone" fails if either child is absent.
	 */
	public Modelvengeful_heart_death(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone2 has no boxes of its own and only groups its children. Its pivot sits at (-1, 26,
		// 0) and the whole group is tilted 0.0436 rad, about 2.5 degrees, around Z.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// CubeDeformation(3) grows each face outward by 3 while the texture is still laid out for
		// the declared size, so this 9x18x8 box draws as 15x24x14. The legs sit at z 90 and 88, at
		// the far end of the figure, tilted -0.2618 rad (-15 degrees) and 0.3054 rad (about 17.5
		// degrees).
		bone2.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(94, 222).m_171488_(1.1997F, -1.7903F, -6.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(12.0F, -20.0F, 90.0F, 0.0F, 0.0F, -0.2618F));

		bone2.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(100, 221).m_171488_(-12.5742F, -3.5036F, -4.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-11.0F, -18.0F, 88.0F, 0.0F, 0.0F, 0.3054F));

		// The arms sit at z 0 near the front and are tilted in opposite directions by 0.48 rad,
		// about 27.5 degrees, around Z.
		bone2.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(98, 226).m_171488_(-8.0F, -3.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-12.0F, -14.0F, 0.0F, 0.0F, 0.0F, 0.48F));

		bone2.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(100, 218).m_171488_(1.0F, -1.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(11.0F, -16.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		// body is an empty pivot placed 15 units up from bone2. The segments below it nest, so
		// each offset adds to its parent's.
		PartDefinition body = bone2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

		// Example: body_anim is added below at (0, 2, 52) relative to this part. With no rotation
		// between them, it ends up at (0, 5, 64) from body.
		PartDefinition body_anim_one = body.m_171599_("body_anim_one", CubeListBuilder.m_171558_().m_171514_(133, 82).m_171488_(-8.0F, -8.0F, 1.0F, 18.0F, 19.0F, 7.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 3.0F, 12.0F));

		body_anim_one.m_171599_("Box5", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -11.0F, -8.0F, 24.0F, 23.0F, 16.0F, new CubeDeformation(1.0F))
		.m_171514_(79, 237).m_171488_(-7.0F, -18.0F, -8.0F, 14.0F, 5.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 0.0F, 20.0F));

		body_anim_one.m_171599_("Box6", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -10.0F, -7.0F, 24.0F, 20.0F, 15.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 1.0F, 39.0F));

		// The -1.5708 rad (-90 degree) rotation about X turns these tall boxes so that their 37-
		// and 18-unit heights run along Z with the body instead of vertically.
		body_anim_one.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, new CubeDeformation(1.0F))
		.m_171514_(94, 130).m_171488_(-5.0F, -43.0F, -6.0F, 9.0F, 18.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, 2.0F, 11.0F, -1.5708F, 0.0F, 0.0F));

		// The two small 6-unit boxes use no deformation, so they keep their declared size, while
		// the other two are grown by 1 on each face.
		PartDefinition body_anim = body_anim_one.m_171599_("body_anim", CubeListBuilder.m_171558_().m_171514_(61, 222).m_171488_(-8.0F, -10.0F, 26.0F, 18.0F, 17.0F, 17.0F, new CubeDeformation(1.0F))
		.m_171514_(107, 243).m_171488_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 241).m_171488_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 238).m_171488_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 2.0F, 52.0F));

		body_anim.m_171599_("Box7", CubeListBuilder.m_171558_().m_171514_(51, 216).m_171488_(-11.0F, -9.0F, -8.0F, 21.0F, 21.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, -3.0F, 8.0F));

		body_anim.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 15.0F, -1.5708F, 0.0F, 0.0F));

		// bone is a second root that does not move with bone2. Its pivot is at (-2, 5, 0) and it
		// leans -0.1309 rad (7.5 degrees) about X. The three 9x10 boxes stack into a column
		// reaching up to y -92, and their deformation of 2 or 1 grows each one so that
		// neighbouring pieces overlap.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(66, 219).m_171488_(-7.0F, 3.0F, -6.0F, 17.0F, 14.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -63.0F, -3.0F, 9.0F, 42.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-2.0F, 5.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// Box to Box4 are placed up the column at y -10, -31, -54 and -74. Each has its own small
		// tilt, so the segments look uneven.
		bone.m_171599_("Box", CubeListBuilder.m_171558_().m_171514_(117, 9).m_171488_(-12.0F, -10.0F, -11.0F, 25.0F, 17.0F, 26.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -10.0F, 1.0F, 0.0F, 0.0F, 0.3927F));

		bone.m_171599_("Box2", CubeListBuilder.m_171558_().m_171514_(122, 10).m_171488_(-12.0F, -6.0F, -12.0F, 22.0F, 14.0F, 23.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -31.0F, 3.0F, 0.0843F, -0.0226F, 0.2608F));

		bone.m_171599_("Box3", CubeListBuilder.m_171558_().m_171514_(118, 9).m_171488_(-14.0F, -7.0F, -12.0F, 28.0F, 15.0F, 24.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -74.0F, 2.0F, 0.1687F, -0.045F, 0.258F));

		bone.m_171599_("Box4", CubeListBuilder.m_171558_().m_171514_(122, 9).m_171488_(-12.0F, -7.0F, -11.0F, 22.0F, 19.0F, 23.0F, new CubeDeformation(1.0F))
		.m_171514_(78, 210).m_171488_(12.0F, -7.0F, -6.0F, 5.0F, 9.0F, 17.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -54.0F, 3.0F, 0.1705F, 0.0376F, -0.215F));

		// The head pivot sits at y -86, at the top of the column, and is tilted -0.48 rad forward.
		// Boxes with a depth of 0 are single flat planes. For each mirrored pair, the second copy
		// flips its texture and then the mirror flag is cleared, so the boxes after it are drawn
		// unmirrored.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(199, 227).m_171488_(-8.0F, -19.0F, -3.0F, 16.0F, 11.0F, 11.0F, new CubeDeformation(3.0F))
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
		.m_171514_(98, 109).m_171488_(-2.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -86.0F, -5.0F, -0.48F, 0.0F, 0.0F));

		// Both side planes are rotated -1.5708 rad about Y so that they face sideways. They differ
		// only in Z tilt: -0.3927 rad (-22.5 degrees) here and 0.1745 rad (10 degrees) in cube_r2.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, 7.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, -13.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		// A 33x5x21 slab forms the brim. The thin plates at z -12 and 11, and at x -18 and 17,
		// line its edges as a border.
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
		// The 256 by 256 size must match the texture. A texture offset such as (199, 227) plus the
		// box's unfolded size has to fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the two roots are drawn, bone2 first and then bone, with the same pose stack, light and
	 * overlay. Drawing a part also draws all of its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
