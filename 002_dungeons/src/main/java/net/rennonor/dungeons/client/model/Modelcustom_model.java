/*
 * Builds a model with a single top-level part, "bone", which has two child parts, cube_r1 and
 * cube_r2, on a 128 by 128 texture. The constructor picks "bone" out of the root it is given.
 * Drawing passes only that part on, and each animation call overwrites one of its fields from the
 * entity's age.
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

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelcustom_model"), "main");
	public final ModelPart bone;
	public Modelcustom_model(ModelPart root) {
		
		// The string must equal the top-level name used in createBodyLayer; cube_r1 and cube_r2
		// sit beneath it and get no field.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Four of bone's eight cubes share texture pair 26,0 and the size arguments 2, 2, 15,
		// differing only in position.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(71, 38).m_171488_(1.0F, -29.0F, 1.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -31.0F, 1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -11.0F, -16.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -31.0F, -16.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 1).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 51).m_171488_(-1.0F, -34.0F, -1.0F, 2.0F, 34.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -11.0F, 1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 38).m_171480_().m_171488_(1.0F, -29.0F, -16.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 repeats the argument lists of bone's four 26,0 cubes exactly, under a pose whose
		// only non-zero value is -1.5708, minus pi over two to four places.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, -11.0F, -16.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -11.0F, 1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -31.0F, -16.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-1.0F, -31.0F, 1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r2 repeats bone's two cubes whose fourth argument is 0, with the first coordinate
		// moved from 1 to 0 and texture pair 51,60 in place of 86,38.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(71, 38).m_171488_(0.0F, -29.0F, 1.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 60).m_171480_().m_171488_(0.0F, -29.0F, -16.0F, 0.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}

	/**
	 * The value is assigned, not added, and grows with ageInTicks alone: age 20 gives 1.0 and age
	 * 90 gives 4.5.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin slowly around the vertical axis
		bone.f_104204_ = ageInTicks / 20f;
	}
}
