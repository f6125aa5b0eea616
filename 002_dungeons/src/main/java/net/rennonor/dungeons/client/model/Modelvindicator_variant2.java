/*
 * Defines a six-part humanoid entity model with a sword built from small cubes, and poses its head
 * and limbs for drawing. createBodyLayer builds the part tree and texture size once, and the
 * constructor then pulls the six top-level parts out of the baked root by name. On each frame
 * m_6973_ sets head and limb angles from the entity's motion and look values, and m_7695_ draws
 * the six parts. The sword and the small head pieces hang under left_arm and head, so they move
 * with those parts.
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

public class Modelvindicator_variant2<T extends Entity> extends EntityModel<T>{
	/**
	 * Pairs this model's resource location with the "main" layer name; the same key is used to
	 * register and look up the layer built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvindicator_variant_2"), "main");
	/**
	 * The six part fields are assigned once in the constructor; child parts such as nose, bone and
	 * the sword pieces get no fields of their own.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	/**
	 * Each string passed here must match a name given in createBodyLayer, so renaming a part on
	 * one side means renaming it on the other.
	 */
	public Modelvindicator_variant2(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	/**
	 * Builds six top-level parts under the mesh root and returns them with a 128 by 64 texture
	 * size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second head cube, 10x12x11 at x -5..5, y -12..0, z -6..5, fully encloses the 8x10x8
		// inner cube, so it wraps it as an outer shell.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(78, 18).m_171480_().m_171488_(-5.0F, -12.0F, -6.0F, 10.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The two 2x3x2 cubes at x -7..-5 and 5..7 mirror each other about x = 0 and are tilted
		// 0.2618 rad, which is 15 degrees, about x.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(80, 49).m_171488_(-7.0F, -2.4824F, -3.0681F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 49).m_171488_(5.0F, -2.4824F, -3.0681F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		// The outer body cube is 18 tall against the inner 12 and is grown by 0.5 on every side,
		// so it covers the inner cube and hangs 6 units below it.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 38).m_171480_().m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0436F, 0.0F, 0.0F));

		// The legs use identical cubes and differ only in pivot x, +2 here and -2 for left_leg.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// A z-turn of -0.1309 rad, 7.5 degrees, which left_arm mirrors with +0.1309.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 2.0F, -1.0F, 0.0F, 0.0F, -0.1309F));

		// The cube's z offset of 13 cancels most of the pivot z of -16, so at rest it spans z
		// -3..1, the same as right_arm (-2..2 around pivot -1).
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -1.0F, 13.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0F, -16.0F, 0.0F, 0.0F, 0.1309F));

		// Each cube's y and z offsets are equal, for example -0.7071 and -0.7071, so the cubes lie
		// on the y = z diagonal that the 0.7854 rad (45 degree) x-turn of this pose brings onto a
		// single axis.
		PartDefinition sword1 = left_arm.m_171599_("sword1", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(-1.0F, -7.9497F, -7.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 8).m_171488_(-1.0F, -6.9497F, -6.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 8).m_171488_(-1.0F, -9.0711F, -9.0710F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 0).m_171488_(-1.0F, -5.9497F, -5.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 0).m_171488_(-1.0F, -1.7071F, -1.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 7).m_171488_(-1.0F, -4.9497F, -4.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 0).m_171488_(-1.0F, -0.7071F, -0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 15).m_171488_(-1.0F, 0.7071F, 0.7071F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 0).m_171488_(-1.0F, -2.8284F, -2.8284F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 8).m_171488_(-1.0F, -3.9497F, -3.9497F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 15.0F, 0.7854F, 0.0F, 0.0F));

		// Repeats the ten cubes of sword2 with the same UVs and sizes, shifted by a fixed offset
		// (y by -2.6428, z by +1.766, x to -12) and with no rotation of its own.
		sword1.m_171599_("sword3", CubeListBuilder.m_171558_().m_171514_(38, 5).m_171488_(-12.0F, -6.6353F, 2.4930F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 7).m_171488_(-12.0F, -4.6353F, 1.4930F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 5).m_171488_(-12.0F, -4.6353F, 2.4930F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 0).m_171488_(-12.0F, -5.6353F, 1.4930F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-12.0F, -5.6353F, 3.4930F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 0).m_171488_(-12.0F, -5.6353F, 4.4930F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-12.0F, -5.6353F, 5.4930F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-12.0F, -6.6353F, 4.4930F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-12.0F, -7.6353F, 3.4930F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-12.0F, -7.6353F, 1.4930F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -4.364F, -8.7782F));

		// Rotated -1.4835 rad about x and π about y, which turns it 180 degrees in y against
		// sword3.
		sword1.m_171599_("sword2", CubeListBuilder.m_171558_().m_171514_(38, 5).m_171488_(-1.0F, -3.9925F, 0.7270F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 7).m_171488_(-1.0F, -1.9925F, -0.2730F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 5).m_171488_(-1.0F, -1.9925F, 0.7270F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 0).m_171488_(-1.0F, -2.9925F, -0.2730F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-1.0F, -2.9925F, 1.7270F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 0).m_171488_(-1.0F, -2.9925F, 2.7270F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-1.0F, -2.9925F, 3.7270F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-1.0F, -3.9925F, 2.7270F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, 1.7270F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-1.0F, -4.9925F, -0.2730F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.0711F, -7.0711F, -1.4835F, 3.1416F, 0.0F));
		// Every UV origin above must fit inside this 128 by 64 texture, for example the 1-wide
		// cubes at u 124.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Assigns angles instead of adding to them, so each call fully replaces the last pose and
	 * nothing builds up between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, for example 90 / 57.2958 gives about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs use the same function of limbSwing, and only the sign differs, so they take
		// opposite values; when limbSwingAmount is 0 all four limb angles become 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// With limbSwing = 10 the arms are evaluated at 6.662 (left) and 6.662 + π ≈ 9.804
		// (right), while the legs use 10.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws only the six top-level parts, in a fixed order; the child parts are reached through
	 * head and left_arm.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
