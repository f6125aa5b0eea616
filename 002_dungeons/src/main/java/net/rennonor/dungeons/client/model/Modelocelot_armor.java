/*
 * Defines an armor-shaped mesh of head, body, two arms and two legs on a 64 by 64 texture, and
 * draws it. createBodyLayer lays out the parts, the constructor picks each one out of the baked
 * root by name, and m_7695_ renders all six. m_6973_ moves nothing, so the pieces stay where the
 * layer puts them. Most cubes carry a small positive deformation that enlarges them beyond their
 * listed size.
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

public class Modelocelot_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelocelot_armor"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * These names use camelCase (rightArm, leftLeg) and have to match the strings in
	 * createBodyLayer exactly.
	 */
	public Modelocelot_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 2 by 2 by 3 cubes share texture offset (0, 5) and span x -4.5 to -2.5 and 2.5 to
		// 4.5, mirror images about x 0. The 10-wide main cube, inflated by 0.6, reaches x -5.6 to
		// 5.6.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-4.5F, -12.5F, 1.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(2.5F, -12.5F, 1.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-5.0F, -10.0F, -3.5F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.6F))
		.m_171514_(0, 22).m_171488_(-1.75F, -7.95F, -7.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// The second body cube has zero depth: an 8 by 14 sheet at z 2.25. The main cube runs z -3
		// to 2 before its 0.261 inflation.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.261F))
		.m_171514_(0, 28).m_171488_(-4.25F, -0.25F, 2.25F, 8.0F, 14.0F, 0.0F, new CubeDeformation(0.001F)), PartPose.m_171419_(0.0F, 0.0F, 0.5F));

		// The arm pivots sit at x -5 and 5. The right cube spans -3.5 to 0.5 and the left spans
		// -0.5 to 3.5, so each reaches 3.5 units outward and 0.5 inward.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(43, 30).m_171488_(-3.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(43, 47).m_171480_().m_171488_(-0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The leg pivots sit at y 12, below the arms' y 2. Each 12-tall cube starts 0.5 below its
		// pivot and ends at y 12.5 in the part's frame.
		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171488_(-2.1F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.266F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171480_().m_171488_(-2.4F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Every offset has to fit in 64 by 64. The arm at (43, 47), 4 wide and 4 deep, unwraps to
		// 2 × (4 + 4) = 16 texels across (ending at u 59) and to 47 + 4 + 12 = 63 rows.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part is repositioned from the entity's movement or look angles here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All six parts share one pose stack, light value and overlay value.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
