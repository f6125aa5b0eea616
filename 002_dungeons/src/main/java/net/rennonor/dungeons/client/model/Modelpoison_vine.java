/*
 * Builds and animates a tall, segmented plant-like model: a hollow base column, a second column
 * stacked on top, a tilted third section, and a head with a flat flower, four petals and a crossed
 * stick. createBodyLayer lays out the parts on a 256×256 texture. The constructor keeps the two
 * parts added directly to the root. m_6973_ moves only section1, and m_7695_ draws section0 and
 * section1.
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

public class Modelpoison_vine<T extends Entity> extends EntityModel<T> {
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelpoison_vine"), "main");

	/**
	 * section2, head, flower and stick are created under section1, so no separate fields are kept
	 * for them.
	 */
	public final ModelPart section0;
	public final ModelPart section1;

	public Modelpoison_vine(ModelPart root) {
		this.section0 = root.m_171324_("section0");
		this.section1 = root.m_171324_("section1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Four zero-thickness walls at x = ±5 and z = ±5 form a hollow 10×10 shaft from y −32 to
		// 0, and the two 12×12 sheets close its bottom and top; with pose y 24 the column spans y
		// −8 to 24.
		partdefinition.m_171599_("section0", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-5.0F, -32.0F, -8.0F, 0.0F, 32.0F, 16.0F, new CubeDeformation(0.0F))

		.m_171514_(0, 80).m_171488_(-8.0F, -32.0F, -5.0F, 16.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))

		.m_171514_(64, 64).m_171488_(-8.0F, -32.0F, 5.0F, 16.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))

		.m_171514_(0, 32).m_171488_(5.0F, -32.0F, -8.0F, 0.0F, 32.0F, 16.0F, new CubeDeformation(0.0F))

		.m_171514_(76, 28).m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))

		.m_171514_(76, 16).m_171488_(-6.0F, -32.0F, -6.0F, 12.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Pose y −8 equals 24 − 32, the top of section0, so section1 starts exactly where the base
		// column ends; its shaft is narrower, at ±4 and 24 high.
		PartDefinition section1 = partdefinition.m_171599_("section1", CubeListBuilder.m_171558_().m_171514_(32, 76).m_171488_(-4.0F, -24.0F, -6.0F, 0.0F, 24.0F, 12.0F, new CubeDeformation(0.0F))

		.m_171514_(80, 96).m_171488_(-6.0F, -24.0F, -4.0F, 12.0F, 24.0F, 0.0F, new CubeDeformation(0.0F))

		.m_171514_(56, 96).m_171488_(-6.0F, -24.0F, 4.0F, 12.0F, 24.0F, 0.0F, new CubeDeformation(0.0F))

		.m_171514_(0, 0).m_171488_(4.0F, -24.0F, -6.0F, 0.0F, 24.0F, 12.0F, new CubeDeformation(0.0F))

		.m_171514_(86, 86).m_171488_(-5.0F, -24.0F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// At y −24 this section starts at section1's top, and the 0.4363 rotation tilts it away
		// from the column's axis.
		PartDefinition section2 = section1.m_171599_("section2", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-2.0F, -22.0F, -4.0F, 0.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))

		.m_171514_(16, 112).m_171488_(-4.0F, -22.0F, -2.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))

		.m_171514_(104, 104).m_171488_(-4.0F, -22.0F, 2.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))

		.m_171514_(96, 48).m_171488_(2.0F, -22.0F, -4.0F, 0.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// head has no cubes; it sits at y −21, one unit below section2's top at −22, and adds a
		// further 0.48 tilt.
		PartDefinition head = section2.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -21.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// The offset of 77 and the box y of −78 net to −1, so the 30×30 flower sheet lies one unit
		// above head's origin.
		PartDefinition flower = head.m_171599_("flower", CubeListBuilder.m_171558_().m_171514_(127, 34).m_171488_(-15.0F, -78.0F, -15.0F, 30.0F, 0.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 77.0F, 0.0F));

		// Each petal's pose y of −78 cancels flower's 77 in the same way, and its box y of 0.1
		// keeps the petal just off the flower plane instead of coplanar with it; petal0 spans x 8
		// to 32, overlapping the flower's edge from 8 to 15.
		flower.m_171599_("petal0", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(0.0F, 0.1F, -8.0F, 24.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -78.0F, 0.0F));

		flower.m_171599_("petal1", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(-24.0F, 0.1F, -8.0F, 24.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -78.0F, 0.0F));

		flower.m_171599_("petal2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-8.0F, 0.1F, -24.0F, 16.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -78.0F, -8.0F));

		flower.m_171599_("petal3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, 0.1F, 0.0F, 16.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -78.0F, 8.0F));

		// Relative to head, the stick covers y −9 to −1, rising from the flower plane.
		PartDefinition stick = head.m_171599_("stick", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.0F, -86.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 77.0F, 0.0F));

		// The two stick planes are turned by +π/4 and −π/4 (0.7854), so they cross at right
		// angles; each covers y −14 to −1 relative to head.
		stick.m_171599_("stick_r1", CubeListBuilder.m_171558_().m_171514_(104, 35).m_171488_(0.0F, -91.0F, -2.4F, 0.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		stick.m_171599_("stick_r2", CubeListBuilder.m_171558_().m_171514_(32, 107).m_171488_(0.0F, -91.0F, -2.4F, 0.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// The flower's 30×30 sheet at texture offset (127, 34) needs more room than a 128-texel
		// texture would give, which is why this layer uses 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only section1's f_104204_ is set, so section1 and everything beneath it move while
		// section0 stays still; 0.6662 scales limbSwing before Mth.m_14089_, and with
		// limbSwingAmount 0 the result is 0.
		this.section1.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The two root parts share the same pose stack, light and overlay values.
		section0.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		section1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
