/*
 * Builds and animates a figure with a tall body pillar, a head wrapped in an enlarged outer shell,
 * and a ring of four tilted shield panels. createBodyLayer defines the three top-level parts, and
 * the constructor fetches them by name. setupAnim turns the head to follow the look angles and
 * spins the shield ring with entity age, then rendering draws the three parts with the caller's
 * pose and light. The shield part has no cubes of its own, so turning it swings all four panels
 * together around its pivot.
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

public class Modelwildfire<T extends Entity> extends EntityModel<T> {
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwildfire"), "main");
	public final ModelPart body;
	public final ModelPart shield;
	public final ModelPart head;
	public Modelwildfire(ModelPart root) {
		this.body = root.m_171324_("body");
		this.shield = root.m_171324_("shield");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 21-high pillar is built upward from its pivot at y 21 (cube y -21..0), so in model
		// space it fills y 0 to 21.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -21.0F, -2.0F, 4.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// This empty part at the origin serves only as a shared pivot for the four panels. That is
		// what lets a single angle in setupAnim spin all of them.
		PartDefinition shield = partdefinition.m_171599_("shield", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each panel is a 10x17x2 slab placed 11 units out on one side (+x, -x, -z or +z) and
		// leaned by 0.3927 rad (22.5°). The two x-side panels are also turned ±1.5708 rad (90°)
		// about y, so their broad faces point outward like the z-side panels.
		shield.m_171599_("shield_r1", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171480_().m_171488_(-5.0F, -8.5F, -1.0F, 10.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.0F, 8.5F, 0.0F, 0.0F, -1.5708F, -0.3927F));

		shield.m_171599_("shield_r2", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-5.0F, -8.5F, -1.0F, 10.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 8.5F, 0.0F, 0.0F, 1.5708F, 0.3927F));

		shield.m_171599_("shield_r3", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-5.0F, -8.5F, -1.0F, 10.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.5F, -11.0F, -0.3927F, 0.0F, 0.0F));

		shield.m_171599_("shield_r4", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-5.0F, -8.5F, -1.0F, 10.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.5F, 11.0F, 0.3927F, 0.0F, 0.0F));

		// Both head cubes share the same 8x8x8 box. The second uses CubeDeformation 1.0, which
		// grows it by 1 on every side to 10x10x10, forming an outer shell textured from UV (32,
		// 0).
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// ageInTicks / 20 is float division, so the shield turns 0.05 rad per tick: 1 rad after 20
		// ticks, and a full turn after about 125.7 ticks. The angle keeps growing and is never
		// wrapped.
		this.shield.f_104204_ = ageInTicks / 20;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body, shield and head are separate top-level parts, so the shield's spin and the head's
		// turn leave the body where it is.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		shield.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
