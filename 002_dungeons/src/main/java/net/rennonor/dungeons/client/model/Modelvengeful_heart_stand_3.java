/*
 * Builds and draws a static multi-part entity mesh. createBodyLayer lays out a tree of parts under
 * one root child named "bone2" and packs it into a LayerDefinition with a 256 by 256 texture. The
 * constructor receives the baked root and keeps only that "bone2" child. Rendering draws that
 * child, which carries every nested part with it. The per-frame pose hook is empty, so the model
 * shows the layout fixed at build time.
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
 * Generic over any Entity type, since neither the pose hook nor rendering reads the entity.
 */
public class Modelvengeful_heart_stand_3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvengeful_heart_stand_3"), "main");
	/**
	 * Only stored part; every other part is reachable only as a descendant of it.
	 */
	public final ModelPart bone2;

	public Modelvengeful_heart_stand_3(ModelPart root) {
		// The string must match the child name given in createBodyLayer, since that is the only
		// top-level part built there.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root pivot sits 40 units along Y and is rolled by -0.1309 rad (about 7.5 degrees). Every
		// pose below is relative to this one, so changing it moves and tilts the whole model.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 40.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Head is placed at Y -107 relative to bone2 and pitched by 0.1745 rad (about 10 degrees).
		// Cubes with a size of 0 on one axis are flat planes. A CubeDeformation inflates its cube
		// outward by that amount on each side, so 16 by 11 by 11 with 3.0 renders as 22 by 17 by
		// 17.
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
				.m_171514_(98, 109).m_171488_(-2.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-1.0F, -107.0F, -8.0F, 0.1745F, 0.0F, 0.0F));

		// With zero offset, this plane pivots at the head's origin, is turned a quarter turn
		// (1.5708 rad) about Y, then rolled by -0.3927 rad (22.5 degrees).
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, 7.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F));

		// Same quarter turn about Y as cube_r1 but rolled the other way by 0.1745 rad, with its
		// plane at Z -13 instead of 7.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, -13.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		// Offset by (1, 1, 2) from the head with no rotation of its own, so it inherits the head's
		// pitch. The 33 by 5 by 21 slab is ringed by thin 3-unit-high planes at Z -12 and 11 and
		// at X -18 and 17.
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
				.m_171514_(66, 252).m_171488_(12.0F, -10.0F, 11.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(1.0F, 1.0F, 2.0F));

		// Leg pivots sit 88 to 90 units along Z from bone2, far from the arms at Z 0, and each leg
		// rolls 0.1309 rad opposite to the other.
		bone2.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(94, 222).m_171488_(1.1997F, -1.7903F, -6.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)),
		PartPose.m_171423_(12.0F, -20.0F, 90.0F, 0.0F, 0.0F, -0.1309F));

		bone2.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(100, 221).m_171488_(-12.5742F, -3.5036F, -4.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)),
		PartPose.m_171423_(-11.0F, -18.0F, 88.0F, 0.0F, 0.0F, 0.1309F));

		// The arms are not exact mirrors: this one rolls 0.1309 rad at Y -14, while rightarm rolls
		// -0.1745 rad at Y -16.
		bone2.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(98, 226).m_171488_(-8.0F, -3.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)),
		PartPose.m_171423_(-12.0F, -14.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone2.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(100, 218).m_171488_(1.0F, -1.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)),
		PartPose.m_171423_(11.0F, -16.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Empty grouping part; its offset (-1, -15, 0) is added to the position of every
		// descendant.
		PartDefinition body = bone2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

		// Tilted forward by 0.0873 rad (5 degrees). The three stacked 9 by 10 columns span Y -92
		// to 6, and the Box children hang along them.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(66, 219).m_171488_(-7.0F, 3.0F, -6.0F, 17.0F, 14.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 130).m_171488_(-4.0F, -63.0F, -3.0F, 9.0F, 42.0F, 10.0F, new CubeDeformation(2.0F))
				.m_171514_(94, 130).m_171488_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, new CubeDeformation(2.0F))
				.m_171514_(94, 130).m_171488_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The Box children sit at Y -10, -31, -54 and -74 along the column, each with its own
		// small rotation, so moving one does not shift the others.
		bone.m_171599_("Box", CubeListBuilder.m_171558_().m_171514_(117, 9).m_171488_(-12.0F, -10.0F, -11.0F, 25.0F, 17.0F, 26.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(1.0F, -10.0F, 1.0F, 0.0F, 0.0F, 0.3927F));

		bone.m_171599_("Box2", CubeListBuilder.m_171558_().m_171514_(122, 10).m_171488_(-12.0F, -6.0F, -12.0F, 22.0F, 14.0F, 23.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(1.0F, -31.0F, 3.0F, 0.0843F, -0.0226F, 0.2608F));

		bone.m_171599_("Box3", CubeListBuilder.m_171558_().m_171514_(118, 9).m_171488_(-14.0F, -7.0F, -12.0F, 28.0F, 15.0F, 24.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(1.0F, -74.0F, 2.0F, 0.1687F, -0.045F, 0.258F));

		bone.m_171599_("Box4", CubeListBuilder.m_171558_().m_171514_(122, 9).m_171488_(-12.0F, -7.0F, -11.0F, 22.0F, 19.0F, 23.0F, new CubeDeformation(1.0F))
				.m_171514_(78, 210).m_171488_(12.0F, -7.0F, -6.0F, 5.0F, 9.0F, 17.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(1.0F, -54.0F, 3.0F, 0.1705F, 0.0376F, -0.215F));

		// Offsets chain through the tree. body_anim_one at (0, 3, 12) from body gives (-1, -12,
		// 12) from bone2, and body_anim adds (0, 2, 52) to reach (-1, -10, 64).
		PartDefinition body_anim_one = body.m_171599_("body_anim_one", CubeListBuilder.m_171558_().m_171514_(133, 82).m_171488_(-8.0F, -8.0F, 1.0F, 18.0F, 19.0F, 7.0F, new CubeDeformation(1.0F)),
		PartPose.m_171419_(0.0F, 3.0F, 12.0F));

		body_anim_one.m_171599_("Box5", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -11.0F, -8.0F, 24.0F, 23.0F, 16.0F, new CubeDeformation(1.0F))
				.m_171514_(79, 237).m_171488_(-7.0F, -18.0F, -8.0F, 14.0F, 5.0F, 11.0F, new CubeDeformation(1.0F)),
		PartPose.m_171419_(1.0F, 0.0F, 20.0F));

		body_anim_one.m_171599_("Box6", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -10.0F, -7.0F, 24.0F, 20.0F, 15.0F, new CubeDeformation(1.0F)),
		PartPose.m_171419_(1.0F, 1.0F, 39.0F));

		// Pitched by -1.5708 rad, a quarter turn about X, so the column's Y extent from -43 to 14
		// lies along Z, near Box5 and Box6 at Z 20 and 39.
		body_anim_one.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, new CubeDeformation(1.0F))
				.m_171514_(94, 130).m_171488_(-5.0F, -43.0F, -6.0F, 9.0F, 18.0F, 10.0F, new CubeDeformation(1.0F)),
		PartPose.m_171423_(1.0F, 2.0F, 11.0F, -1.5708F, 0.0F, 0.0F));

		// Held in a local variable only to attach Box7 and stick_r2; like the other nested parts,
		// it is not stored as a field.
		PartDefinition body_anim = body_anim_one.m_171599_("body_anim", CubeListBuilder.m_171558_().m_171514_(61, 222).m_171488_(-8.0F, -10.0F, 26.0F, 18.0F, 17.0F, 17.0F, new CubeDeformation(1.0F))
				.m_171514_(107, 243).m_171488_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(111, 241).m_171488_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 238).m_171488_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, new CubeDeformation(1.0F)),
		PartPose.m_171419_(0.0F, 2.0F, 52.0F));

		body_anim.m_171599_("Box7", CubeListBuilder.m_171558_().m_171514_(51, 216).m_171488_(-11.0F, -9.0F, -8.0F, 21.0F, 21.0F, 19.0F, new CubeDeformation(1.0F)),
		PartPose.m_171419_(1.0F, -3.0F, 8.0F));

		// Same quarter-turn pitch as stick_r1, which lays this 23-unit column along Z.
		body_anim.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -1.0F, 15.0F, -1.5708F, 0.0F, 0.0F));
		// The UV offsets used above, up to (199, 227), are coordinates within this 256 by 256
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so no part is posed from limb swing, age or head angles, and the model stays in the
	 * layout from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone2 is drawn, and its children are drawn through it. Red, green, blue and alpha
		// are not passed on, so tint arguments have no effect here.
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
