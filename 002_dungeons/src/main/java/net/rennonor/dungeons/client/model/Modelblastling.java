/*
 * Builds and drives a humanoid entity model. createBodyLayer defines a torso, a head with child
 * pieces, two arms and two legs on a 192 by 192 texture. The constructor takes the six top-level
 * parts from the root by name, and the two overrides draw them and pose the head and limbs from
 * look and movement values. The string names tie the mesh and the fields together, so adding or
 * renaming a part means editing both places.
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

public class Modelblastling<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelblastling"), "main");
	public final ModelPart blast;
	public final ModelPart brutehead;
	public final ModelPart bruteleft_leg;
	public final ModelPart bruteleft_arm;
	public final ModelPart bruteright_arm;
	public final ModelPart bruteright_leg;

	/**
	 * Each key must match a top-level name in createBodyLayer; child pieces such as blast_eyes and
	 * body_sub_12 are not fetched and move with their parent.
	 */
	public Modelblastling(ModelPart root) {
		this.blast = root.m_171324_("blast");
		this.brutehead = root.m_171324_("brutehead");
		this.bruteleft_leg = root.m_171324_("bruteleft_leg");
		this.bruteleft_arm = root.m_171324_("bruteleft_arm");
		this.bruteright_arm = root.m_171324_("bruteright_arm");
		this.bruteright_leg = root.m_171324_("bruteright_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("blast", CubeListBuilder.m_171558_().m_171514_(52, 56).m_171488_(-6.0F, -17.5F, -4.5F, 12.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// The second head box is a little larger and inflated by 0.15, so it wraps the first as an
		// outer layer; the third is a flat plate of zero depth.
		PartDefinition brutehead = partdefinition.m_171599_("brutehead", CubeListBuilder.m_171558_().m_171514_(92, 113).m_171488_(-4.0F, -6.0F, -6.25F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 112).m_171488_(-4.0F, -6.0F, -6.5F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.15F))
		.m_171514_(132, 101).m_171488_(-4.25F, -1.85F, -6.675F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, -3.0F));

		// rotation3 and rotation4 are mirrored placements of one flat sheet, at x 4.025 and -4.05
		// with opposite z rotations.
		brutehead.m_171599_("rotation3", CubeListBuilder.m_171558_().m_171514_(132, 101).m_171488_(-4.0F, -8.0733F, -0.0874F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.025F, 2.1F, -2.5F, 0.0F, -1.5708F, 0.1745F));

		brutehead.m_171599_("rotation4", CubeListBuilder.m_171558_().m_171514_(132, 101).m_171488_(-4.0F, -8.0733F, 0.0874F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.05F, 2.1F, -2.5F, 0.0F, -1.5708F, -0.1745F));

		brutehead.m_171599_("rotation2", CubeListBuilder.m_171558_().m_171514_(132, 101).m_171488_(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0171F, 1.7611F, 0.0F, 3.1416F, 0.0F));

		brutehead.m_171599_("rotation", CubeListBuilder.m_171558_().m_171514_(132, 101).m_171488_(-4.0F, -8.0171F, 0.2611F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 1.5F, -0.1309F, 0.0F, 0.0F));

		// The eye squares span x 2 to 3 and -3 to -2, symmetric about the head's centre line, and
		// share one texture offset.
		brutehead.m_171599_("blast_eyes", CubeListBuilder.m_171558_().m_171514_(96, 115).m_171488_(2.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.01F))
		.m_171514_(96, 115).m_171488_(-3.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -1.5F, -6.25F));

		// The legs share a pivot; left spans x 2 to 4, right x -4 to -2.
		partdefinition.m_171599_("bruteleft_leg", CubeListBuilder.m_171558_().m_171514_(120, 87).m_171488_(2.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

		partdefinition.m_171599_("bruteleft_arm", CubeListBuilder.m_171558_().m_171514_(164, 77).m_171488_(0.5F, -4.0F, -3.5F, 7.0F, 35.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -9.5F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// This part holds no cubes; its box in body_sub_12 spans x -6.5 to 0.5, reflecting the
		// left arm's 0.5 to 7.5 at the same size and texture offset.
		PartDefinition bruteright_arm = partdefinition.m_171599_("bruteright_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.5F, -9.5F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bruteright_arm.m_171599_("body_sub_12", CubeListBuilder.m_171558_().m_171514_(164, 77).m_171480_().m_171488_(-6.5F, -4.0F, -3.5F, 7.0F, 35.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("bruteright_leg", CubeListBuilder.m_171558_().m_171514_(120, 87).m_171488_(-4.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn here; child pieces are drawn through their
		// parents.
		blast.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		brutehead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bruteleft_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bruteleft_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bruteright_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bruteright_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		this.brutehead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.brutehead.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Arms swing in opposite phase; legs swing against each other
		this.bruteleft_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding π offsets the right arm's phase from the left. limbSwingAmount scales every limb
		// angle, so at 0 all four limbs sit at 0.
		this.bruteright_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bruteright_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The legs use frequency 1.0, not 0.6662, and the factor -1.0 makes the left leg's angle
		// the exact negative of the right's.
		this.bruteleft_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
