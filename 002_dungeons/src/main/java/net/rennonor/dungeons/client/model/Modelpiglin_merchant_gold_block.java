/*
 * Builds and draws a standing figure in a robe with a backpack, a pole hung with flat planes, a
 * head with nose, tusks and ears, and a separate group of flat 14 by 14 planes, all on a 128 by
 * 128 texture. createBodyLayer creates four root parts (two legs, the body tree and the gold
 * group) and hangs most detail under body, so it follows the body's pose. The constructor keeps
 * the four roots, rendering draws them in turn, and the animation step swings the legs in opposite
 * directions from the walk inputs.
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

public class Modelpiglin_merchant_gold_block<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelpiglin_merchant_gold_block"), "main");
	/**
	 * Only the four root-level parts are held here; the head, arms, item anchors and other nested
	 * parts are reached only through body or gold.
	 */
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart body;
	public final ModelPart gold;

	/**
	 * The four strings must match the root-level names given in createBodyLayer; nested parts are
	 * not looked up here.
	 */
	public Modelpiglin_merchant_gold_block(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.body = root.m_171324_("body");
		this.gold = root.m_171324_("gold");
	}

	/**
	 * A child's pose is relative to its parent, so the head's pivot at (0, -10, -5) under the body
	 * pivot at (0, 14, 0) sits at (0, 4, -5) from the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(83, 58).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 12.0F, 0.0F));

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 12.0F, 0.0F));

		// A box with zero size on one axis, like this 16 by 0 by 8 one, is a flat plane; the
		// pole's hangings, the netherwart pieces and the gold planes are built the same way.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-8.0F, -14.0F, -5.0F, 16.0F, 19.0F, 8.0F, new CubeDeformation(0.0F))

				.m_171514_(0, 61).m_171488_(-8.0F, 0.0F, -5.0F, 16.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// The robe is inflated by 0.5 per side, so its 16 by 16 by 8 box is drawn as 17 by 17 by
		// 9.
		PartDefinition robe = body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171488_(-8.0F, 0.5F, -4.0F, 16.0F, 16.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -7.5F, -1.0F, 0.1745F, 0.0F, 0.0F));

		// The pole parent carries the bar and its end pieces; the netherwart children below hang
		// from it, so they move with it.
		PartDefinition bonewithchain = body.m_171599_("bonewithchain", CubeListBuilder.m_171558_().m_171514_(40, 87).m_171488_(-8.5F, -10.0F, 0.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 61).m_171488_(4.5F, -10.0F, 0.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(40, 61).m_171488_(14.5F, -13.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))

				.m_171514_(58, 0).m_171488_(-15.5F, -12.0F, -1.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))

				.m_171514_(0, 34).m_171488_(-17.5F, -13.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -14.0F, -5.0F));

		PartDefinition netherwart0 = bonewithchain.m_171599_("netherwart0", CubeListBuilder.m_171558_().m_171514_(30, 87).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, -10.0F, 0.0F));

		// Each "_r1" child offsets its pivot by 34 on y and starts its box at y = -34, so the two
		// cancel (-34 + 34 = 0) and the box ends up at its parent's pivot height before the
		// child's own rotation is applied.
		PartDefinition netherwart0_r1 = netherwart0.m_171599_("netherwart0_r1", CubeListBuilder.m_171558_().m_171514_(88, 34).m_171488_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition netherwart1 = bonewithchain.m_171599_("netherwart1", CubeListBuilder.m_171558_().m_171514_(10, 87).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -10.0F, 0.0F));

		PartDefinition netherwart1_r1 = netherwart1.m_171599_("netherwart1_r1", CubeListBuilder.m_171558_().m_171514_(20, 87).m_171488_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition netherwart2 = bonewithchain.m_171599_("netherwart2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.5F, -10.0F, 0.0F));

		PartDefinition netherwart2_r1 = netherwart2.m_171599_("netherwart2_r1", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-8.0F, -34.0F, 13.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition rightarm = body.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(66, 78).m_171480_().m_171488_(-4.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.0F, -10.5F, -4.0F, -0.7778F, -0.1284F, -0.1186F));

		// The item anchors hold no cubes; they only mark a point at the end of each arm, here
		// (-1.5, 9, 1.5) from the right arm's pivot.
		PartDefinition rightItem = rightarm.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 9.0F, 1.5F));

		PartDefinition leftarm = body.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(46, 78).m_171488_(-1.0F, -2.0F, -2.5F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -8.5F, -2.0F, -0.8054F, 0.2236F, 0.2099F));

		PartDefinition leftItem = leftarm.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 9.0F, 1.5F));

		// Negative inflation shrinks the drawn box while the texture layout keeps the given sizes:
		// the -2.5 cube of 21 by 18 by 16 is drawn as 16 by 13 by 11, and the -1.0 cube of 14 by 9
		// by 9 as 12 by 7 by 7.
		PartDefinition backpack = body.m_171599_("backpack", CubeListBuilder.m_171558_().m_171514_(74, 4).m_171488_(-9.0F, -14.0F, 0.0F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-10.5F, -9.5F, -2.5F, 21.0F, 18.0F, 16.0F, new CubeDeformation(-2.5F)).m_171514_(0, 69).m_171488_(-7.0F, 5.0F, -1.0F, 14.0F, 9.0F, 9.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(0.0F, -12.0F, 3.0F, 0.2182F, 0.0F, 0.0F));

		// The second head cube is inflated by 0.25, turning 12 by 9 by 11 into 12.5 by 9.5 by 11.5
		// so that it wraps slightly around the 10 by 8 by 8 inner head.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(74, 18).m_171488_(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(37, 58).m_171488_(-6.0F, -4.5F, -9.0F, 12.0F, 9.0F, 11.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, -10.0F, -5.0F, 0.3251F, 0.1455F, -0.0896F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(61, 78).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -8.0F));

		PartDefinition righttusk = nose.m_171599_("righttusk", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 1.0F, -0.5F));

		PartDefinition lefttusk = nose.m_171599_("lefttusk", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 1.0F, -0.5F));

		// The right ear parent has no cubes of its own; its single child holds the ear box, and
		// the left ear below has a cube on both the parent and the child.
		PartDefinition rightear = head.m_171599_("rightear", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, -2.0F, -4.0F, 0.0F, 0.0F, -1.0908F));

		PartDefinition rightear_r1 = rightear.m_171599_("rightear_r1", CubeListBuilder.m_171558_().m_171514_(72, 58).m_171480_().m_171488_(-22.0F, 5.0F, -11.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 22.0F, 9.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition leftear = head.m_171599_("leftear", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(3.0F, -1.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.9163F));

		PartDefinition leftear_r1 = leftear.m_171599_("leftear_r1", CubeListBuilder.m_171558_().m_171514_(58, 4).m_171488_(21.0F, 5.0F, -11.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 22.0F, 9.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition netherwart3 = head.m_171599_("netherwart3", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 4.0F, -4.0F));

		PartDefinition netherwart3_r1 = netherwart3.m_171599_("netherwart3_r1", CubeListBuilder.m_171558_().m_171514_(86, 86).m_171488_(2.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition netherwart4 = head.m_171599_("netherwart4", CubeListBuilder.m_171558_().m_171514_(86, 80).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 4.0F, -4.0F));

		PartDefinition netherwart4_r1 = netherwart4.m_171599_("netherwart4_r1", CubeListBuilder.m_171558_().m_171514_(83, 74).m_171488_(-7.5F, -34.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 5.0F, 0.0F, -1.5708F, 0.0F));

		// The gold group hangs from the root rather than from body, so body's pose does not carry
		// it; its pivot is at (9, 12, 7).
		PartDefinition gold = partdefinition.m_171599_("gold", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, 12.0F, 7.0F));

		PartDefinition bone4 = gold.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(17, 96).m_171480_().m_171488_(-5.39F, -4.6F, -7.89F, 0.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, 6.0F, -24.0F, 1.5708F, 0.0F, 0.0F));

		// bone4 and bone3 share the same pose and texture offset (17, 96) and differ only in x
		// start (-5.39 against 7.61), which gives two parallel 14 by 14 planes 13 units apart.
		PartDefinition bone3 = gold.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(17, 96).m_171480_().m_171488_(7.61F, -4.6F, -7.89F, 0.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, 6.0F, -24.0F, 1.5708F, 0.0F, 0.0F));

		// The two planes here sit at y = 0.5 and y = 14.5, so they lie 14 units apart with one
		// texture region (3, 110) used for both.
		PartDefinition bone2 = gold.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(3, 110).m_171480_().m_171488_(-7.0F, 0.5F, -7.5F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(3, 110).m_171480_().m_171488_(-7.0F, 14.5F, -7.5F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.0F, 6.0F, -29.0F, 1.5708F, 0.0F, 0.0F));

		// Like bone2, this pair lies 14 apart (y = -2.5 and y = 11.5), but it is placed by its box
		// coordinates under a plain offset pose instead of a rotated one.
		PartDefinition bone = gold.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(3, 110).m_171480_().m_171488_(-17.0F, 11.5F, -26.5F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(3, 110).m_171480_().m_171488_(-17.0F, -2.5F, -26.5F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 2.0F, -2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the four roots also draws every part nested under them, so the body call covers
		// the head, arms, backpack and pole.
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		gold.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs get the same product with opposite sign, so they always swing against each
		// other; the 1f factors leave the value unchanged. If the first factor evaluates to 0.5
		// and limbSwingAmount is 0.8, the right leg gets 0.4 and the left -0.4, and with
		// limbSwingAmount 0 both legs get 0.
		rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
