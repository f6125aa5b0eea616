/*
 * Defines a fixed, unanimated entity model as a tree of textured boxes. createBodyLayer builds the
 * part tree on a 256 by 256 texture. The constructor takes the baked root of that layer and keeps
 * its cauldronboss child. Rendering draws that child, which carries every other part with it.
 * Since the pose method moves nothing, the drawn shape depends only on the pose stack, light and
 * overlay passed in.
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

public class Modelcauldron_boss_new_sleep<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing this model with its layer. The constructor looks up a part by name in whatever
	 * root it gets, so that root should come from the layer createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelcauldron_boss_new_sleep"), "main");
	/**
	 * Top of the drawn tree: body, wood and all their children hang under it, so moving or hiding
	 * this one part moves or hides the whole model.
	 */
	public final ModelPart cauldronboss;

	public Modelcauldron_boss_new_sleep(ModelPart root) {
		// The root must hold a child named exactly cauldronboss, the name given in
		// createBodyLayer; renaming it in one place and not the other breaks construction.
		this.cauldronboss = root.m_171324_("cauldronboss");
	}

	/**
	 * Each call builds a fresh definition. Poses hold an offset relative to the parent part and,
	 * where given, rotations in radians, so 1.5708 is a quarter turn and 3.1416 a half turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Grouping part with no boxes of its own; its offset is the base that every other position
		// in the tree is added to.
		PartDefinition cauldronboss = partdefinition.m_171599_("cauldronboss", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.5F, 0.3889F));

		// Body carries no boxes either; it groups mouth and head so they move together. Wood
		// reuses the same offset as a sibling, not as a child.
		PartDefinition body = cauldronboss.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3125F, 12.4375F, -0.4306F));

		// Mouth sits at body plus (-0.3125, -7.1875, -0.9583), so its overall offset is x 0, y 9.5
		// + 12.4375 - 7.1875 = 14.75 and z 0.3889 - 0.4306 - 0.9583 = -1.0. The 32 by 8 by 32 slab
		// takes a texture block 2*(32+32) = 128 wide and 32 + 8 = 40 tall from (0, 51), ending at
		// v 91.
		body.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(95, 165).m_171488_(-16.0F, -14.875F, 3.125F, 31.0F, 23.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 51).m_171488_(-16.0F, -4.0F, -15.0F, 32.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3125F, -7.1875F, -0.9583F));

		// The head's offset cancels the body's y shift, giving (2.0, 9.5, 0.3889) overall. The two
		// 0 by 3 by 10 side strips at x -18.5 and 14.5 share texture offset (12, 6). Mirroring is
		// switched on just for the second strip and off again before the 32 by 19 by 32 main box,
		// so only that strip is flipped.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-18.5F, -9.75F, -5.1389F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 6).m_171480_().m_171488_(14.5F, -9.75F, -5.1389F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-18.25F, -15.75F, -16.3889F, 32.0F, 19.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.6875F, -12.4375F, 0.4306F));

		// Attached to the head so it follows it. Its 32 by 32 zero-depth planes lie at z -2.2559
		// and -1.2559; each texture block is 2*(0+32) = 64 wide from u 192, ending exactly at the
		// 256 edge. Most 1 by 1 by 1 cubes step one unit in x and y together, forming diagonal
		// runs. The rotations -0.4363, -0.2182 and -1.9635 radians are about -25, -12.5 and -112.5
		// degrees.
		head.m_171599_("spoon", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(-15.768F, -19.1456F, -2.2559F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 0).m_171488_(-15.768F, -19.1456F, -1.2559F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 0).m_171488_(-15.768F, -19.1456F, -2.2559F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-15.768F, -19.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-14.768F, -19.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-7.768F, -18.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-8.768F, -10.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-6.768F, -9.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-3.768F, -6.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-0.768F, -3.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(2.232F, -0.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(5.232F, 2.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(8.232F, 5.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-5.768F, -8.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-2.768F, -5.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(0.232F, -2.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(3.232F, 0.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(6.232F, 3.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(9.232F, 6.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-4.768F, -7.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-1.768F, -4.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(1.232F, -1.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(4.232F, 1.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(7.232F, 4.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(10.232F, 7.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-5.768F, -10.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-2.768F, -7.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(0.232F, -4.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(3.232F, -1.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(6.232F, 1.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(9.232F, 4.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-4.768F, -9.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-1.768F, -6.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(1.232F, -3.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(4.232F, -0.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(7.232F, 2.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(10.232F, 5.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-3.768F, -8.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-0.768F, -5.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(2.232F, -2.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(5.232F, 0.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(8.232F, 3.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(11.232F, 6.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(12.232F, 7.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(13.232F, 8.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(14.232F, 9.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(15.232F, 10.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(11.232F, 8.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(12.232F, 9.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(13.232F, 10.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(14.232F, 11.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(233, 48).m_171488_(15.232F, 11.8544F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(234, 39).m_171488_(-7.768F, -11.1456F, -2.2559F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 73).m_171488_(-6.768F, -12.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-13.768F, -19.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-8.768F, -19.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-9.768F, -19.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 44).m_171488_(-12.768F, -19.1456F, -2.2559F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(238, 52).m_171488_(-13.768F, -11.1456F, -2.2559F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-7.768F, -19.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-7.768F, -17.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-15.768F, -18.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-15.768F, -17.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-15.768F, -13.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-15.768F, -12.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-14.768F, -11.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(244, 112).m_171488_(-15.768F, -11.1456F, -2.2559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7637F, -18.6478F, -5.1291F, -0.4363F, -0.2182F, -1.9635F));

		// A 26 by 26 by 3 box and a zero-depth 26 by 25 plane, turned a quarter turn about x so
		// their broad faces lie horizontal instead of facing forward, at y -16.625 from the head.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(42, 99).m_171488_(-13.25F, -13.0F, -1.125F, 26.0F, 26.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 155).m_171488_(-13.25F, -13.0F, -0.875F, 26.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -16.625F, -0.3889F, 1.5708F, 0.0F, 0.0F));

		// eye2 and eye hold no boxes, only positions at x 9.75 and -14.25 with the same y and z,
		// so they draw nothing themselves.
		head.m_171599_("eye2", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.75F, -0.75F, -16.9389F));

		head.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.25F, -0.75F, -16.9389F));

		// Same offset as body but turned -1.5708 about x, so the three 5 by 35 by 5 posts run
		// along z instead of standing upright. They are spaced 11 units apart at x 7.9375, -3.0625
		// and -14.0625.
		PartDefinition wood = cauldronboss.m_171599_("wood", CubeListBuilder.m_171558_().m_171514_(22, 216).m_171488_(7.9375F, -17.4375F, -2.9583F, 5.0F, 35.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 216).m_171488_(-3.0625F, -17.4375F, -2.9583F, 5.0F, 35.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 216).m_171488_(-14.0625F, -17.4375F, -2.9583F, 5.0F, 35.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3125F, 12.4375F, -0.4306F, -1.5708F, 0.0F, 0.0F));

		// Child of wood, so its quarter turns about y and z stack on the wood's turn. The three
		// posts, spaced along z at 8, -2.75 and -13.75, end up long in x and cross the wood posts
		// at right angles.
		wood.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 216).m_171488_(-2.375F, -19.625F, 8.0F, 5.0F, 35.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 216).m_171488_(-2.375F, -19.625F, -13.75F, 5.0F, 35.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 216).m_171488_(-2.375F, -19.625F, -2.75F, 5.0F, 35.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3125F, 0.0625F, 0.0417F, 0.0F, 1.5708F, 1.5708F));

		// Declares the texture as 256 by 256. Box texture blocks are laid out within it, for
		// example the spoon plane from u 192 reaching exactly 256, so a smaller size would push
		// that block outside.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Limb swing, age and head angles are all ignored, so every frame reuses the poses from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the top part draws its whole subtree, so no other part needs its own call.
		cauldronboss.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
