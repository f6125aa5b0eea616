/*
 * Builds a model of one root-level part, harpoon, which holds two boxes and four child parts, and
 * draws it. The constructor binds that part by name from the given root, and m_7695_ hands it the
 * pose stack, buffer, light and overlay. The four children have no fields of their own and are
 * reached only through harpoon.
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

public class Modelharpoon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelharpoon"), "main");
	public final ModelPart harpoon;

	public Modelharpoon(ModelPart root) {
		// The string must match the name given to m_171599_ on the root in createBodyLayer.
		this.harpoon = root.m_171324_("harpoon");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition harpoon = partdefinition.m_171599_("harpoon", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, 0.5F, -3.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 11).m_171488_(-0.7F, 0.3F, 7.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 1.0F, -1.5708F, 0.0F, 0.0F));

		// The four children use identical box arguments and the same first three pose values (0,
		// 1, -3), and differ only in the last three. r1 and r2 take -0.5236 and 0.5236 as the
		// fifth value, and r3 and r4 take 0.5236 and -0.5236 as the fourth.
		harpoon.m_171599_("harpoon_r1", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, 0.0F, -0.5236F, 0.0F));

		harpoon.m_171599_("harpoon_r2", CubeListBuilder.m_171558_().m_171514_(6, 8).m_171488_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, 0.0F, 0.5236F, 0.0F));

		harpoon.m_171599_("harpoon_r3", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171488_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, 0.5236F, 0.0F, 0.0F));

		harpoon.m_171599_("harpoon_r4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-0.5F, -0.5F, 0.3F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -3.0F, -0.5236F, 0.0F, 0.0F));
		// The size arguments here are 32 and 32, where the other models in this package pass 64
		// and 64.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so no part is posed per frame by this class.
	 */
	@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only harpoon is drawn directly; the colour and alpha arguments are unused.
		harpoon.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
