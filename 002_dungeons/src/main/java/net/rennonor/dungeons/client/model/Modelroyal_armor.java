/*
 * Builds and draws a static armour-style figure against a 128 by 128 texture. It has a head box
 * with small side pieces, a torso plate, arm guards and two leg pieces. createBodyLayer creates
 * six top-level parts, and the constructor fetches each by the same name. The render method then
 * draws them one after another. The waist and both leg holders carry no boxes of their own, only
 * children, and the empty pose-update method keeps every part where the layer placed it.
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

public class Modelroyal_armor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelroyal_armor"), "main");
	/**
	 * Each field is one top-level part. A top-level part added in createBodyLayer but not held and
	 * drawn here would never appear, while nested parts such as chest are drawn through their
	 * parent.
	 */
	public final ModelPart head;
	public final ModelPart waist;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart leg0;
	public final ModelPart leg1;

	public Modelroyal_armor(ModelPart root) {
		this.head = root.m_171324_("head");
		this.waist = root.m_171324_("waist");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 3x2x2 boxes at x 5..8 and -8..-5 sit symmetrically about x = 0, as do the taller
		// 2x3x2 pair at 6..8 and -8..-6. The main 10x9x9 box spans x -5..5.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(4, 65).m_171488_(5.0F, -9.5F, -1.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 65).m_171480_().m_171488_(-8.0F, -9.5F, -1.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(5, 64).m_171488_(6.0F, -12.5F, -1.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 63).m_171480_().m_171488_(-8.0F, -12.5F, -1.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171488_(-5.0F, -10.5F, -4.5F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 59).m_171488_(-2.0F, -13.5F, -4.5F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Holds no boxes; it gives body and chest one shared parent, so both move together if the
		// waist is ever posed.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 0.5 deformation grows the box by half a unit on every side, so the 10x12x6 box draws
		// as 11x13x7 around the same centre.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two 5x4x3 boxes lie at x -2.5..2.5 and 3..8 in the part's own space. With the -2.75 x
		// offset they land at -5.25..-0.25 and 0.25..5.25, centred on x = 0, then tilt 20 degrees
		// on X.
		body.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(59, 27).m_171488_(-2.5F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(59, 27).m_171488_(3.0F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 3.0F, -4.0F, -0.3491F, 0.0F, 0.0F));

		// Pivot at (5, 2, 0), the mirror of rightArm's (-5, 2, 0).
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(0.45F, -2.5F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 62).m_171480_().m_171488_(0.5F, 1.0F, -2.25F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The guard pieces sit 6 and 9 below the arm pivot and are turned quarter and half turns
		// so their 5x3x2 boxes wrap the arm.
		leftArm.m_171599_("armorarm3", CubeListBuilder.m_171558_().m_171514_(2, 70).m_171480_().m_171488_(-3.375F, -0.5F, -0.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.875F, 6.0F, 0.5F, 3.1416F, -1.5708F, 3.1416F));

		leftArm.m_171599_("armorarm4", CubeListBuilder.m_171558_().m_171514_(2, 70).m_171480_().m_171488_(-2.875F, -2.5F, -0.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.875F, 9.0F, 0.0F, 1.5708F, -1.5708F, 3.1416F));

		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(2, 62).m_171488_(-4.25F, 1.0F, -2.25F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(38, 0).m_171480_().m_171488_(-4.5F, -2.5F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		rightArm.m_171599_("armorarm1", CubeListBuilder.m_171558_().m_171514_(2, 70).m_171488_(-2.375F, -0.5F, -0.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.875F, 6.0F, 0.5F, 3.1416F, 1.5708F, -3.1416F));

		rightArm.m_171599_("armorarm2", CubeListBuilder.m_171558_().m_171514_(2, 70).m_171488_(-2.875F, -2.5F, -0.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.875F, 9.0F, 0.0F, 1.5708F, 1.5708F, -3.1416F));

		// An empty pivot at (-2, 12, 0). Its child leg3 adds 9.5 more, putting that box's centre
		// near y = 21.5 in root space.
		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		leg0.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(110, 35).m_171480_().m_171488_(-2.125F, -2.5F, -2.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.125F, 9.5F, 0.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Half turns about X and Y combine into a single half turn about Z, the same orientation
		// leg3 gets from its one Z turn.
		leg1.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(110, 35).m_171480_().m_171488_(-2.125F, -2.5F, -2.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.125F, 9.5F, 0.0F, 3.1416F, 3.1416F, 0.0F));
		// Every texture offset above must fit inside these 128 by 128 dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the parts never animate.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static pose, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The six parts share one pose stack, light and overlay value; colour and alpha are not
		// forwarded.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
