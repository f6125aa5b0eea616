/*
 * Builds and draws a six-part humanoid-shaped model on a 64 by 64 texture. createBodyLayer
 * declares the parts, and the constructor fetches the same six root names. The render method draws
 * those six parts in turn. setupAnim has an empty body, so no part ever moves from the pose set
 * when the layer is built.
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

public class Modelwolf_armor<T extends Entity> extends EntityModel<T> {

	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	
	/**
	 * Pairs this model's resource name with the "main" layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwolf_armor"), "main");


	/**
	 * Each string must match a root-level name in createBodyLayer; bone and bone2 are not fetched
	 * and are drawn only as children of head.
	 */
	public Modelwolf_armor(ModelPart root) {
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

		public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// rightArm spans x -3.3 to 0.7 at offset -6. leftArm reuses texture region (1, 42)
		// mirrored, with its box at -0.7 to 3.3 and offset +6, so the two arms are mirror images.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(1, 42).m_171488_(-3.3F, -2.5F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 2.5F, 0.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(1, 42).m_171480_().m_171488_(-0.7F, -2.5F, -3.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, 2.5F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(1, 19).m_171480_().m_171488_(-5.25F, -0.25F, -3.5F, 10.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Four boxes: the 10 by 10 by 9 head, two flat 3 by 3 plates at x 2 and x -5 above it, and
		// a 4 by 3 by 4 block pushed forward to z -8.8.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -10.0F, -4.75F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 2).m_171480_().m_171488_(2.0F, -13.0F, 0.5F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 2).m_171480_().m_171488_(-5.0F, -13.0F, 0.5F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(48, 57).m_171480_().m_171488_(-2.0F, -7.0F, -8.8F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 and bone sit at x +3.5 and -3.5 at the height of the two flat plates, each turned
		// -1.5708 about x so its 3 by 2 sheet lies flat.
		head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.5F, -13.0F, 0.525F, -1.5708F, 0.0F, 0.0F));

		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, -13.0F, 0.525F, -1.5708F, 0.0F, 0.0F));

		// The 0.2 deformation grows each leg box by 0.2 on every side, so the 4 by 12 by 4 box
		// covers 4.4 by 12.4 by 4.4.
		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(36, 14).m_171488_(-2.15F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(2.4F, 12.0F, 0.0F));

		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(36, 14).m_171480_().m_171488_(-2.1F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(-2.4F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	/**
	 * Left empty, so the walk and look inputs have no effect and every part keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six root parts into one poseStack and buffer; head brings bone and bone2 with it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
