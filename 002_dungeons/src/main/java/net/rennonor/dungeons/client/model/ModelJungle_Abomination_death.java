/*
 * Builds and draws a fixed, multi-part mesh for an entity model. createBodyLayer describes a tree
 * of named parts, with texture offsets laid out on a 512 by 512 texture. The constructor pulls the
 * six top-level parts out of the root baked from that tree by the same names. m_7695_ draws those
 * six parts, and each part carries its nested children with it. m_6973_ changes nothing, so the
 * stance never moves from the one built here.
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

/**
 * T is bounded only by Entity, so this model can be paired with any entity type, and nothing here
 * reads entity state.
 */
public class ModelJungle_Abomination_death<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer whose shape createBodyLayer supplies; the namespace and path must match
	 * wherever the layer is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "model_jungle_abomination_death"), "main");
	/**
	 * Each field is the root of one subtree from createBodyLayer, so drawing it also draws every
	 * part nested under it.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * root must come from createBodyLayer's definition, because every lookup uses a top-level name
	 * registered there; renaming a part in only one place makes the lookup fail.
	 */
	public ModelJungle_Abomination_death(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	/**
	 * Each call on a PartDefinition adds a named child whose boxes and pose are relative to that
	 * parent, so moving a parent moves its whole subtree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8 passed to the large cube's CubeDeformation inflates its drawn size beyond the
		// stated 33 by 56 by 32. The two thin 13 by 5 faces share texture offset 36, 366.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(3, 378).m_171488_(-15.0F, -68.0F, -36.0F, 33.0F, 56.0F, 32.0F, new CubeDeformation(8.0F))
		.m_171514_(36, 366).m_171488_(-17.6844F, -24.0964F, -44.2016F, 13.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 366).m_171480_().m_171488_(7.3156F, -24.0964F, -44.2016F, 13.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -104.0F, 7.0F, -0.5236F, 0.0F, 0.0F));

		// head_r1 and head_r2 share pivot 16, 7, -1 and differ only in tilt.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(87, 439).m_171488_(-37.0F, -7.0F, -51.0F, 47.0F, 27.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 437).m_171488_(-37.0F, 18.0F, -50.0F, 47.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 7.0F, -1.0F, -1.5272F, 0.0F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(114, 365).m_171488_(-35.0F, 4.0F, -6.0F, 43.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 7.0F, -1.0F, -1.1781F, 0.0F, 0.0F));

		// head_r3's pivot at y 133 and box top at y -154 net out to -21, which puts the panel 21
		// units along -y from the head origin, barely tilted.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(0, 241).m_171488_(-19.0F, -154.0F, -20.0F, 43.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 133.0F, 2.0F, 0.0436F, 0.0F, 0.0F));

		// head2 is a child of head, so it follows the head's tilt rather than the root's.
		head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-15.0F, 5.0F, -34.0F, 33.0F, 9.0F, 32.0F, new CubeDeformation(7.0F)), PartPose.m_171423_(0.0F, -8.0F, -2.0F, 0.4363F, 0.0F, 0.0F));

		// Four flat strips sit at y -116. At z -17 the two 57-wide strips span -49..8 and -11..46,
		// overlapping from -11 to 8. At z 21 they span -49..8 and 8..46, meeting exactly at x 8.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(197, 469).m_171488_(-42.0F, -104.0F, -10.0F, 87.0F, 15.0F, 25.0F, new CubeDeformation(7.0F))
		.m_171514_(250, 166).m_171488_(-37.0F, -76.0F, -11.0F, 76.0F, 53.0F, 27.0F, new CubeDeformation(6.0F))
		.m_171514_(0, 3).m_171488_(-49.0F, -116.0F, 21.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-49.0F, -116.0F, -17.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-11.0F, -116.0F, -17.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 3).m_171488_(8.0F, -116.0F, 21.0F, 38.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// bone is attached to body, so it inherits the body's tilt on top of its own offset of 0,
		// -49, -21.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(204, 400).m_171488_(-20.0F, -23.0F, 9.0F, 42.0F, 42.0F, 0.0F, new CubeDeformation(9.0F))
		.m_171514_(123, 177).m_171488_(-5.0F, 4.0F, 5.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, -49.0F, -21.0F));

		// bone_r1 and bone_r2 reuse one texture region and one pivot, and they differ only by
		// equal and opposite turns about z.
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-9.0F, 1.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -3.0F, 21.0F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-3.0F, 0.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -3.0F, 21.0F, 0.0F, 0.0F, 1.5708F));

		// bone_r3's pivot at y 78 and box start at y 79 place this strip far below its siblings
		// before its turn.
		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-7.0F, 79.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, 78.0F, 21.0F, 0.0F, 0.0F, -3.1416F));

		// bone2 and bone3 are zero-width planes sharing texture offset 80, 469, with different
		// pivots and yaw.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(80, 469).m_171488_(-1.0F, -16.0F, -7.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 1.0F, 1.5708F, -0.0873F, 0.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(80, 469).m_171488_(-1.0F, -14.0F, -9.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -1.0F, 1.5708F, 0.2182F, 0.0F));

		// bone4 and bone5 are zero-height planes sharing texture offset 65, 486; they differ only
		// in pivot height, 7 against -6, and in tilt.
		bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(65, 486).m_171488_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, 0.0F, 0.2182F, 3.1416F, 0.0F));

		bone.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(65, 486).m_171488_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.0F, 0.0F, -0.2618F, 3.1416F, 0.0F));

		// The left arm pivots at -45, -103, 3 with turns about all three axes, and cube_r1, bone8
		// and bone7 inherit that pose.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(137, 32).m_171480_().m_171488_(-25.0F, 25.0F, -8.0F, 17.0F, 46.0F, 16.0F, new CubeDeformation(4.0F)).m_171555_(false)
		.m_171514_(121, 15).m_171488_(-28.0F, -4.0F, -9.0F, 19.0F, 19.0F, 17.0F, new CubeDeformation(6.0F))
		.m_171514_(27, 3).m_171488_(-33.0F, -15.0F, -14.0F, 29.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 3).m_171488_(-33.0F, -15.0F, 13.0F, 29.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.0F, -103.0F, 3.0F, -0.4495F, 0.7519F, -0.2533F));

		// cube_r1 has a zero pivot, so it only re-orients its strip about the arm's own origin.
		leftarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 3).m_171488_(-15.0F, -13.0F, -33.0F, 30.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone8 hangs 77 below the arm pivot, and bone7 sits a further 44 below bone8; each adds
		// its own x tilt to the chain.
		PartDefinition bone8 = leftarm.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171480_().m_171488_(-16.0F, 2.0F, -7.0F, 8.0F, 39.0F, 11.0F, new CubeDeformation(4.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 77.0F, 1.0F, -0.7854F, -0.2182F, 0.0F));

		bone8.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(35, 29).m_171480_().m_171488_(-14.0F, 3.0F, -3.0F, 4.0F, 27.0F, 3.0F, new CubeDeformation(3.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 44.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The right arm's pivot x of 45 sits opposite the left arm's -45, but its rotation and
		// boxes are its own.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(14.0F, -5.0F, -10.0F, 34.0F, 49.0F, 28.0F, new CubeDeformation(12.0F))
		.m_171514_(205, 73).m_171488_(21.0F, 68.0F, -21.0F, 20.0F, 17.0F, 39.0F, new CubeDeformation(12.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -22.0F, -22.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -22.0F, 30.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, -110.0F, 0.0F, -0.1122F, -0.4677F, 0.2449F));

		// The two 52-wide strips lie at z -3 and -60, 57 apart, and are turned about y the
		// opposite way to cube_r1.
		rightarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(5, 3).m_171488_(-22.0F, -22.0F, -3.0F, 52.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 3).m_171488_(-22.0F, -22.0F, -60.0F, 52.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The villager offset is relative to the arm pivot. Before the arm's rotation, 45 - 45,
		// -110 + 146 and 0 - 31 give 0, 36, -31. Its boxes at x 60 to 91 then carry it back out to
		// the side.
		PartDefinition villager = rightarm.m_171599_("villager", CubeListBuilder.m_171558_().m_171514_(244, 324).m_171488_(62.0F, -71.0F, -56.0F, 28.0F, 0.0F, 0.0F, new CubeDeformation(3.0F))
		.m_171514_(227, 303).m_171488_(85.0F, -9.0F, -63.0F, 5.0F, 4.0F, 26.0F, new CubeDeformation(4.0F))
		.m_171514_(245, 301).m_171488_(73.0F, -58.0F, -60.0F, 6.0F, 15.0F, 4.0F, new CubeDeformation(3.0F))
		.m_171514_(202, 256).m_171488_(64.0F, -87.0F, -40.0F, 21.0F, 35.0F, 26.0F, new CubeDeformation(12.0F))
		.m_171514_(222, 295).m_171488_(60.0F, -40.0F, -37.0F, 31.0F, 39.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-45.0F, 146.0F, -31.0F));

		// bone6 is nested under villager, so it follows both the villager's and the right arm's
		// pose.
		villager.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(262, 327).m_171488_(-14.0F, 4.0F, -16.0F, 34.0F, 6.0F, 19.0F, new CubeDeformation(5.0F)), PartPose.m_171423_(72.0F, -37.0F, -41.0F, 0.2182F, 0.0F, 0.0F));

		// Each leg has a 22-wide block and a flat 54 by 57 plane at y 49 below its pivot. With
		// pivot x -37, the left plane spans x -63 to -9.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(290, 175).m_171488_(-11.0F, 6.0F, -11.0F, 22.0F, 37.0F, 28.0F, new CubeDeformation(7.0F))
		.m_171514_(244, 408).m_171488_(-26.0F, 49.0F, -28.0F, 54.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-37.0F, -27.0F, 1.0F));

		// With pivot x 34 and box start -23, the right plane spans x 11 to 65, so the legs are not
		// exact mirrors.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(290, 175).m_171488_(-11.0F, 6.0F, -10.0F, 22.0F, 37.0F, 28.0F, new CubeDeformation(7.0F))
		.m_171514_(244, 408).m_171488_(-23.0F, 49.0F, -27.0F, 54.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(34.0F, -27.0F, 0.0F));

		// 512 by 512 is the texture size that every offset above is laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Draws the six roots in a fixed order. A new top-level part must be added in the constructor
	 * and here as well, or it is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The empty body leaves every part at the pose given in createBodyLayer, so the model holds
	 * one stance whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
