/*
 * Builds and draws an unanimated robed figure with staff, orb, crown and cloak, laid out as one
 * part tree under a root named "bone" on a 128 by 128 texture. createBodyLayer fixes every offset
 * and rotation, and the constructor keeps the baked "bone" part. Rendering then draws that part
 * and its descendants. The override taking entity angles is empty, so the pose never changes: bone
 * is tilted -0.5236 radians (about 30 degrees) about x and the head is pitched -0.3927 (about 22.5
 * degrees).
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

public class Modelnameless_gets_up_2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless_gets_up_2"), "main");
	public final ModelPart bone;

	public Modelnameless_gets_up_2(ModelPart root) {
		// The looked-up name must match the one given in createBodyLayer; a root baked from
		// another mesh has no such child.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The -0.5236 radian x rotation at this pivot tilts every descendant, about 30 degrees,
		// around height 24.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition rightArm = bone.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-2.05F, -0.5F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -23.5F, 0.0F, 0.0F, 0.0F, 0.1309F));

		rightArm.m_171599_("shoulder2_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171488_(-2.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-2.5F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// This empty part carries the staff pieces and the orb. At y 10.4583 it sits near the arm
		// cube's lower end at 11.5, so all of them move with the arm.
		PartDefinition staff = rightArm.m_171599_("staff", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0833F, 10.4583F, -1.0F));

		staff.m_171599_("staff_r1", CubeListBuilder.m_171558_().m_171514_(4, 74).m_171488_(-1.5F, -14.375F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 2.25F, 1.5708F, 0.0F, 0.0F));

		staff.m_171599_("staff_r2", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-0.5F, -12.625F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

		// The orb pivot sits 15.375 along the staff's local z, with no rotation of its own. Its
		// single child supplies the quarter turn.
		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0833F, -0.0833F, -15.375F));

		orb.m_171599_("orb_r1", CubeListBuilder.m_171558_().m_171514_(64, 8).m_171488_(-2.25F, -2.25F, -2.25F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Pivot y -22 plus the cube's top at -2 again gives -24 relative to bone, matching the
		// right arm's -23.5 plus -0.5. The z rotation is the right arm's, negated.
		PartDefinition leftArm = bone.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.05F, -2.0F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, -22.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		leftArm.m_171599_("shoulder_r1", CubeListBuilder.m_171558_().m_171514_(28, 72).m_171480_().m_171488_(-4.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(2.5F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The robe cube spans y -4 to 10 from a pivot at -12, so it hangs from -16 to -2 relative
		// to bone. It is tilted 0.0873 radians, about 5 degrees.
		bone.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -12.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		// The main cube spans y -12 to 0 from a pivot at -12, so its top reaches -24, the head
		// pivot. The second, 8 by 7 by 4 cube is shifted 0.25 outward and covers the upper part.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(24, 30).m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -12.0F, -1.0F));

		PartDefinition cloak = body.m_171599_("cloak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		cloak.m_171599_("cloak_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

		// Two 8-unit cubes make the head. The second is shifted 0.25 toward negative x, y and z
		// and inflated 0.5, spanning -4.75 to 4.25 on each axis. That encloses the first, which
		// spans -4.2 to 4.2 after its 0.2 inflation.
		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 0).m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -24.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.375F, -6.5F, -4.375F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// Zero depth makes this a flat plane. Its pivot z of -4.05 sets it just in front of the
		// head's -4 face.
		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -3.5F, -4.05F));

		// The width and height are 128; every texture offset above was picked to fit inside them.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone draws every part, since all of them hang beneath it. The color and alpha
		// arguments are not passed on.
		bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
