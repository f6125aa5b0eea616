/*
 * Defines a static variant of the Modelarch_vessel shape that reuses the same box sizes and
 * forearm poses. The torso pivot is tilted -0.3491 instead of 0.2182, and the head and the two
 * highest arms are rehung under body. The other four arms keep their pivots but get new rotations.
 * createBodyLayer builds the tree, the constructor fetches the five root parts by name, and
 * m_7695_ draws them. m_6973_ is empty, so the pose stays as built whatever the entity does.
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

public class Modelarch_vessel_death<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_vessel_death"), "main");
	/**
	 * There are only five fields because head, hand7 and hand1 are children of body here. They are
	 * not fetched, and code in this class cannot pose them separately.
	 */
	public final ModelPart body;
	public final ModelPart hand11;
	public final ModelPart hand9;
	public final ModelPart hand5;
	public final ModelPart hand3;

	public Modelarch_vessel_death(ModelPart root) {
		this.body = root.m_171324_("body");
		this.hand11 = root.m_171324_("hand11");
		this.hand9 = root.m_171324_("hand9");
		this.hand5 = root.m_171324_("hand5");
		this.hand3 = root.m_171324_("hand3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body has no boxes of its own, only a pivot at (0, 14, 5) tilted -0.3491. body_r1,
		// body_r2, head, hand7 and hand1 all hang from it and take that tilt.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 14.0F, 5.0F, -0.3491F, 0.0F, 0.0F));

		// These are the same two flipped boxes as the living model's body_r1, covering body y -33
		// to 15.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-11.0F, -44.0F, -10.0F, 22.0F, 11.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 71).m_171488_(-11.0F, -33.0F, -10.0F, 22.0F, 37.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 1.0F, 0.0F, 0.0F, -3.1416F));

		// body_r2 takes the place of the living model's own torso box. It has the same 22x37x20
		// size but is moved to z 3 and tilted a further 0.48 about x.
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-11.0F, -62.0F, 3.0F, 22.0F, 37.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.48F, 0.0F, 0.0F));

		// The head pose (0, -64, -17) is relative to body, not to the root, so it also inherits
		// body's tilt and adds its own -0.4363.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.75F, -11.75F, -22.05F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.25F, -11.75F, -22.05F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -64.0F, -17.0F, -0.4363F, 0.0F, 0.0F));

		// mouth is an empty pivot turned 0.6109; its child mouth_r1 carries the slab.
		PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, -2.0F, 0.6109F, 0.0F, 0.0F));

		// The child's offset (0, 65, 3) cancels the box corner (-11.5, -65, -23), so before
		// rotation the slab starts at y 0, z -20 from the mouth pivot. That is the same place as
		// the living model's mouth box.
		mouth.m_171599_("mouth_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-11.5F, -65.0F, -23.0F, 23.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 65.0F, 3.0F, -0.0436F, 0.0F, 0.0F));

		// hand7 and hand1 hang from body with pivots at z -28 and -22, so they follow the torso
		// tilt. Their forearms, hand8 and hand2, keep the living model's poses.
		PartDefinition hand7 = body.m_171599_("hand7", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -54.0F, -28.0F, 0.8317F, 0.096F, 0.6099F));

		hand7.m_171599_("hand8", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.0F, -0.829F, 0.0F));

		PartDefinition hand1 = body.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -57.0F, -22.0F, 0.7745F, 0.3747F, -0.5672F));

		hand1.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		// The remaining four arms stay on the root at the living model's pivots (x ±11.25, y -12
		// and -32), and only their rotations change.
		PartDefinition hand11 = partdefinition.m_171599_("hand11", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -12.0F, 0.0F, -0.0682F, 0.6047F, -0.7883F));

		hand11.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		PartDefinition hand9 = partdefinition.m_171599_("hand9", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -32.0F, 0.0F, 1.8698F, 0.2244F, 0.5781F));

		hand9.m_171599_("hand10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.3587F, -1.0075F, -0.4173F));

		PartDefinition hand5 = partdefinition.m_171599_("hand5", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -12.0F, 0.0F, 0.0116F, -0.6643F, 0.9927F));

		hand5.m_171599_("hand6", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.196F, 0.6286F, 0.3257F));

		PartDefinition hand3 = partdefinition.m_171599_("hand3", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -32.0F, 0.0F, 1.8711F, -0.2877F, -0.4977F));

		hand3.m_171599_("hand4", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.4927F, 0.9149F, 0.5954F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 256);
	}

	/**
	 * The method is left empty, so none of the entity, swing, age or look arguments affect this
	 * pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five root parts are named here, drawn with light and overlay while the colour
		// arguments go unused. head, hand7 and hand1 are not listed because they are children of
		// body.
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand11.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand9.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand5.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		hand3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
