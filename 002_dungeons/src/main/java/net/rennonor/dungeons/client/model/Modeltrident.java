/*
 * Defines a fixed trident-shaped mesh as a single part and draws it. createBodyLayer builds the
 * cube geometry and texture size, and the constructor takes the part named "trident" from the
 * built root. setupAnim leaves the pose untouched, so rendering always draws the mesh exactly as
 * laid out, using the caller's pose and light.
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

public class Modeltrident<T extends Entity> extends EntityModel<T> {
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeltrident"), "main");
	public final ModelPart trident;
	public Modeltrident(ModelPart root) {
		// The string must match the only child name added to the mesh root in createBodyLayer.
		this.trident = root.m_171324_("trident");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The shaft spans z -9 to 10 (19 long from -9), and the 3x3x3 block at z -12..-9 caps it.
		// Two crossbars at z -11 reach out to x -4 and x 3, and three prongs run forward to z -16
		// or -17. The pose sets the pivot at (-1, 23, -1) and turns the whole piece 1.5708 rad
		// (90°) about both x and z.
		partdefinition.m_171599_("trident", CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(-1.0F, 0.0F, -9.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 61).m_171488_(-2.0F, -1.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 25).m_171488_(-4.0F, 0.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 61).m_171488_(-4.0F, 0.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 27).m_171488_(2.0F, 0.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 25).m_171488_(-1.0F, 0.0F, -17.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 27).m_171488_(1.0F, 0.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, -1.0F, 1.5708F, 0.0F, 1.5708F));

		// The UV offsets above are laid out in this 128x128 texture space.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		trident.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
