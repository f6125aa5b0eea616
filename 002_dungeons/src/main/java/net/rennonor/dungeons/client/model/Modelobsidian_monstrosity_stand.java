/*
 * Describes and draws a six-part figure mesh on a 1024 by 1024 texture, held in a fixed pose.
 * createBodyLayer builds the part tree, the constructor keeps the six top-level parts by name, and
 * m_7695_ draws them. m_6973_ changes no part, so the rotations baked into the layer are what gets
 * drawn. Three parts (jaw, right_arm2 and left_arm2) are nested under head and the two arms and
 * move only with them.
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

public class Modelobsidian_monstrosity_stand<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer this model is baked from. The constructor asks for exactly the part
	 * names built by createBodyLayer, so the root passed to it is expected to come from that
	 * layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelobsidian_monstrosity_stand"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Part names are plain strings shared with createBodyLayer, and each one here has to match a
	 * name declared there character for character.
	 */
	public Modelobsidian_monstrosity_stand(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	/**
	 * Pose values place each part's pivot relative to its parent and then rotate it in radians.
	 * The body's cubes overlap: the 132-wide block spans x -66 to 66 and y -50 to 4, and the
	 * 124-wide block spans x -61 to 63 and y -7 to 56.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 904).m_171488_(-66.0F, -50.0F, -24.0F, 132.0F, 54.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(696, 460).m_171488_(-33.0F, 56.0F, -13.0F, 64.0F, 16.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(660, 898).m_171488_(-61.0F, -7.0F, -20.0F, 124.0F, 63.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -110.0F, -5.0F, 0.3054F, 0.0F, 0.0F));

		// The head is rotated 0.833 rad about its first axis, since 0.833 × 57.295776 ≈ 47.7
		// degrees. Its last cube has zero height, a flat 56 by 40 sheet at y 10.2.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(427, 625).m_171488_(-23.0F, -36.8F, -39.0F, 56.0F, 60.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(305, 502).m_171488_(-63.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 505).m_171488_(-63.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(450, 504).m_171488_(53.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(553, 503).m_171488_(33.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 625).m_171488_(-23.0F, 10.2F, -39.0F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -150.0F, -35.0F, 0.833F, -0.0029F, -0.0062F));

		// jaw is a child of head, so its 0.2621 rad (about 15 degree) rotation is applied within
		// head's already rotated frame.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(427, 764).m_171488_(-52.8352F, -10.2198F, -40.6787F, 56.0F, 18.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 679).m_171488_(-52.8352F, 6.7802F, -40.6787F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(31.0F, 20.0F, -1.0F, 0.2621F, 0.0416F, 0.0131F));

		// Both legs use the three-value pose, which places them at their pivots with no rotation.
		// The pivots at x -26 and 27, and y -34 and -35, are one unit off an exact mirror.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(748, 603).m_171488_(-32.0F, -9.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-26.0F, -34.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(748, 716).m_171488_(-7.0F, -8.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(27.0F, -35.0F, 0.0F));

		// right_arm leans 0.2618 rad (15 degrees) on the last rotation value, while left_arm below
		// leans -0.1309 rad (-7.5 degrees).
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(780, 0).m_171488_(7.0F, 61.2F, -34.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 196).m_171488_(34.0F, 103.2F, -27.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 240).m_171488_(42.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 284).m_171488_(19.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 69).m_171488_(-1.0F, -4.8F, -34.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 208).m_171488_(-1.0F, -40.8F, -34.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(68.0F, -134.0F, -10.0F, 0.0F, 0.0F, 0.2618F));

		// right_arm2's 28-wide cube spans x 59 to 87 around a pivot offset (-36, 68, -19) from
		// right_arm's pivot. The child carries its own -0.2618 rad tilt on top of the arm's.
		right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(804, 223).m_171488_(59.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-36.0F, 68.0F, -19.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(792, 98).m_171488_(-61.0F, 65.2F, -15.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 284).m_171488_(-50.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 196).m_171488_(-42.0F, 107.2F, -8.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(968, 240).m_171488_(-27.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(339, 69).m_171488_(-73.0F, -0.8F, -15.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F))
		.m_171514_(420, 240).m_171488_(-49.0F, -36.8F, -15.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-68.0F, -130.0F, -24.0F, 0.0F, 0.0F, -0.1309F));

		// left_arm2 has the same -0.2618 rad tilt as right_arm2. Its cube spans x 43 to 71 around
		// a pivot 88 units toward negative x from left_arm's pivot.
		left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(809, 295).m_171488_(43.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-88.0F, 72.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		// The body cube at v 904, with depth 66 and height 54, unwraps to rows 904 + 66 + 54 =
		// 1024, so it uses the texture's full height.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Changes no part, so each frame draws the pose from createBodyLayer whatever look angles are
	 * passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six root parts into one buffer with the same light and overlay; nested parts are
	 * drawn along with their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
