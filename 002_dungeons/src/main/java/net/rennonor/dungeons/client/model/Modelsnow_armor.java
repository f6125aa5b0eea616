/*
 * Defines a four-part model (head, body, two arms) and draws those four parts in a fixed order.
 * createBodyLayer builds the boxes and the constructor fetches each part by the same name, so
 * renaming one side alone breaks the lookup. The pose hook is empty, so this class itself never
 * rotates any part.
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

public class Modelsnow_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelsnow_armor"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;

	public Modelsnow_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The main head box spans x -5 to 5, but its 0.75 deformation grows it to -5.75 to 5.75.
		// That is exactly where the two side pieces begin (5.75 to 6.75 and -6.75 to -5.75), so
		// they touch the inflated surface.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-5.0F, -9.75F, -3.75F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.75F)).m_171514_(21, 22).m_171488_(1.25F, -11.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(21, 22).m_171488_(-2.25F, -11.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(5.75F, -13.5F, -4.5F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.75F, -13.5F, -4.5F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		// The body box's 0.26 deformation moves its front face from z -3 to -3.26. The 6 by 4
		// plate spans z -4.25 to -3.25, so it overlaps that face by 0.01.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-3.25F, 2.0F, -4.25F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.26F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Both arms pivot 5 units either side of centre at y 2. The top 5 by 4 by 5 boxes mirror
		// each other (x -4 to 1 and -1 to 4), while the two lower boxes are not exact mirrors.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(42, 30).m_171488_(-2.75F, 6.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.27F)).m_171514_(32, 21).m_171488_(-4.0F, 4.25F, -2.75F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(23, 12).m_171488_(-4.0F, -2.5F, -2.75F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-1.0F, 6.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.27F)).m_171514_(31, 36).m_171488_(0.5F, 4.25F, -2.75F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(28, 0).m_171488_(-1.0F, -2.5F, -2.75F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
