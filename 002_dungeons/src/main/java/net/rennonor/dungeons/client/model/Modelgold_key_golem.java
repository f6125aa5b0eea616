/*
 * Builds a small model from three root-level parts: a head and two legs. Under head,
 * createBodyLayer nests head_r1, two eye pairs and a mouth, and each leg carries one child piece.
 * The constructor keeps only head, Leg1 and Leg3, and m_7695_ passes those three to m_104301_, so
 * the nested pieces are reached only through their parents. m_6973_ converts head yaw and pitch
 * from degrees to radians, and it drives the two legs with opposite signs from limbSwing.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelgold_key_golem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelgold_key_golem"), "main");
	public final ModelPart head;
	public final ModelPart Leg1;
	public final ModelPart Leg3;

	/**
	 * Only the three parts added directly to the root are fetched. The strings must match the
	 * names in createBodyLayer.
	 */
	public Modelgold_key_golem(ModelPart root) {
		this.head = root.m_171324_("head");
		this.Leg1 = root.m_171324_("Leg1");
		this.Leg3 = root.m_171324_("Leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// head_r1 carries three cubes: two 2x2x3 boxes at y -16 and -18.5, and a 2x11x2 column
		// spanning y -20.75 to -9.75. The pose's middle trailing value is -1.5708, which is -π/2.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(-1.0F, -16.0F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 20).m_171488_(-1.0F, -18.5F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-1.0F, -20.75F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.75F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The eye and mouth cubes have zero depth (2x1x0 or 1x1x0), so they are flat panels. The
		// eye z of -0.05 and the mouth's pivot z of -4.05 put them just in front of the head box's
		// face at z -4.
		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-1.0F, -0.5F, -0.05F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.5F, -4.0F));

		// eye2 sits under eye1 at x +0.5, and eye4 sits under eye3 at x -0.5. So eye1 at -2 puts
		// eye2 at -1.5, and eye3 at 2 puts eye4 at 1.5, each one step toward the centre line.
		eye1.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, -0.1F));

		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-1.0F, -0.5F, -0.05F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.5F, -4.0F));

		eye3.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 0.0F, -0.1F));

		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.5F, -4.05F));

		// Leg1 and Leg3 share a flat 1x7x0 shape and differ only in pivot x, -1.5 against 1.5.
		// Each adds a 1x0x1 child placed 5 units down.
		PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(1, 29).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 19.0F, 0.0F));

		Leg1.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.75F, 0.0F, -1.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.25F));

		PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(1, 29).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 19.0F, 0.0F));

		Leg3.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.75F, 0.0F, -1.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.25F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Leg3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, so a headPitch of 45 becomes about 0.7854.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;

		// Leg3 and Leg1 get the same product with opposite signs, so Leg1 is always the negative
		// of Leg3. A limbSwingAmount of 0 sets both to 0.
		this.Leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
