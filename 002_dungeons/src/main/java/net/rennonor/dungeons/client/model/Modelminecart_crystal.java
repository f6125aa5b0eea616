/*
 * Defines an unanimated model of a cart filled with crystals: one root part holding a floor plate,
 * four walls and a cluster of crystal boxes. createBodyLayer builds the mesh, the constructor
 * keeps only the part named root, and m_7695_ draws that part together with its children. m_6973_
 * writes no rotations, so the model shows the pose fixed in the layer.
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

public class Modelminecart_crystal<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context
	// in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelminecart_crystal"), "main");
	/**
	 * This single handle is all the model keeps; the six child parts are reached through it.
	 */
	public final ModelPart root;
	public Modelminecart_crystal(ModelPart root) {
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root holds no cubes of its own, only a pivot at y 19; every child offset below is
		// relative to it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// Turning the 20x16x2 plate 1.5708 radians about x moves its 2-unit thickness onto y, so
		// with pivot y 4 it spans y 3 to 5 in root space.
		root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -8.0F, -1.0F, 20.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Each wall is the same 16x8x2 box spanning local y -9 to -1, so pivot y 4 places it from
		// y -5 to 3, standing on the plate top at 3; the y rotations of 4.7124, 1.5708, 3.1416 and
		// none turn each wall to its side at x -9, x 9, z -7 and z 7.
		root.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-8.0F, -9.0F, -1.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 4.0F, 0.0F, 0.0F, 4.7124F, 0.0F));

		root.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(42, 16).m_171488_(-8.0F, -9.0F, -1.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		root.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-8.0F, -9.0F, -1.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		root.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(-8.0F, -9.0F, -1.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 7.0F));

		// Every one of the eight crystal boxes ends at local y -5 (for example -19 + 14), and the
		// pose offset of 8 puts that base at y 3, flush with the plate top.
		root.m_171599_("crystals", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -19.0F, -3.0F, 7.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 48).m_171488_(-3.0F, -15.0F, -6.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 58).m_171488_(3.0F, -11.0F, -6.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 46).m_171488_(-8.0F, -11.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 56).m_171488_(1.0F, -13.0F, 3.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 46).m_171488_(4.0F, -14.0F, -1.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-7.0F, -14.0F, -3.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-8.0F, -16.0F, 2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	/**
	 * Drawing root alone draws all six children with the same light and overlay values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
