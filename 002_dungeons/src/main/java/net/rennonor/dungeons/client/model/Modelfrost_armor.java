/*
 * Defines a four-part armor model made of a head, a body and two arms, with its geometry built by
 * createBodyLayer on a 64 by 64 texture and keyed by LAYER_LOCATION. The constructor receives the
 * root part baked from that layer and keeps a handle to each of the four named children. Rendering
 * then draws those four parts one after another with the caller's pose, light, overlay and color
 * values.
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

public class Modelfrost_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from a namespace and path string plus the layer name
	 * "main"; the layer it names is expected to carry the definition from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelfrost_armor"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	/**
	 * Each lookup uses the exact string given to the matching part in createBodyLayer, so a part
	 * renamed there must be renamed here as well.
	 */
	public Modelfrost_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}

	/**
	 * Cubes are placed relative to their part's pivot; the right arm pivots at (-5, 1, 0), so its
	 * long box starting at x = -4.672 with width 4 spans -4.672 to -0.672 in part space, or -9.672
	 * to -5.672 from the root, before its 0.2 inflation widens each side. The head box is inflated
	 * by 0.51 per side, so the 10 by 9 by 9 box is drawn about 11.02 by 10.02 by 10.02. The left
	 * arm reuses the right arm's texture offsets and box sizes, so both arms read the same texture
	 * regions.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(1, 28).m_171488_(-5.0F, -9.0F, -4.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.51F))

				.m_171514_(0, 46).m_171488_(-1.2F, -11.4F, -5.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.001F)).m_171514_(6, 47).m_171488_(-1.2F, -11.4F, -5.5F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))

				.m_171514_(0, 62).m_171488_(-5.5F, -10.5F, -4.5F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-5.0F, 0.0F, -2.0F, 10.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))

				.m_171514_(28, 11).m_171488_(-5.0F, 0.7F, -3.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.51F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(34, 1).m_171488_(-4.672F, -7.456F, -2.352F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))

				.m_171514_(45, 45).m_171488_(-4.672F, -3.512F, -2.352F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.2F))

				.m_171514_(28, 17).m_171488_(-5.092F, 5.784F, -2.352F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(17, 21).m_171488_(-2.308F, 9.264F, -2.352F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-5.0F, 1.0F, 0.0F));

		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(45, 45).m_171480_().m_171488_(-0.032F, -3.512F, -2.352F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(34, 1).m_171480_().m_171488_(-0.032F, -7.456F, -2.352F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false)

				.m_171514_(28, 17).m_171480_().m_171488_(2.708F, 5.784F, -2.352F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false).m_171514_(17, 21).m_171480_().m_171488_(1.084F, 9.264F, -2.352F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(5.0F, 1.0F, 0.0F));
		// The 64 by 64 size is the texture space that every offset above refers to.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All four parts get identical light, overlay and color arguments; each part applies its own
	 * pivot on top of whatever transform the caller has already pushed onto the pose stack.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
