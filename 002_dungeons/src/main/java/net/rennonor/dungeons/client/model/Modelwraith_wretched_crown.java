/*
 * Defines a model with a single root part, head, that holds a ring of cubes and two child groups,
 * crown2 and shard. createBodyLayer builds the tree and the constructor fetches head by name. The
 * animation method leaves every part as built, and the draw method renders head, which brings all
 * its children with it.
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

public class Modelwraith_wretched_crown<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwraith_wretched_crown"), "main");
	public final ModelPart head;

	/**
	 * The string must match the root name used in createBodyLayer. crown2, shard and their
	 * children are not stored, because they are drawn through head.
	 */
	public Modelwraith_wretched_crown(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most of these boxes are 0 wide on one axis, so they draw as flat panels rather than
		// solid blocks. Only the first, 14x1x13 box has size on all three axes.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(198, 5).m_171488_(-7.0F, -1.0F, -5.0F, 14.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 31).m_171488_(-7.0F, -8.0F, -1.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 18).m_171488_(-4.0F, -15.0F, -0.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(187, 18).m_171488_(4.0F, -15.0F, -0.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(190, 32).m_171488_(8.0F, -12.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 32).m_171488_(-8.0F, -12.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 33).m_171488_(4.0F, -3.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 33).m_171488_(-4.0F, -3.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 31).m_171488_(7.0F, -8.0F, -1.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -1.0F));

		// crown2 has no cubes of its own. It acts as a shared offset of (0, 1, -5) from head for
		// bone2 and bone3, so changing that offset moves both.
		PartDefinition crown2 = head.m_171599_("crown2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -5.0F));

		crown2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(164, 27).m_171488_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		crown2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(164, 23).m_171488_(-4.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 23).m_171488_(2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 6).m_171488_(5.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 6).m_171488_(-8.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 16).m_171488_(-9.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 16).m_171488_(3.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// shard is also an empty grouping part. Its pose values apply to bone on top of bone's
		// own.
		PartDefinition shard = head.m_171599_("shard", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

		// The -1 deformation shrinks each side of this 6x6x6 box by 1, so it is drawn as 4x4x4.
		shard.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.555F, -2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.0F, -1.4142F, 1.4142F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * No field is changed here, so head and every child keep the pose from createBodyLayer on
	 * every call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This single call draws the whole model, since every other part sits under head.
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
