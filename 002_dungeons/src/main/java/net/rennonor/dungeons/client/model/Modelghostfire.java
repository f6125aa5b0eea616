/*
 * Defines a one-part model. createBodyLayer adds a single part named projectile, the constructor
 * stores it, m_7695_ passes only that part to m_104301_, and m_6973_ writes nothing.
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

public class Modelghostfire<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelghostfire"), "main");
	public final ModelPart projectile;

	public Modelghostfire(ModelPart root) {
		// The string must match the part name used in createBodyLayer.
		this.projectile = root.m_171324_("projectile");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// projectile is one 6x7x20 box. Its pose places it at y 17 and z 3, and its first trailing
		// value is 1.5708, which is π/2.
		partdefinition.m_171599_("projectile",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -7.0F, -7.0F,
						6.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 17.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		projectile.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * No values are written here, so projectile keeps the pose built in createBodyLayer unless
	 * other code changes the public field.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
