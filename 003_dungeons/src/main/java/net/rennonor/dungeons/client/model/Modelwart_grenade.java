/*
 * Defines a static model of two nearly coincident 9-unit cubes in one part named "group" on a
 * 64×32 texture, and draws it. It uses the same numbers as ModelNetherWartSporeGrenade, except
 * that its pose carries an offset with no rotation values; since those are all zero there, the
 * geometry matches. The constructor fetches the part by name, and the render override forwards
 * every argument to it unchanged.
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

/**
 * Cubes of the 1.16.5 nether wart spore grenade model.
 */
public class Modelwart_grenade<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwart_grenade"), "main");
	public final ModelPart group;

	public Modelwart_grenade(ModelPart root) {
		// The name must match the one given to the part in createBodyLayer.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cubes match the other grenade model: the first spans x -4.2 to 4.8 and y 15.2 to
		// 24.2 once the offset is added (e.g. -4.548 + 0.348 = -4.2). Here the false call comes
		// before the texture offset of (28,14) rather than after it, but it still precedes the
		// second box. That region of 36×18 texels ends at exactly 64 by 32.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.548F, -9.8408F, -4.3544F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(28, 14).m_171488_(-4.2919F, -9.9984F, -4.5378F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.348F, 25.0408F, -0.4456F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * This override is empty, so the cubes never move with the entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
