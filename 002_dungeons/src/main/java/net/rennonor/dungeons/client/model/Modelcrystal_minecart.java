/*
 * Defines a fixed entity model of an open box with upright columns. createBodyLayer builds one top
 * part holding the columns, plus five child panels, on a 64 by 32 texture. The constructor keeps
 * that top part from the baked root, and rendering draws it with its children. The pose method
 * changes nothing, so the shape never moves relative to the pose stack.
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

public class Modelcrystal_minecart<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelcrystal_minecart"), "main");
	/**
	 * Holds the columns itself and is the parent of all four walls and the base.
	 */
	public final ModelPart front;

	public Modelcrystal_minecart(ModelPart root) {
		this.front = root.m_171324_("front");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot at y 23. The seven columns are 3 or 5 units square and 7 to 11 tall; mirroring is
		// on only for the 3 by 3 column at x -6, z -8.
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(47, 21).m_171488_(-2.0F, -7.0F, -4.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 1).m_171488_(-6.0F, -7.0F, 3.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 21).m_171488_(0.0F, -7.0F, 4.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 21).m_171480_().m_171488_(-6.0F, -7.0F, -8.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(44, 15).m_171488_(0.0F, -11.0F, -9.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 15).m_171488_(-6.0F, -13.0F, -4.0F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 1).m_171488_(-1.0F, -9.0F, -1.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// All four walls reuse one 16 by 8 by 2 box and texture block, 2*(2+16) = 36 wide and 2 +
		// 8 = 10 tall from (0, 0). Only the y rotation sets them apart: front2 turns half a turn
		// to span z -10 to -8, while back2 stays at z 8 to 10.
		front.m_171599_("front2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -10.0F, 8.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		front.m_171599_("back2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -10.0F, 8.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The side walls turn -1.5708 and 1.5708 about y, so their z 6 to 8 depth becomes x on
		// opposite sides, two units inside the end walls' reach of 8.
		front.m_171599_("right2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -10.0F, 6.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		front.m_171599_("left2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -10.0F, 6.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// A 20 by 16 by 2 plate turned a quarter turn about y and then z, so its thin side ends
		// vertical and it lies flat. Its texture block from (0, 10) is 44 wide and 18 tall, ending
		// at v 28, just below the wall block.
		front.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-10.0F, -8.0F, 0.0F, 20.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 1.5708F));

		// The texture is declared 64 by 32. The tallest column block, 5 by 11 by 5 from (44, 15),
		// is 20 wide and 16 tall, ending at u 64 and v 31.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing front draws the walls and base with it, as they are its children.
		front.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
