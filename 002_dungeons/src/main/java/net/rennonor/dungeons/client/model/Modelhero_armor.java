/*
 * Builds a model with four root-level parts, head, body and two arms, each with its own boxes, and
 * draws it. createBodyLayer also attaches a child named parts under head, and two children,
 * bodyArmor and belt, under body. The constructor binds only the four root-level parts by name.
 * m_7695_ passes each of them the same pose stack, buffer, light and overlay, in the order head,
 * body, right arm, left arm.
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

public class Modelhero_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelhero_armor"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	/**
	 * Names must match the strings given to m_171599_ on the root in createBodyLayer; the children
	 * of head and body are not fetched.
	 */
	public Modelhero_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head box uses deformation 0.75, larger than the body's 0.26 and the arms' 0.27.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(26, 45).m_171488_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The two boxes differ only in the sign of their first value, 6.0 and -6.0, so they match
		// each other across zero.
		head.m_171599_("parts", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.0F, -31.0F, 8.0F, 0.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -31.0F, 8.0F, 0.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.26F))
		.m_171514_(16, 33).m_171488_(-5.5F, 1.75F, -3.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 21).m_171488_(0.5F, 1.75F, -3.5F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bodyArmor and belt get a builder with nothing chained on it, so they add named entries
		// under body with no boxes.
		body.m_171599_("bodyArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("belt", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// rightArm and leftArm pair off: pose offsets -5 and 5, and their small boxes match by
		// texture arguments, (40, 5) at -2.25 and 1.25 and (32, 0) at -4.25 and 2.25. Both main
		// boxes use (16, 41), with only the left one wrapped in m_171480_() and m_171555_(false).
		// The shoulder boxes use (0, 55) on the right and (0, 0) on the left.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-3.0F, -2.75F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F))
		.m_171514_(40, 5).m_171488_(-2.25F, 8.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 55).m_171488_(-4.0F, -4.0F, -2.5F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.25F, 5.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171480_().m_171488_(-1.0F, -2.75F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -2.5F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(2.25F, 5.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 5).m_171488_(1.25F, 8.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the parts keep the poses given in createBodyLayer unless other code changes them.
	 */
	@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
