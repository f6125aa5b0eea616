/*
 * Builds and animates a wagon made of a fixed body and four wheels. createBodyLayer lays out five
 * top-level parts plus one angled child of the body, and the constructor fetches those five by the
 * same names. setupAnim sets each wheel's angle from the walk-cycle values, and rendering draws
 * all five with the caller's pose and light. The wheels are top-level parts, not children of the
 * body, so their rotation never tilts the body. Wheel/Wheel3 and Wheel2/Wheel4 form two pairs
 * driven half a cycle apart.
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

public class Modelwagon<T extends Entity> extends EntityModel<T> {
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwagon"), "main");
	public final ModelPart wagon;
	public final ModelPart Wheel;
	public final ModelPart Wheel2;
	public final ModelPart Wheel3;
	public final ModelPart Wheel4;
	public Modelwagon(ModelPart root) {
		// These names must match those passed in createBodyLayer. cube_r1 is not fetched here
		// because it is a child of wagon and is drawn along with it.
		this.wagon = root.m_171324_("wagon");
		this.Wheel = root.m_171324_("Wheel");
		this.Wheel2 = root.m_171324_("Wheel2");
		this.Wheel3 = root.m_171324_("Wheel3");
		this.Wheel4 = root.m_171324_("Wheel4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main 99x47x48 box spans x -45 to 54 around a pivot at (-4, 14, 2). The smaller
		// 12x13x12 box sits at y -58..-45, directly on top of the main box, whose top is at y -45.
		PartDefinition wagon = partdefinition.m_171599_("wagon", CubeListBuilder.m_171558_().m_171514_(160, 120).m_171488_(16.0F, -58.0F, -9.0F, 12.0F, 13.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-45.0F, -45.0F, -27.0F, 99.0F, 47.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 14.0F, 2.0F));

		// Both 17x5x4 bars, at z -2..2 and z -42..-38, hang off a pivot at (-41, 0, 17) relative
		// to the body. They are tilted -0.3927 rad (-22.5°) about z, so the two slope together.
		wagon.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(3, 71).m_171488_(-20.0F, -4.0F, -2.0F, 17.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 71).m_171488_(-20.0F, -4.0F, -42.0F, 17.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-41.0F, 0.0F, 17.0F, 0.0F, 0.0F, -0.3927F));

		// Each wheel is a 22x21x2 slab centred on its pivot in x and z. Wheel and Wheel2 sit 50
		// apart in z, at -26 and 24.
		partdefinition.m_171599_("Wheel", CubeListBuilder.m_171558_().m_171514_(15, 163).m_171488_(-11.0F, -11.0F, -1.0F, 22.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, 14.0F, -26.0F));

		partdefinition.m_171599_("Wheel2", CubeListBuilder.m_171558_().m_171514_(15, 163).m_171488_(-11.0F, -11.0F, -1.0F, 22.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, 14.0F, 24.0F));

		// Wheel3 shares Wheel's pivot (-24, 14, -26) and Wheel4 shares Wheel2's pivot (-24, 14, 24);
		// both are moved only through x cube offsets, so setupAnim's x rotation turns them in place.
		partdefinition.m_171599_("Wheel3", CubeListBuilder.m_171558_().m_171514_(15, 163).m_171488_(34.0F, -11.0F, -1.0F, 22.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, 14.0F, -26.0F));

		// With the cube at x 34..56 on pivot x -24, this slab lands at x 10..32, 45 units along x
		// from Wheel2.
		partdefinition.m_171599_("Wheel4", CubeListBuilder.m_171558_().m_171514_(15, 163).m_171488_(34.0F, -11.0F, -1.0F, 22.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, 14.0F, 24.0F));

		// The 512x256 texture leaves room for the body's large box at UV (0, 0) and for the shared
		// wheel UV at (15, 163).
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angle is limbSwing scaled by 0.6662, passed through Mth.m_14089_, and then
		// multiplied by limbSwingAmount. A limbSwingAmount of 0 therefore leaves every wheel at
		// angle 0 whatever limbSwing is, and the leading 1F factor leaves the value unchanged.
		this.Wheel.f_104203_ = 1F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Wheel3.f_104203_ = 1F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding π to the argument puts Wheel4 and Wheel2 half a cycle out of step with Wheel and
		// Wheel3, so the two pairs swing in opposite directions.
		this.Wheel4.f_104203_ = 1F * Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Wheel2.f_104203_ = 1F * Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the five top-level parts is drawn in turn. The order does not change placement,
		// because none of them is a child of another.
		wagon.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Wheel.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Wheel2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Wheel3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Wheel4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
