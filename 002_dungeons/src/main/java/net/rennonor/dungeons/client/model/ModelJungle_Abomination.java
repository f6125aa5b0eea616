/*
 * Builds and poses a six-part entity model. createBodyLayer defines a tree of named parts under
 * one root, and the constructor takes the six top-level parts from the root it is given, using
 * those same names. m_6973_ writes rotation values into those six parts from walk and head-look
 * inputs, and m_7695_ draws them in a fixed order. Nested parts have no fields of their own and
 * are reached only through the top-level part they were added under, so they follow that part's
 * pose.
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

/**
 * Generic over any Entity subtype, so the same model class can be bound to whichever entity type
 * uses it.
 */
public class ModelJungle_Abomination<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "model_jungle_abomination"), "main");
	/**
	 * Public and final: each field is set once in the constructor, and these six are the only
	 * parts m_6973_ and m_7695_ touch directly.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Each string must match a name passed to m_171599_ on the root in createBodyLayer; renaming a
	 * part in one place but not the other breaks this lookup.
	 */
	public ModelJungle_Abomination(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added to this root definition; parts added to head, body,
		// bone, leftarm, bone8, rightarm or villager become their children instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head's pose offset of (0, -104, -2) is the origin for head_r1 and head2 below, and
		// the yaw and pitch set in m_6973_ carry both children with it.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(3, 378).m_171488_(-15.0F, -68.0F, -36.0F, 33.0F, 56.0F, 32.0F, new CubeDeformation(8.0F))
		.m_171514_(0, 241).m_171488_(-19.0F, -28.0F, -18.0F, 43.0F, 31.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 366).m_171488_(-17.6844F, -24.0964F, -44.2016F, 13.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 366).m_171480_().m_171488_(7.3156F, -24.0964F, -44.2016F, 13.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -104.0F, -2.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(87, 439).m_171488_(-37.0F, -7.0F, -51.0F, 47.0F, 27.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 437).m_171488_(-37.0F, 18.0F, -50.0F, 47.0F, 23.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 365).m_171488_(-35.0F, 10.0F, -6.0F, 43.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 7.0F, -1.0F, -1.5272F, 0.0F, 0.0F));

		head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-15.0F, 5.0F, -34.0F, 33.0F, 9.0F, 32.0F, new CubeDeformation(7.0F)), PartPose.m_171419_(0.0F, -8.0F, -2.0F));

		// body is the parent of bone, which in turn holds bone_r1 to bone_r3 and bone2 to bone5,
		// so the twist m_6973_ writes into body moves that whole group.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(197, 469).m_171488_(-42.0F, -104.0F, -10.0F, 87.0F, 15.0F, 25.0F, new CubeDeformation(7.0F))
		.m_171514_(250, 166).m_171488_(-37.0F, -76.0F, -11.0F, 76.0F, 53.0F, 27.0F, new CubeDeformation(6.0F))
		.m_171514_(0, 3).m_171488_(-49.0F, -116.0F, 21.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-49.0F, -116.0F, -17.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-11.0F, -116.0F, -17.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 3).m_171488_(8.0F, -116.0F, 21.0F, 38.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(204, 400).m_171488_(-20.0F, -23.0F, 9.0F, 42.0F, 42.0F, 0.0F, new CubeDeformation(9.0F))
		.m_171514_(123, 177).m_171488_(-5.0F, 4.0F, 5.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, -49.0F, -21.0F));

		// bone_r1 and bone_r2 share the offset (0, -3, 21) and differ only in the sign of their
		// last pose value, -1.5708 versus 1.5708, giving a mirrored pair.
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-9.0F, 1.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -3.0F, 21.0F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-3.0F, 0.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -3.0F, 21.0F, 0.0F, 0.0F, 1.5708F));

		// Same offset x and z as bone_r1, but with y at 78 and a last pose value of -3.1416, twice
		// the magnitude used by bone_r1.
		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-7.0F, 79.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, 78.0F, 21.0F, 0.0F, 0.0F, -3.1416F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(80, 469).m_171488_(-1.0F, -16.0F, -7.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 1.0F, 1.5708F, -0.0873F, 0.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(80, 469).m_171488_(-1.0F, -14.0F, -9.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -1.0F, 1.5708F, 0.2182F, 0.0F));

		bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(65, 486).m_171488_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, 0.0F, 0.2182F, 3.1416F, 0.0F));

		bone.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(65, 486).m_171488_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.0F, 0.0F, -0.2618F, 3.1416F, 0.0F));

		// leftarm starts a three-level chain, leftarm to bone8 to bone7, so bone7 is posed by both
		// ancestors on top of its own offset.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(137, 32).m_171480_().m_171488_(-25.0F, 25.0F, -8.0F, 17.0F, 46.0F, 16.0F, new CubeDeformation(4.0F)).m_171555_(false)
		.m_171514_(121, 15).m_171488_(-28.0F, -4.0F, -9.0F, 19.0F, 19.0F, 17.0F, new CubeDeformation(6.0F))
		.m_171514_(27, 3).m_171488_(-33.0F, -15.0F, -14.0F, 29.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 3).m_171488_(-33.0F, -15.0F, 13.0F, 29.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.0F, -109.0F, 3.0F, -0.2618F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 3).m_171488_(-15.0F, -13.0F, -33.0F, 30.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition bone8 = leftarm.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171480_().m_171488_(-16.0F, 2.0F, -7.0F, 8.0F, 39.0F, 11.0F, new CubeDeformation(4.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 77.0F, 1.0F, -0.7854F, -0.2182F, 0.0F));

		bone8.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(35, 29).m_171480_().m_171488_(-14.0F, 3.0F, -3.0F, 4.0F, 27.0F, 3.0F, new CubeDeformation(3.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 44.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Unlike leftarm, rightarm's pose carries no rotation values, so its only rotation comes
		// from what m_6973_ writes.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(14.0F, -5.0F, -10.0F, 34.0F, 49.0F, 28.0F, new CubeDeformation(12.0F))
		.m_171514_(205, 73).m_171488_(21.0F, 68.0F, -21.0F, 20.0F, 17.0F, 39.0F, new CubeDeformation(12.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -22.0F, -22.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -22.0F, 30.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(45.0F, -116.0F, 0.0F));

		rightarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(5, 3).m_171488_(-22.0F, -22.0F, -3.0F, 52.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 3).m_171488_(-22.0F, -22.0F, -60.0F, 52.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// villager's offset nearly cancels its parent's: rightarm sits at (45, -116, 0) and
		// villager at (-45, 146, -31), so its x sums to 45 + -45 = 0 relative to the root, while
		// it still swings with rightarm.
		PartDefinition villager = rightarm.m_171599_("villager", CubeListBuilder.m_171558_().m_171514_(244, 324).m_171488_(62.0F, -71.0F, -56.0F, 28.0F, 0.0F, 0.0F, new CubeDeformation(3.0F))
		.m_171514_(227, 303).m_171488_(85.0F, -9.0F, -63.0F, 5.0F, 4.0F, 26.0F, new CubeDeformation(4.0F))
		.m_171514_(245, 301).m_171488_(73.0F, -58.0F, -60.0F, 6.0F, 15.0F, 4.0F, new CubeDeformation(3.0F))
		.m_171514_(202, 256).m_171488_(64.0F, -87.0F, -40.0F, 21.0F, 35.0F, 26.0F, new CubeDeformation(12.0F))
		.m_171514_(222, 295).m_171488_(60.0F, -40.0F, -37.0F, 31.0F, 39.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-45.0F, 146.0F, -31.0F));

		villager.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(262, 327).m_171488_(-14.0F, 4.0F, -16.0F, 34.0F, 6.0F, 19.0F, new CubeDeformation(5.0F)), PartPose.m_171423_(72.0F, -37.0F, -41.0F, 0.2182F, 0.0F, 0.0F));

		// The two legs have no children, so nothing is added to them and their return values are
		// not kept.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(290, 175).m_171488_(-11.0F, 6.0F, -11.0F, 22.0F, 37.0F, 28.0F, new CubeDeformation(7.0F))
		.m_171514_(244, 408).m_171488_(-26.0F, 49.0F, -28.0F, 54.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-37.0F, -27.0F, 1.0F));

		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(290, 175).m_171488_(-11.0F, 6.0F, -10.0F, 22.0F, 37.0F, 28.0F, new CubeDeformation(7.0F))
		.m_171514_(244, 408).m_171488_(-23.0F, 49.0F, -27.0F, 54.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(34.0F, -27.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are passed here; every nested part is reached through one
		// of them, and all share the same poseStack, consumer, light and overlay.
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a headPitch of 45 gives 45 / 57.295776 ≈ 0.7854, and a netHeadYaw of 90
		// gives about 1.5708.
		this.head.f_104203_ = headPitch / 57.295776F;
		// The two legs use the same term with opposite signs, so whatever value the right leg
		// gets, the left gets its negative; the 1.0 factors leave limbSwing and the result
		// unchanged, while the arms scale limbSwing by 0.6662.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding Math.PI to the argument puts the right arm at a fixed offset from the left arm,
		// which uses the same expression without it.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The body's value goes into f_104204_, the field the head's yaw uses, and matches the
		// left arm's expression exactly. Because limbSwingAmount multiplies every limb and body
		// line, a limbSwingAmount of 0 sets all five values to 0.
		this.body.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
