/*
 * Defines and draws a fixed, unanimated three-dimensional model built from eight named top-level
 * parts: two legs, a torso, two arms, two propellers and a head. createBodyLayer builds the mesh
 * once: each top-level part gets a pose, and its cubes sit in a child part ending in "_r1" that
 * carries a second pose of its own. Some children are nested deeper, such as spine under torso and
 * nose under head. The constructor takes the baked root built from that mesh and keeps the eight
 * top-level parts in fields. Each frame the animation hook does nothing, and render draws those
 * eight parts in a fixed order.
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

public class Modelsquall_golem_off<T extends Entity> extends EntityModel<T> {
	/**
	 * A single static key combining the resource location with the layer name "main"; the
	 * namespace string is used exactly as written.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelsquall_golem_off"), "main");
	/**
	 * Only the eight top-level parts get fields; spine, nose and J_Head_end are defined under
	 * torso or head and have no field of their own.
	 */
	public final ModelPart leg1;
	public final ModelPart leg0;
	public final ModelPart torso;
	public final ModelPart arm0;
	public final ModelPart arm1;
	public final ModelPart propeller1;
	public final ModelPart propeller2;
	public final ModelPart head;

	/**
	 * Each string key must match a top-level name given in createBodyLayer, so renaming a part
	 * there means renaming it here too.
	 */
	public Modelsquall_golem_off(ModelPart root) {
		this.leg1 = root.m_171324_("leg1");
		this.leg0 = root.m_171324_("leg0");
		this.torso = root.m_171324_("torso");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
		this.propeller1 = root.m_171324_("propeller1");
		this.propeller2 = root.m_171324_("propeller2");
		this.head = root.m_171324_("head");
	}

	/**
	 * The cubes on the top-level parts are empty, so all visible geometry comes from their
	 * children. A child's pose stacks on its parent's. For example, leg1_r1's offset of z 14.922
	 * is measured from leg1's own pivot, not from the model origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.964F, 24.047F, 1.18F, 1.5595F, 3.1366F, -0.0043F));

		// The leg cube is 8 by 15 by 8 and takes its texture from offset (31, 81), which must stay
		// inside the 128 by 128 sheet set at the end of this method.
		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(31, 81).m_171488_(-11.0F, -15.0F, -4.347F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.023F, 0.918F, 14.922F, 1.5595F, 0.0043F, 3.1366F));

		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.964F, 24.047F, 1.18F, 1.5821F, 0.0084F, 0.0044F));

		leg0.m_171599_("leg0_r1", CubeListBuilder.m_171558_().m_171514_(84, 29).m_171488_(3.0F, -15.0F, -4.347F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.02F, -0.943F, 14.922F, 1.5595F, -0.0043F, 0.0085F));

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.254F, 0.028F, -1.789F, 0.0F, 3.1416F));

		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(74, 71).m_171488_(-7.0F, -19.0F, -5.348F, 14.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.899F, -15.149F, -1.5708F, 0.0F, 3.1416F));

		// The spine has an offset but no rotation and sits under torso. Its child spine_r1 holds
		// three cubes: the main 30 by 22 by 14 block and two 4 by 2 by 4 blocks at x 10 and x -14,
		// which share texture offset (43, 37).
		PartDefinition spine = torso.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 3.304F));

		spine.m_171599_("spine_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -41.0F, -7.348F, 30.0F, 22.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 37).m_171488_(10.0F, -43.0F, -6.348F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 37).m_171488_(-14.0F, -43.0F, -6.348F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.899F, -18.453F, -1.5708F, 0.0F, 3.1416F));

		// arm0 and arm1 have mirrored pivots at x -14.968 and 13.968. Their children place the 7
		// by 35 by 8 main cube at x 15 and x -22, so each arm's geometry extends to opposite
		// sides.
		PartDefinition arm0 = partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_(), PartPose.m_171423_(-14.968F, -9.645F, -3.053F, -1.5708F, 0.0008F, 0.0F));

		arm0.m_171599_("arm0_r1", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(15.0F, -4.0F, 3.652F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 61).m_171488_(15.0F, -35.0F, -4.348F, 7.0F, 35.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.992F, 0.0045F, 32.057F, 1.5708F, -0.0008F, 0.0F));

		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171423_(13.968F, -9.645F, -3.053F, 1.5708F, 0.0008F, 3.1416F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(-22.0F, -4.0F, 3.652F, 7.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 37).m_171488_(-22.0F, -35.0F, -4.348F, 7.0F, 35.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.992F, -0.0053F, 32.057F, -1.5708F, 3.1408F, 0.0F));

		PartDefinition propeller1 = partdefinition.m_171599_("propeller1", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.0F, -17.281F, -3.121F, 0.0F, 0.0F, 3.1416F));

		// The first cube is a 2 by 10 by 2 shaft. Each of the other four has a zero size on one
		// axis, so it is a flat sheet; two lie in one plane and two in the perpendicular plane.
		propeller1.m_171599_("propeller1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.0F, -53.0F, -5.348F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(89, 11).m_171488_(6.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 61).m_171488_(12.0F, -53.0F, -10.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 86).m_171488_(13.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 61).m_171488_(12.0F, -53.0F, -3.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -43.0F, -4.365F, 3.1416F, 0.0F, 0.0F));

		// propeller2 differs from propeller1 only in its pivot x of -12 instead of 12.
		PartDefinition propeller2 = partdefinition.m_171599_("propeller2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, -17.281F, -3.121F, 0.0F, 0.0F, 3.1416F));

		// This cube list and its child pose repeat propeller1_r1 value for value, so a change to
		// one blade set has to be copied to the other to keep them alike.
		propeller2.m_171599_("propeller2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.0F, -53.0F, -5.348F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(89, 11).m_171488_(6.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 61).m_171488_(12.0F, -53.0F, -10.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 86).m_171488_(13.0F, -53.0F, -4.348F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 61).m_171488_(12.0F, -53.0F, -3.348F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -43.0F, -4.365F, 3.1416F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -8.284F, -7.184F, -2.7489F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-1.0F, -41.0F, -19.348F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(-8.0F, -41.0F, -17.348F, 16.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.937F, -7.362F, 3.1416F, 0.0F, 0.0F));

		// J_Head_end has no cubes, only an offset of 6.4 along z from the head pivot, so it adds
		// nothing visible.
		head.m_171599_("J_Head_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 6.4F));

		// The nose is nested under head, so its pose is applied after the head's. Its own child
		// nose_r1 adds a third level of offsets.
		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.029F, -0.139F, 12.821F, -1.5708F, 0.0F, -3.1416F));

		nose.m_171599_("nose_r1", CubeListBuilder.m_171558_().m_171514_(75, 86).m_171488_(-2.0F, -32.0F, -20.348F, 4.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.029F, 20.183F, 32.798F, -1.5708F, 3.1416F, 0.0F));
		// 128 by 128 is the texture size against which every offset above, such as (90, 86), is
		// resolved.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer regardless of movement, age
	 * or look direction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the eight stored top-level parts are drawn, in this order, each with the same pose
	 * stack, buffer, light and overlay values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		torso.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		propeller1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		propeller2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
