/*
 * Builds and draws a static entity model: one root part with a single box, plus four rotated pivot
 * groups that each carry one flat panel. createBodyLayer lays out the mesh on a 128×128 texture.
 * The baked root is passed to the constructor, which keeps only the top part under the name the
 * mesh used. Rendering draws that part, and its groups and panels follow with it.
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

public class Modelblastling_ammo<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model, made of the "duneons" namespace, the path and the "main" layer
	 * name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelblastling_ammo"), "main");
	public final ModelPart projectile;

	public Modelblastling_ammo(ModelPart root) {
		// The string must match the part name given in createBodyLayer. The four pivot groups are
		// reached through this part and are not stored on their own.
		this.projectile = root.m_171324_("projectile");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root box runs from corner (-7,-5,-10) and is 10×9×9 in size, with its pivot at (0,20,3).
		// It is turned -1.5708 rad (-90°) about both Y and Z. In the box texture layout its patch
		// spans 2×(9+10)=38 by 9+9=18 pixels from (71,48), so it ends at (109,66) inside the
		// sheet.
		PartDefinition projectile = partdefinition.m_171599_("projectile", CubeListBuilder.m_171558_().m_171514_(71, 48).m_171488_(-7.0F, -5.0F, -10.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 3.0F, 0.0F, -1.5708F, -1.5708F));

		// Group with no cubes of its own; its 0.1745 rad (about 10°) Y turn is applied to the
		// child panel below.
		PartDefinition bone = projectile.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 0.0F, -3.0F, 0.0F, -0.1745F, 0.0F));

		// Zero width on X makes this a flat 14×11 panel; the -1.5708 X turn lays it flat relative
		// to the group.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(49, 1).m_171488_(0.0F, -14.0F, -6.0F, 0.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition bone2 = projectile.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, -3.0F, 0.0F, 0.2182F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(82, 10).m_171488_(2.0F, -14.0F, -10.0F, 0.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition bone4 = projectile.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -5.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

		// Unlike the other panels, this one has a pivot at y 9 and an extra -1.5272 Z turn. Its
		// final placement combines these with bone4's 0.2182 rad X tilt.
		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(82, 10).m_171488_(9.0F, -15.0F, -7.0F, 0.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 0.0F, -1.5708F, 0.0F, -1.5272F));

		PartDefinition bone3 = projectile.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, -3.0F, -0.1745F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(82, 10).m_171488_(1.0F, -15.0F, -7.0F, 0.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5272F));
		// Texture offsets above are pixel positions in this 128×128 grid, so changing the size
		// shifts where every patch samples.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part changes its pose per frame and the model always draws as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the root part is drawn here; its groups and panels render through it with the same
	 * pose, light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		projectile.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
