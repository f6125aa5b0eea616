/*
 * Builds and draws one fixed, unanimated pose of a large boxy figure. createBodyLayer assembles a
 * single tree against a 512 by 512 texture. The root is a "body" part, and the head, jaw, both
 * arms, their lower sections and both legs all hang beneath it. The constructor receives the baked
 * root of that layer and keeps only "body", so rendering that one part carries every descendant
 * with it. Because the pose-update method is empty, each part keeps exactly the offsets and angles
 * written into the layer.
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

public class Modelredstone_monstrosy_sit<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource name with the layer name "main". The same key has to be used wherever
	 * this layer's definition is supplied and its baked root is requested for the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelredstone_monstrosy_sit"), "main");
	/**
	 * The only part held, because every other part in the layer is one of its descendants.
	 */
	public final ModelPart body;

	/**
	 * Expects the root baked from createBodyLayer. The "body" key here must match the child name
	 * used there, so renaming one side alone leaves the lookup pointing at nothing.
	 */
	public Modelredstone_monstrosy_sit(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The widest torso box spans x from -38 to 36 (74 wide) and y from -71 to -14 (57 tall).
		// The pose gives half turns of 3.1416 rad about both X and Z. Those two flips combine into
		// one half turn about Y, so the body stays upright but faces the other way.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(99, 52).m_171480_().m_171488_(-15.0F, -14.0F, -9.0F, 28.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(197, 0).m_171480_().m_171488_(-38.0F, -71.0F, -12.0F, 74.0F, 57.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(375, 3).m_171480_().m_171488_(-14.0F, -65.0F, 18.0F, 28.0F, 16.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 17.0F, 0.0F, 3.1416F, 0.0F, -3.1416F));

		// Placed at (0, -43, -17) from the body origin and tipped 0.6545 rad on X. The jaw below
		// is its child, so the jaw's own 0.4363 rad tilt adds onto this one.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(98, 0).m_171480_().m_171488_(-15.0F, -21.0F, -16.1F, 28.0F, 31.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(188, 161).m_171480_().m_171488_(-35.0F, -15.0F, -12.1F, 20.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(188, 135).m_171480_().m_171488_(13.0F, -15.0F, -12.1F, 20.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(254, 163).m_171480_().m_171488_(-35.0F, -30.0F, -12.1F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(254, 135).m_171480_().m_171488_(24.0F, -30.0F, -12.1F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(260, 59).m_171480_().m_171488_(9.0F, -2.0F, -16.6F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(260, 59).m_171480_().m_171488_(-15.0F, -2.0F, -16.6F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(258, 54).m_171480_().m_171488_(-5.0F, -5.0F, -16.6F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -43.0F, -17.0F, 0.6545F, 0.0F, 0.0F));

		// The second box has zero height, a flat sheet at y = 5. That is one unit above the
		// underside of the first box, which runs from y -4 to 6.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -4.0F, -27.1F, 28.0F, 10.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(30, 286).m_171480_().m_171488_(-15.0F, 5.0F, -27.1F, 28.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 9.0F, 6.0F, 0.4363F, 0.0F, 0.0F));

		// Offset -40 on x and -55 on y, matching left_arm's 37 and -55 on the other side. The
		// small rotations differ, so the two arms are not exact mirrors.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171480_().m_171488_(-35.0F, 6.0F, -11.0F, 37.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 84).m_171480_().m_171488_(-18.0F, -17.0F, -11.0F, 20.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-40.0F, -55.0F, 0.0F, -0.0516F, -0.2709F, -0.3099F));

		// Nothing moves this part while rendering, since the pose-update method below is empty. It
		// stays at its fixed angles of -0.3491 rad on X and 0.3491 rad on Z.
		right_arm.m_171599_("Right_ANIM", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-11.0F, 41.0F, -1.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(82, 37).m_171480_().m_171488_(5.0F, 41.0F, -7.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(283, 87).m_171480_().m_171488_(-15.0F, 21.0F, -13.0F, 29.0F, 20.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(82, 37).m_171480_().m_171488_(5.0F, 41.0F, 5.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(112, 118).m_171480_().m_171488_(-12.0F, -1.0F, -7.3F, 22.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-15.0F, 30.0F, 2.0F, -0.3491F, 0.0F, 0.3491F));

		// Turned -1.4835 rad (about 85 degrees) on X. The right leg below uses -1.3963 rad (about
		// 80 degrees) and slightly different offsets, so the two legs are not symmetric.
		body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(197, 87).m_171480_().m_171488_(-6.1F, -5.0F, -8.0F, 24.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(14.1F, -2.0F, 0.0F, -1.4835F, 0.0F, 0.0F));

		body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(197, 87).m_171480_().m_171488_(-20.9F, -4.0F, -11.0F, 24.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.1F, -1.0F, 3.0F, -1.3963F, 0.0F, 0.0F));

		// Its boxes start at x = -1 and extend in +x, the reverse of right_arm's boxes that reach
		// to negative x, so each arm grows outward from the torso.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171480_().m_171488_(-1.0F, 3.0F, -11.0F, 37.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 31).m_171480_().m_171488_(-1.0F, -20.0F, -11.0F, 20.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(37.0F, -55.0F, 0.0F, -0.0013F, -0.0151F, 0.3484F));

		// Hung 28 below and 19 out from the left arm's pivot. It is rotated -0.6109 rad on X and
		// -0.5236 rad (30 degrees) on Y, whereas Right_ANIM turns on X and Z instead.
		left_arm.m_171599_("leftANIM", CubeListBuilder.m_171558_().m_171514_(112, 118).m_171480_().m_171488_(-12.0F, -2.0F, -9.3F, 22.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(298, 136).m_171480_().m_171488_(-15.0F, 20.0F, -15.0F, 29.0F, 20.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(82, 37).m_171480_().m_171488_(5.0F, 40.0F, -9.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(82, 37).m_171480_().m_171488_(5.0F, 40.0F, 3.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(82, 37).m_171480_().m_171488_(-11.0F, 40.0F, -3.0F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(19.0F, 28.0F, 4.0F, -0.6109F, -0.5236F, 0.0F));
		// Texture offsets above are laid out against these 512 by 512 dimensions, which therefore
		// need to match the texture image size.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Intentionally left empty, so limb swing, age and head angles are ignored and no part moves
	 * between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is drawn; its children come along with it. The red, green, blue and
		// alpha arguments are not forwarded by this four-argument call.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
