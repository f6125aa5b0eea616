/*
 * Defines a fixed-shape entity model as a tree of boxes. createBodyLayer builds a mesh whose
 * single root child, bone2, carries the head, limbs and a jointed body chain, and pairs it with a
 * 256 by 256 texture size. The constructor takes a part tree baked from that definition and keeps
 * only bone2, which it looks up by the same name string. Drawing hands bone2 along, so every
 * nested part is reached through it. The per-frame pose hook changes nothing, so the model keeps
 * the poses set at build time.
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
 * The type parameter only ties the model to an entity type for the two overridden hooks; neither
 * reads the entity, so any Entity subclass fits.
 */
public class Modelvengeful_heart_stand_4<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing a resource namespace and path with the layer name "main"; the root given to the
	 * constructor should be baked from the definition registered under this key, or the "bone2"
	 * lookup has nothing to find.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvengeful_heart_stand_4"), "main");
	/**
	 * Sole stored part; it is final and public, so it is set once in the constructor and outside
	 * code can read or pose it.
	 */
	public final ModelPart bone2;
	public Modelvengeful_heart_stand_4(ModelPart root) {
		// The string must match, exactly, the name given to the root's child in createBodyLayer.
		this.bone2 = root.m_171324_("bone2");
	}
	/**
	 * Builds the whole tree in one pass: each child is added to the PartDefinition returned for
	 * its parent, so a parent's statement must come before its children's. Nothing here depends on
	 * an instance.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone2 holds no boxes of its own and only shifts everything 33 units on Y, so posing it
		// carries the entire model.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 33.0F, 0.0F));
		// The head sits 107 units up from bone2 (33 - 107 = -74 from the mesh root) and is tilted
		// 1.0472 radians, 60 degrees, about X; cube_r1, cube_r2 and hat inherit that tilt. Boxes
		// come in pairs about x = 0: one 26 wide at x = -36 spans -36 to -10, and its partner at x
		// = 10 spans 10 to 36. A deformation of 3.0 grows a box by 3 on every side, so the first
		// 16 by 11 by 11 box draws as 22 by 17 by 17.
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
		.m_171514_(98, 109).m_171488_(-2.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -107.0F, -8.0F, 1.0472F, 0.0F, 0.0F));
		// Both panels turn -1.5708 radians (-90 degrees) about Y from the head's origin and differ
		// only in box Z (7 vs -13) and Z roll (-0.3927 vs 0.1745 radians, -22.5 vs 10 degrees).
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, 7.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F));
		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, -13.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.1745F));
		// The hat is offset (1, 1, 2) from the head. Its slab spans x -17 to 16 and z -11 to 10,
		// and inflating it by 1 gives -18 to 17 and -12 to 11. That is exactly where the flat
		// panels, each with one zero dimension, are placed: at z = -12 and z = 11, or at x = -18
		// and x = 17.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(2, 224).m_171488_(-17.0F, -6.0F, -11.0F, 33.0F, 5.0F, 21.0F, new CubeDeformation(1.0F))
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
		// The legs hang from bone2 at z = 90 and 88, well behind the head and arms at z = 0, and
		// roll by opposite amounts of 0.1309 radians (7.5 degrees) about Z.
		PartDefinition rightleg = bone2.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(94, 222).m_171488_(1.1997F, -1.7903F, -6.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(12.0F, -20.0F, 90.0F, 0.0F, 0.0F, -0.1309F));
		PartDefinition leftleg = bone2.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(100, 221).m_171488_(-12.5742F, -3.5036F, -4.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-11.0F, -18.0F, 88.0F, 0.0F, 0.0F, 0.1309F));
		// The arm rolls are not exact mirrors: left is 0.1309 (7.5 degrees), right is -0.1745 (10
		// degrees). Their pivots also sit at different heights, -14 and -16.
		PartDefinition leftarm = bone2.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(98, 226).m_171488_(-8.0F, -3.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(-12.0F, -14.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition rightarm = bone2.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(100, 218).m_171488_(1.0F, -1.0F, -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)), PartPose.m_171423_(11.0F, -16.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		// body is an empty pivot at (-1, -15, 0). Both bone and the body_anim_one chain hang from
		// it, so turning it moves both.
		PartDefinition body = bone2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));
		// bone tilts 0.0873 radians (5 degrees) about X. Before inflation, its four column boxes
		// together span y = -92 to 17, and the Box children at y = -10, -31, -54 and -74 ride the
		// same tilt.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(66, 219).m_171488_(-7.0F, 3.0F, -6.0F, 17.0F, 14.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -63.0F, -3.0F, 9.0F, 42.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F, new CubeDeformation(2.0F))
		.m_171514_(94, 130).m_171488_(-4.0F, -14.0F, -3.0F, 9.0F, 20.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		// Each Box pose adds its own rotation on top of bone's tilt. Box only rolls 0.3927 radians
		// (22.5 degrees) about Z, while Box2 to Box4 combine X, Y and Z turns.
		PartDefinition box = bone.m_171599_("Box", CubeListBuilder.m_171558_().m_171514_(117, 9).m_171488_(-12.0F, -10.0F, -11.0F, 25.0F, 17.0F, 26.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -10.0F, 1.0F, 0.0F, 0.0F, 0.3927F));
		PartDefinition box2 = bone.m_171599_("Box2", CubeListBuilder.m_171558_().m_171514_(122, 10).m_171488_(-12.0F, -6.0F, -12.0F, 22.0F, 14.0F, 23.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -31.0F, 3.0F, 0.0843F, -0.0226F, 0.2608F));
		PartDefinition box3 = bone.m_171599_("Box3", CubeListBuilder.m_171558_().m_171514_(118, 9).m_171488_(-14.0F, -7.0F, -12.0F, 28.0F, 15.0F, 24.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -74.0F, 2.0F, 0.1687F, -0.045F, 0.258F));
		PartDefinition box4 = bone.m_171599_("Box4", CubeListBuilder.m_171558_().m_171514_(122, 9).m_171488_(-12.0F, -7.0F, -11.0F, 22.0F, 19.0F, 23.0F, new CubeDeformation(1.0F))
		.m_171514_(78, 210).m_171488_(12.0F, -7.0F, -6.0F, 5.0F, 9.0F, 17.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, -54.0F, 3.0F, 0.1585F, -0.0735F, 0.4305F));
		// This chain reaches backward along Z: body_anim_one sits at z = 12 under body, body_anim
		// is 52 further and Box7 another 8, so Box7's origin lies at z = 12 + 52 + 8 = 72 from
		// body.
		PartDefinition body_anim_one = body.m_171599_("body_anim_one", CubeListBuilder.m_171558_().m_171514_(133, 82).m_171488_(-8.0F, -8.0F, 1.0F, 18.0F, 19.0F, 7.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 3.0F, 12.0F));
		PartDefinition box5 = body_anim_one.m_171599_("Box5", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -11.0F, -8.0F, 24.0F, 23.0F, 16.0F, new CubeDeformation(1.0F))
		.m_171514_(79, 237).m_171488_(-7.0F, -18.0F, -8.0F, 14.0F, 5.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 0.0F, 20.0F));
		PartDefinition box6 = body_anim_one.m_171599_("Box6", CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F, -10.0F, -7.0F, 24.0F, 20.0F, 15.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, 1.0F, 39.0F));
		// The -1.5708 radian (-90 degree) X turn makes these boxes' 37 and 18 unit heights run
		// along Z instead of Y; stick_r2 uses the same turn.
		PartDefinition stick_r1 = body_anim_one.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F, new CubeDeformation(1.0F))
		.m_171514_(94, 130).m_171488_(-5.0F, -43.0F, -6.0F, 9.0F, 18.0F, 10.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(1.0F, 2.0F, 11.0F, -1.5708F, 0.0F, 0.0F));
		PartDefinition body_anim = body_anim_one.m_171599_("body_anim", CubeListBuilder.m_171558_().m_171514_(61, 222).m_171488_(-8.0F, -10.0F, 26.0F, 18.0F, 17.0F, 17.0F, new CubeDeformation(1.0F))
		.m_171514_(107, 243).m_171488_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(111, 241).m_171488_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 238).m_171488_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 2.0F, 52.0F));
		PartDefinition box7 = body_anim.m_171599_("Box7", CubeListBuilder.m_171558_().m_171514_(51, 216).m_171488_(-11.0F, -9.0F, -8.0F, 21.0F, 21.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(1.0F, -3.0F, 8.0F));
		PartDefinition stick_r2 = body_anim.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 15.0F, -1.5708F, 0.0F, 0.0F));
		// The finished mesh is paired with a 256 by 256 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * The body is empty, so every part keeps the pose from createBodyLayer whatever the entity's
	 * limb swing, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws with the caller's pose stack, so any transform the caller pushed before this call
	 * applies to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone2 is passed along. Every other part was attached beneath it, so they are drawn
		// through it, with offsets and rotations composed down the tree.
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
