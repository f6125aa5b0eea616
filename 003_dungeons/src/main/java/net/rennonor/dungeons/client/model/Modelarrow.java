/*
 * Builds and draws a model made of four flat 8×5 sheets held at fixed angles, with no animation.
 * createBodyLayer roots everything at an empty part named "bone" and hangs four empty pivot parts
 * from it. Each pivot gets exactly one sheet as its child. The constructor takes back only the
 * "bone" part, and rendering that part draws the whole tree below it.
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

public class Modelarrow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarrow"), "main");
	public final ModelPart bone;

	public Modelarrow(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root has no boxes of its own. It is a pivot at (2,16,0) turned -1.5708 rad (-90°)
		// about z, and that turn tilts every sheet below it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 16.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		// Each pivot sits 2 units above the root and turns about x, and its sheet adds a further x
		// turn. Both turns share one axis, so they add: -2.5307 + 0.1745 ≈ -2.356 rad (-135°) for
		// this pair, while the -1.5708 pivots plus 0.6981 give ≈ -0.873 rad (-50°).
		PartDefinition arrow7 = bone.m_171599_("arrow7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -2.5307F, 0.0F, 0.0F));
		// A height of 0 makes this a flat sheet covering x -8 to 0 and z -3 to 2. The sheets read
		// from (4,6) cover x 0 to 8 instead, so each of the two angles has one sheet on each side
		// of the pivot.
		arrow7.m_171599_("arrow8", CubeListBuilder.m_171558_().m_171514_(3, 14).m_171480_().m_171488_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		PartDefinition arrow2 = bone.m_171599_("arrow2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		arrow2.m_171599_("arrow6", CubeListBuilder.m_171558_().m_171514_(3, 14).m_171480_().m_171488_(-8.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6981F, 0.0F, 0.0F));
		PartDefinition arrow4 = bone.m_171599_("arrow4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -2.5307F, 0.0F, 0.0F));
		arrow4.m_171599_("arrow5", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171480_().m_171488_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		PartDefinition arrow3 = bone.m_171599_("arrow3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		arrow3.m_171599_("arrow", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171480_().m_171488_(0.0F, 0.0F, -3.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6981F, 0.0F, 0.0F));
		// All four sheets read from this 32×32 texture: the left-hand ones at (3,14) and the
		// right-hand ones at (4,6).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * This override is empty, so the sheets keep their built angles whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is rendered. The pivots and sheets are its descendants, so they are drawn
		// through this call.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
