/*
 * Defines a four-part model that never changes pose. head carries the same crown pieces as the
 * crown model, placed 16 lower on y, plus two large blocks, while leftArm, rightArm and body are
 * separate roots built from stacked boxes. createBodyLayer builds the tree, and the constructor
 * fetches the four roots by name. The animation method changes nothing, and the draw method
 * renders each root in turn along with its children.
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

public class Modelwraith_wretched_death<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwraith_wretched_death"), "main");
	public final ModelPart head;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart body;

	/**
	 * The four strings must match root names in createBodyLayer. crown2, shard and bone hang under
	 * head and are drawn through it.
	 */
	public Modelwraith_wretched_death(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each crown box here has a y value 16 less than in the crown model; for example, -1
		// becomes -17 and -8 becomes -24. Below the crown sit a 14x16x13 block and a 12x14x13
		// block shrunk by 1 per side, so the second is drawn as 10x12x11.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(198, 5).m_171488_(-7.0F, -17.0F, -5.0F, 14.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 31).m_171488_(-7.0F, -24.0F, -1.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 18).m_171488_(-4.0F, -31.0F, -0.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(187, 18).m_171488_(4.0F, -31.0F, -0.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(190, 32).m_171488_(8.0F, -28.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 32).m_171488_(-8.0F, -28.0F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 33).m_171488_(4.0F, -19.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 33).m_171488_(-4.0F, -19.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 31).m_171488_(7.0F, -24.0F, -1.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 32).m_171488_(-7.0F, -16.0F, -5.0F, 14.0F, 16.0F, 13.0F, new CubeDeformation(-0.01F))
		.m_171514_(21, 62).m_171488_(-6.0F, -16.0F, -4.0F, 12.0F, 14.0F, 13.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(0.0F, -2.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

		// The crown2 offset moves by the same 16 (1 becomes -15), so bone2 and bone3 keep their
		// place relative to the other crown boxes, even though their own definitions are
		// unchanged.
		PartDefinition crown2 = head.m_171599_("crown2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, -5.0F));

		crown2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(164, 27).m_171488_(-2.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		crown2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(164, 23).m_171488_(-4.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 23).m_171488_(2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 6).m_171488_(5.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(170, 6).m_171488_(-8.0F, -12.0F, 2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 16).m_171488_(-9.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(177, 16).m_171488_(3.0F, -9.0F, 7.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// shard moves from -9 to -25 by the same 16, which keeps bone where it was relative to the
		// crown.
		PartDefinition shard = head.m_171599_("shard", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

		shard.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.555F, -2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(-1.0F, -1.4142F, 1.4142F, 0.0F, 0.7854F, 0.0F));

		// The boxes stack end to end on y. The 6-tall box spans -9.4168 to -3.4168, sitting
		// directly on the 14-tall box that starts at -3.4168. The 24-tall rod runs from -3.4168 to
		// 20.5832, where the 7-tall boxes begin, just past the 5-tall boxes that span 15.5832 to
		// 20.5832.
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(161, 59).m_171488_(0.0F, -3.4168F, -3.3078F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(162, 45).m_171488_(0.0F, -9.4168F, -3.3078F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 9).m_171488_(2.0F, -3.4168F, -2.3078F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 111).m_171488_(1.0F, 15.5832F, -3.3078F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 120).m_171488_(0.0F, 20.5832F, -4.3078F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 116).m_171488_(0.0F, 20.5832F, -0.3078F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 116).m_171488_(1.0F, 15.5832F, 0.6922F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -1.0F, -2.0F, -2.1574F, -0.4553F, 0.1356F));

		// This mirrors leftArm onto negative x with the same stacking. -6.1953 plus 5 reaches
		// -1.1953, and the 24-tall rod from -1.1953 ends at 22.8047, where the 7-tall boxes start.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(134, 59).m_171488_(-6.0F, -1.1953F, -3.5634F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(134, 46).m_171488_(-6.0F, -6.1953F, -3.5634F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 9).m_171488_(-4.0F, -1.1953F, -2.5634F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 90).m_171488_(-5.0F, 17.8047F, -3.5634F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 89).m_171488_(-6.0F, 22.8047F, -4.5634F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 100).m_171488_(-6.0F, 22.8047F, -0.5634F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 99).m_171488_(-5.0F, 17.8047F, 0.4366F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 1.0F, -2.0343F, 0.7397F, 0.0496F));

		// The -0.01 deformation pulls each face of the 14x29x9 main block slightly inward. The
		// 2x24x2 rod spans y -2 to 22.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(92, 3).m_171488_(-7.0F, -0.02F, -4.0F, 14.0F, 29.0F, 9.0F, new CubeDeformation(-0.01F))
		.m_171514_(156, 9).m_171488_(-1.0F, -2.0F, 1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 77).m_171488_(-6.0F, 2.0F, -3.0F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.3054F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Nothing is set here, so every part keeps its createBodyLayer pose whatever the head angles
	 * or limb values are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call renders one root and the children under it, so the crown pieces are drawn as
		// part of head.
		this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
