/*
 * Builds and animates the client-side model of a golem-like entity with a head, torso, two
 * propellers, two arms and two legs. createBodyLayer defines the part tree and texture layout
 * once, and the constructor looks up the eight top-level parts from the baked root by name. Each
 * frame, m_6973_ writes rotations onto those parts from head angles, limb swing and age, and
 * m_7695_ then draws all eight parts with the current pose stack and light values. Because m_7695_
 * only draws, m_6973_ must run first in a frame for the pose to reflect that frame's motion.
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

public class Modelsquall_golem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelsquall_golem"), "main");
	public final ModelPart Head;
	public final ModelPart torso;
	public final ModelPart propeller1;
	public final ModelPart propeller2;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * Each string passed to m_171324_ must equal a top-level name given to m_171599_ on the root
	 * in createBodyLayer, so renaming a part on one side alone breaks the lookup.
	 */
	public Modelsquall_golem(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.torso = root.m_171324_("torso");
		this.propeller1 = root.m_171324_("propeller1");
		this.propeller2 = root.m_171324_("propeller2");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	/**
	 * Every top-level part is an empty pivot whose pose sets the joint position, and the visible
	 * cubes hang off child parts beneath it, so rotating a top-level part in m_6973_ carries all
	 * its children with it. Rotation values are in radians, as the degree conversion in m_6973_
	 * shows, so 3.1416 is half a turn and 1.5708 a quarter turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits near the top of the body, and headff flips its children half a turn
		// about X, so the head and nose cube offsets are written in that flipped frame.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.284F, -3.184F));

		PartDefinition headff = Head.m_171599_("headff", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -3.0F, 3.1416F, 0.0F, 0.0F));

		headff.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-1.0F, -41.0F, -19.348F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-8.0F, -41.0F, -17.348F, 16.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.937F, -10.362F, 3.1416F, 0.0F, 0.0F));

		headff.m_171599_("J_Head_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 3.4F));

		PartDefinition nose = headff.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.029F, -0.139F, 9.821F, -1.5708F, 0.0F, -3.1416F));

		nose.m_171599_("nose_r1", CubeListBuilder.m_171558_().m_171514_(75, 86).m_171488_(-2.0F, -32.0F, -20.348F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.029F, 20.183F, 32.798F, -1.5708F, 3.1416F, 0.0F));

		// The torso pivot has no cubes of its own; torso_r1 and the spine box, with its two small
		// 4 by 2 by 4 blocks, are children, so they follow any future torso rotation.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.254F, 0.028F, -1.5708F, 0.0F, 3.1416F));

		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(74, 71).m_171488_(-7.0F, -19.0F, -5.348F, 14.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.899F, -15.149F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition spine = torso.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 3.304F));

		spine.m_171599_("spine_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -41.0F, -7.348F, 30.0F, 22.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 37).m_171488_(10.0F, -43.0F, -6.348F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(43, 37).m_171488_(-14.0F, -43.0F, -6.348F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.899F, -18.453F, -1.5708F, 0.0F, 3.1416F));

		// Both propellers share identical child geometry and differ only in the pivot's X offset,
		// +12 here and -12 for propeller2, which puts one on each side while keeping the spin axis
		// at the pivot.
		PartDefinition propeller1 = partdefinition.m_171599_("propeller1", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.0F, -17.281F, -3.121F, 0.0F, 0.0F, 3.1416F));

		propeller1.m_171599_("propeller1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.0F, -53.0F, -5.348F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(89, 11).m_171488_(6.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(31, 61).m_171488_(12.0F, -53.0F, -10.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 86).m_171488_(13.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(42, 61).m_171488_(12.0F, -53.0F, -3.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -43.0F, -4.365F, 3.1416F, 0.0F, 0.0F));

		PartDefinition propeller2 = partdefinition.m_171599_("propeller2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, -17.281F, -3.121F, 0.0F, 0.0F, 3.1416F));

		propeller2.m_171599_("propeller2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.0F, -53.0F, -5.348F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(89, 11).m_171488_(6.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(31, 61).m_171488_(12.0F, -53.0F, -10.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 86).m_171488_(13.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(42, 61).m_171488_(12.0F, -53.0F, -3.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -43.0F, -4.365F, 3.1416F, 0.0F, 0.0F));

		// The arm pivots sit at X = +15 and -15 at shoulder height; the long 7 by 35 by 8 arm
		// boxes are offset below them, so a rotation on the pivot swings the whole arm from the
		// shoulder.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, -10.0F, 1.0F));

		PartDefinition arm1 = leftArm.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.032F, 0.355F, -0.053F, 1.5708F, 0.0008F, 3.1416F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(-22.0F, -4.0F, 3.652F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(53, 37).m_171488_(-22.0F, -35.0F, -4.348F, 7.0F, 35.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.992F, -0.0053F, 32.057F, -1.5708F, 3.1408F, 0.0F));

		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.0F, -8.0F, 0.0F));

		PartDefinition arm0 = rightArm.m_171599_("arm0", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.032F, -1.645F, 0.947F, -1.5708F, 0.0008F, 0.0F));

		arm0.m_171599_("arm0_r1", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(15.0F, -4.0F, 3.652F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 61).m_171488_(15.0F, -35.0F, -4.348F, 7.0F, 35.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.992F, 0.0045F, 32.057F, 1.5708F, -0.0008F, 0.0F));

		// Leg pivots sit at Y = 11, the hip line; the 8 by 15 by 8 leg boxes hang below through
		// leg0 and leg1 with near quarter-turn rotations that orient them downward.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 11.0F, 0.0F));

		PartDefinition leg0 = rightLeg.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.964F, 13.047F, 1.18F, 1.5821F, 0.0084F, 0.0044F));

		leg0.m_171599_("leg0_r1", CubeListBuilder.m_171558_().m_171514_(84, 29).m_171488_(3.0F, -15.0F, -4.347F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.02F, -0.943F, 14.922F, 1.5595F, -0.0043F, 0.0085F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 11.0F, 0.0F));

		// An extra empty pivot sits between leftLeg and leg1, and leg1's larger offset compensates
		// for it, so the left leg still hinges at the leftLeg pivot when m_6973_ rotates it.
		PartDefinition fgfhfh = leftLeg.m_171599_("fgfhfh", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, -19.0F, 0.0F));

		PartDefinition leg1 = fgfhfh.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.036F, 32.047F, 1.18F, 1.5595F, 3.1366F, -0.0043F));

		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(31, 81).m_171488_(-11.0F, -15.0F, -4.347F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.023F, 0.918F, 14.922F, 1.5595F, 0.0043F, 3.1366F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws each of the eight top-level parts in turn; their children are drawn through them, and
	 * no rotations are changed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		torso.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		propeller1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		propeller2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets the animated rotations for one frame; parts not assigned here keep the pose from
	 * createBodyLayer or from the last call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π converts them to radians, for example a yaw of 90 degrees
		// gives 90 / 57.296 ≈ 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs swing as cos(limbSwing) scaled by limbSwingAmount, and the left leg uses the same
		// value negated, so they move in opposition; with limbSwing 0 and amount 1, rightLeg gets
		// 1 rad and leftLeg -1 rad, and when standing still the amount is 0 and both stay level.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The propeller spin angle equals ageInTicks directly, so each propeller advances one
		// radian per tick; since this is an angle, only its value modulo a full turn changes the
		// pose.
		this.propeller2.f_104204_ = ageInTicks;
		// The arms swing at 0.6662 times the limb frequency, and the π offset puts the right arm
		// half a cycle behind the left; at limbSwing 0 and amount 1, rightArm gets cos(π) = -1 and
		// leftArm gets cos(0) = 1.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.propeller1.f_104204_ = ageInTicks;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
