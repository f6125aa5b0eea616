/*
 * Holds the same head and pieces as the gold key golem model, but here everything hangs from head.
 * createBodyLayer adds Leg1 and Leg3 under head with fixed, tilted poses. The constructor keeps
 * only head, and m_7695_ passes only head to m_104301_. m_6973_ writes nothing, so the parts keep
 * the poses built here unless other code changes them.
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

public class Modelgold_key_golem_sleep<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelgold_key_golem_sleep"), "main");
	public final ModelPart head;

	public Modelgold_key_golem_sleep(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head's pivot is at y 19, four units lower than the 15 used in the awake model's layer.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(-1.0F, -16.0F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 20).m_171488_(-1.0F, -18.5F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-1.0F, -20.75F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.75F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The four eye parts get an empty CubeListBuilder, so they keep their positions but carry
		// no cubes. Of the face pieces, only mouth keeps its flat 2x1x0 cube.
		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 0.5F, -4.0F));

		eye1.m_171599_("eye2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, -0.1F));

		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.5F, -4.0F));

		eye3.m_171599_("eye4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, -0.1F));

		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.5F, -4.05F));

		// Leg1 and Leg3 are added under head here rather than under the root, with fixed poses.
		// Their last two values are sign-flipped (0.1974, 0.0934 against -0.1974, -0.0934), while
		// the first values differ: -1.4306 against -1.387.
		PartDefinition Leg1 = head.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(1, 29).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 4.0F, -2.0F, -1.4306F, 0.1974F, 0.0934F));

		Leg1.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.75F, 0.0F, -1.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.25F));

		PartDefinition Leg3 = head.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(1, 29).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 4.0F, -2.0F, -1.387F, -0.1974F, -0.0934F));

		Leg3.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.75F, 0.0F, -1.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.25F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only head is passed to m_104301_. The legs have no fields here and are reached only
		// through head.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * No values are written here, so head keeps the pose built in createBodyLayer unless other
	 * code changes the public field.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
