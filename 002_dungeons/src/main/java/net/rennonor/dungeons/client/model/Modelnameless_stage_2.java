/*
 * Builds and draws the same robed, crowned staff-bearer as the lying model, with identical boxes
 * and texture layout, but in a different fixed pose. createBodyLayer builds the part tree under
 * one root child "bone", and the constructor takes "bone" out of the root it receives. Rendering
 * that part draws all of its descendants. Here the figure stands with a slight lean: the staff arm
 * is turned about 95 degrees, the left arm swings wider, the robe flares and the head is pitched,
 * and nothing animates it.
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

public class Modelnameless_stage_2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; it shares namespace and layer name with the lying model and
	 * differs only in the path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless_stage_2"), "main");
	public final ModelPart bone;

	public Modelnameless_stage_2( ModelPart root) {
		// Requires a child named "bone" in root, as built by createBodyLayer; keeping that single
		// part is enough because rendering it draws the whole tree.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, the feet on the ground line of model space, where y grows
		// downward. The tilt of -0.0873 rad, about -5 degrees about X, only leans the standing
		// figure slightly, where the lying model uses about -87.5 degrees.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Rotation of -1.6567 rad, about -94.9 degrees about X, plus small Y and Z twists, swings
		// this arm together with the staff and orb parented to it. The 0.2 deformation inflates
		// the 2x12x2 box to 2.4x12.4x2.4.
		PartDefinition rightArm = bone.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.05F, -0.5F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -23.5F, 0.0F, -1.6567F, -0.0151F, -0.043F));

		PartDefinition shoulder2_r1 = rightArm.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171488_(-2.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition staff = rightArm.m_171599_("staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0833F, 10.4583F, -1.0F));

		PartDefinition staff_r1 = staff.m_171599_("staff_r1", CubeListBuilder.m_171558_().m_171514_(4, 74).m_171488_(-1.5F, -14.375F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 2.25F, 1.5708F, 0.0F, 0.0F));

		// The 90 degree turn about X lays this 26-long rod along Z in the staff's frame, so the
		// rod follows whatever angle the arm takes.
		PartDefinition staff_r2 = staff.m_171599_("staff_r2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -12.625F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0833F, -0.0833F, -15.375F));

		PartDefinition orb_r1 = orb.m_171599_("orb_r1", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-2.25F, -2.25F, -2.25F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Left arm tilts -0.3491 rad, about -20 degrees, about Z, wider than the -7.5 degrees of
		// the lying pose.
		PartDefinition leftArm = bone.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.05F, -2.0F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, -22.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Mirrored copy of the right shoulder's texture block (28, 72); mirroring is turned off
		// again after the box so later boxes on this builder are not affected.
		PartDefinition shoulder_r1 = leftArm.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171480_().m_171488_(-4.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.5F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Robe tilts 0.3491 rad, about 20 degrees, about X, which flares it out from the body; the
		// body itself stays unrotated.
		PartDefinition robe = bone.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -12.0F, -1.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(24, 30).m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -12.0F, -1.0F));

		PartDefinition cloak = body.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		// The 180 degree turn about Y faces the cloak away from the body; its block at (0, 101) is
		// 40 by 26 pixels and ends on row 127 of the 128-pixel sheet.
		PartDefinition cloak_r1 = cloak.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

		// Head pitched -0.3927 rad, 22.5 degrees, about X; the crown and eyes are its children, so
		// they tip with it.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 0).m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -24.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition crown = head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.375F, -6.5F, -4.375F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -3.5F, -4.05F));

		// Texture size is 128 by 128, as in the lying model, so the identical texture offsets fit
		// the same sheet layout.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so every frame shows the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_( T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static pose, no animation
	}

	@Override
	public void m_7695_( PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour and alpha arguments are dropped; only light and overlay reach the parts.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
