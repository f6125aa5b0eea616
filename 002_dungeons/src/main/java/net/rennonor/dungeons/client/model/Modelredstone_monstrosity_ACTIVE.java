/*
 * Builds a fixed pose of the same creature, with the upper body rebuilt into a single chain. The
 * pelvis carries the body, and the body carries the head and both full arm chains; the legs stay
 * separate roots. The stacked offsets place most pivots where the walking model has them, while
 * new rotations tilt the torso, head, mouth and arms. Only the three roots are kept and drawn, and
 * none of them is changed per frame.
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

public class Modelredstone_monstrosity_ACTIVE<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses a path separate from the walking model's, so the two layer definitions are registered
	 * under different keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelredstone_monstrosity_active"), "main");
	/**
	 * Three roots suffice because everything above the hips hangs from the pelvis.
	 */
	public final ModelPart pelvis;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * The names must match the three root-level parts created in createBodyLayer.
	 */
	public Modelredstone_monstrosity_ACTIVE(ModelPart root) {
		this.pelvis = root.m_171324_("pelvis");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	/**
	 * Unlike the walking model, the head and shoulders are children of body, and body is a child
	 * of pelvis. Tilting the pelvis therefore leans the whole upper body.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube from -11 to 0 at pivot -1 spans y -12 to -1, matching the hip cube of the
		// walking model (-9 to 2 at body pivot -3). It tilts 0.1745 radians, about 10 degrees.
		PartDefinition pelvis = partdefinition.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(99, 52).m_171488_(-14.0F, -11.0F, -10.5F, 28.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Offset -2 under the pelvis's -1 puts the body pivot at y -3, as in the walking model,
		// before the pelvis tilt rotates it.
		PartDefinition body = pelvis.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(197, 0).m_171488_(-37.0F, -66.0F, -15.0F, 74.0F, 57.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171514_(375, 3).m_171488_(-14.0F, -60.0F, 15.0F, 28.0F, 16.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The stacked offsets -1, -2 and -41 give -44, the walking head's pivot. The head also
		// turns about all three axes, mostly a -0.3806 radian roll about z.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(98, 0).m_171488_(-14.0F, -21.0F, -21.5F, 28.0F, 31.0F, 21.0F, new CubeDeformation(0.01F))
				.m_171514_(188, 135).m_171488_(-34.0F, -15.0F, -16.5F, 20.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(188, 161).m_171488_(14.0F, -15.0F, -16.5F, 20.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 135).m_171488_(-34.0F, -30.0F, -16.5F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 163).m_171488_(25.0F, -30.0F, -16.5F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -41.0F, -15.5F, 0.0628F, -0.0992F, -0.3806F));

		// Opens 0.5236 radians, about 30 degrees, about x relative to the head.
		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -10.0F, -21.5F, 27.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(107, 160).m_171488_(-13.5F, -2.0F, -21.5F, 27.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// Offset -45 under the body's -3 gives -48, the walking shoulder height. The outward tilt
		// grows to 0.2618 radians, about 15 degrees.
		PartDefinition right_shoulder = body.m_171599_("right_shoulder", CubeListBuilder.m_171558_().m_171514_(0, 184).m_171488_(-28.5F, -12.0F, -13.5F, 37.0F, 23.0F, 27.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(-11.5F, -35.0F, -13.5F, 20.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.5F, -45.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// No rotation here, whereas the walking model tilts the armature about -20 degrees.
		PartDefinition right_armtureANIM = right_shoulder.m_171599_("right_armtureANIM", CubeListBuilder.m_171558_().m_171514_(112, 118).m_171488_(-11.5F, -3.0F, -8.0F, 22.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, 9.0F, 0.0F));

		PartDefinition right_hand = right_armtureANIM.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(283, 87).m_171488_(-15.0F, 0.0F, -14.5F, 29.0F, 20.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		right_hand.m_171599_("right_finger1", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, -6.0F));

		right_hand.m_171599_("right_finger2", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, 6.0F));

		right_hand.m_171599_("right_finger3", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 20.0F, 0.0F));

		// The tilt of -0.3491 radians (about 20 degrees) is larger than the right shoulder's 15,
		// so the pose is asymmetric.
		PartDefinition left_shoulder = body.m_171599_("left_shoulder", CubeListBuilder.m_171558_().m_171514_(0, 134).m_171488_(-8.5F, -12.0F, -13.5F, 37.0F, 23.0F, 27.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 84).m_171488_(-8.5F, -35.0F, -13.5F, 20.0F, 23.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.5F, -45.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition left_armtureANIM = left_shoulder.m_171599_("left_armtureANIM", CubeListBuilder.m_171558_().m_171514_(112, 118).m_171480_().m_171488_(-11.5F, -3.0F, -8.0F, 22.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(10.0F, 9.0F, 0.0F));

		PartDefinition left_hand = left_armtureANIM.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(298, 136).m_171488_(-15.0F, 0.0F, -14.5F, 29.0F, 20.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		left_hand.m_171599_("left_finger1", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 20.0F, -6.0F));

		left_hand.m_171599_("left_finger2", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 20.0F, 6.0F));

		left_hand.m_171599_("left_finger3", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 20.0F, 0.0F));

		// A centred cube from -12 to 12 at pivot -21 covers x -33 to -9, the same span as the
		// walking model's right leg.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(197, 87).m_171488_(-12.0F, 0.0F, -9.5F, 24.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Pivot 21 covers x 9 to 33. Its -0.1745 z tilt is twice the right leg's 0.0873, and
		// opposite in sign.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(197, 87).m_171480_().m_171488_(-12.0F, 0.0F, -9.5F, 24.0F, 29.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(21.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Same 512×256 sheet and texture offsets as the walking model, so both can share one
		// image.
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}

	/**
	 * Left empty, so every part keeps the pose from createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Rendering the pelvis draws the torso, head and both arms through the part tree; only the
	 * legs need their own calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.pelvis.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
