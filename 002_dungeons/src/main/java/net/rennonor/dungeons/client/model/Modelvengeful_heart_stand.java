/*
 * Builds the fixed geometry of a large stand model and draws it. createBodyLayer builds a tree of
 * named parts rooted at "bone2" on a 256 by 256 texture. The constructor takes the baked root and
 * keeps only the "bone2" child. The render override draws that one part, which carries every other
 * part beneath it. The animation hook moves nothing, so the pose fixed in createBodyLayer is what
 * gets drawn unless other code changes bone2.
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
 * T only has to be an Entity; nothing in the model reads the entity, so any entity type can use
 * it.
 */
public class Modelvengeful_heart_stand<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by the namespace and path exactly as written, plus the layer name
	 * "main"; any lookup of this layer has to match all three strings.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvengeful_heart_stand"), "main");
	/**
	 * The only part kept; every other part is reached as a descendant of this one.
	 */
	public final ModelPart bone2;

	public Modelvengeful_heart_stand(ModelPart root) {
		// The name must match the root child "bone2" created in createBodyLayer exactly, or no
		// part is found here.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone2 has no cubes of its own, only a pivot at y=101. Child offsets are relative to it,
		// so the head's -107 puts the head pivot at 101-107 = -6.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 101.0F, 0.0F));

		// A deformation of 3.0 pushes each face out by 3, so the first 16x11x11 box draws as
		// 22x17x17. The two 26-wide panels are mirror images in x (-36..-10 and 10..36). The pitch
		// of 0.6545 rad (about 37.5 degrees) tilts this part and all its children.
		PartDefinition head = bone2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(199, 227).m_171488_(-8.0F, -19.0F, -3.0F, 16.0F, 11.0F, 11.0F, new CubeDeformation(3.0F))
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
		.m_171514_(98, 109).m_171488_(-2.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -107.0F, -8.0F, 0.6545F, 0.0F, 0.0F));

		// A yaw of -1.5708 (about -90 degrees) turns this flat 16x14 panel to face sideways, and a
		// roll of -0.3927 (-22.5 degrees) leans it.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, 7.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F));

		// Same sideways turn as cube_r1, but placed at the opposite z and rolled the other way by
		// 0.1745 (10 degrees).
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, -13.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		// Hangs from the head, so it inherits the 37.5 degree tilt around an offset of (1,1,2).
		// Cubes with a 0 width or depth are flat trims around the brim's edge.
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

		// The z offset of 90 sets the legs far back from bone2's pivot, and a roll of -0.1309
		// (-7.5 degrees) splays this one outward.
		bone2.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(94, 222).m_171488_(1.1997F, -1.7903F, -6.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(12.0F, -20.0F, 90.0F, 0.0F, 0.0F, -0.1309F));

		// Mirrors the right leg's roll with +0.1309, but sits at a slightly different offset
		// (-11,-18,88).
		bone2.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(100, 221).m_171488_(-12.5742F, -3.5036F, -4.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-11.0F, -18.0F, 88.0F, 0.0F, 0.0F, 0.1309F));

		// The arms are not symmetric: this one rolls 0.1309 (7.5 degrees) and the right one rolls
		// -0.1745 (10 degrees).
		bone2.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(98, 226).m_171488_(-8.0F, -3.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-12.0F, -14.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone2.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(100, 218).m_171488_(1.0F, -1.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(11.0F, -16.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// An empty pivot at (-1,-15,0) that groups the upright column "bone" and the chain that
		// starts at body_anim_one.
		PartDefinition body = bone2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

		// A 5 degree pitch (0.0873) leans the whole column. Its three 9x10 pillars are stacked
		// from y=-92 up to y=6.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(66, 219).m_171488_(-7.0F, 3.0F, -6.0F, 17.0F, 14.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -63.0F, -3.0F, 9.0F, 42.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		bone.m_171599_("Box", CubeListBuilder.m_171558_().m_171514_(117, 9).m_171488_(-12.0F, -10.0F, -11.0F, 25.0F, 17.0F, 26.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, -10.0F, 1.0F));

		bone.m_171599_("Box2", CubeListBuilder.m_171558_().m_171514_(122, 10).m_171488_(-12.0F, -6.0F, -12.0F, 22.0F, 14.0F, 23.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -31.0F, 3.0F, 0.0873F, 0.0F, 0.0F));

		// Box3's own 10 degree pitch adds to bone's 5 degrees, so it sits 15 degrees from body.
		// Box4 does the same.
		bone.m_171599_("Box3", CubeListBuilder.m_171558_().m_171514_(118, 9).m_171488_(-14.0F, -7.0F, -12.0F, 28.0F, 15.0F, 24.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -74.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		bone.m_171599_("Box4", CubeListBuilder.m_171558_().m_171514_(122, 9).m_171488_(-12.0F, -7.0F, -11.0F, 22.0F, 19.0F, 23.0F, new CubeDeformation(1.0F))
		.m_171514_(78, 210).m_171488_(12.0F, -7.0F, -6.0F, 5.0F, 9.0F, 17.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -54.0F, 3.0F, 0.1745F, 0.0F, 0.0F));

		// Head of a nested chain: body_anim is 52 further along z from here and this part is 12
		// from body, so body_anim's pivot is at z=64 relative to body. Moving a link carries every
		// link after it.
		PartDefinition body_anim_one = body.m_171599_("body_anim_one", CubeListBuilder.m_171558_().m_171514_(133, 82).m_171488_(-8.0F, -8.0F, 1.0F, 18.0F, 19.0F, 7.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 3.0F, 12.0F));

		body_anim_one.m_171599_("Box5", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -11.0F, -8.0F, 24.0F, 23.0F, 16.0F, new CubeDeformation(1.0F))
		.m_171514_(79, 237).m_171488_(-7.0F, -18.0F, -8.0F, 14.0F, 5.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 0.0F, 20.0F));

		body_anim_one.m_171599_("Box6", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -10.0F, -7.0F, 24.0F, 20.0F, 15.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 1.0F, 39.0F));

		// A pitch of -1.5708 lays these vertical 9-wide, 10-deep columns along z, joining the
		// boxes of the chain.
		body_anim_one.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, new CubeDeformation(1.0F))
		.m_171514_(94, 130).m_171488_(-5.0F, -43.0F, -6.0F, 9.0F, 18.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, 2.0F, 11.0F, -1.5708F, 0.0F, 0.0F));

		// The last link of the chain. Its cubes and its children Box7 and stick_r2 follow any pose
		// given to body_anim_one.
		PartDefinition body_anim = body_anim_one.m_171599_("body_anim", CubeListBuilder.m_171558_().m_171514_(61, 222).m_171488_(-8.0F, -10.0F, 26.0F, 18.0F, 17.0F, 17.0F, new CubeDeformation(1.0F))
		.m_171514_(107, 243).m_171488_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 241).m_171488_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 238).m_171488_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 2.0F, 52.0F));

		body_anim.m_171599_("Box7", CubeListBuilder.m_171558_().m_171514_(51, 216).m_171488_(-11.0F, -9.0F, -8.0F, 21.0F, 21.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, -3.0F, 8.0F));

		body_anim.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 15.0F, -1.5708F, 0.0F, 0.0F));

		// The texture size is 256x256. UV offsets such as (199,227) and (66,252) are read against
		// this size, so changing it shifts every mapping.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Sets no part's pose, so no input here affects how the model is drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
			int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Drawing bone2 also draws each descendant with its pose applied, so this single call
		// renders the whole tree.
		bone2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
