/*
 * Builds and draws a fixed, unanimated block model of a large creature. createBodyLayer builds a
 * tree of named parts under one root child called bone9 and pairs it with a 512 by 512 texture
 * size. The constructor receives the baked root and keeps only bone9. Rendering draws bone9, which
 * carries every other part with it. The string "bone9" must be the same in the builder and in the
 * constructor lookup.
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

public class ModelJungle_Abomination_no_active<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer by the namespace and path given here plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "model_jungle_abomination_no_active"), "main");
	/**
	 * The only part kept, because legs, arms, body and head all hang beneath it and are drawn
	 * through it.
	 */
	public final ModelPart bone9;
	public ModelJungle_Abomination_no_active(ModelPart root) {
		// The name looked up here must match the name used in createBodyLayer; renaming one side
		// alone breaks the lookup.
		this.bone9 = root.m_171324_("bone9");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no boxes of its own and sits 48 units down from the origin. The other offsets are
		// measured from its pivot, so a leg offset of -51 puts the leg pivot 3 units above the
		// origin.
		PartDefinition bone9 = partdefinition.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 48.0F, 0.0F));

		// The first box is 22 by 37 by 28 grown by 7 on every side, so it draws about 36 by 51 by
		// 42 while its texture area stays sized for the ungrown box. The second box has zero
		// height, giving a flat 54 by 57 sheet.
		bone9.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(290, 175).m_171488_(-11.0F, 6.0F, -10.0F, 22.0F, 37.0F, 28.0F, new CubeDeformation(7.0F))
		.m_171514_(244, 408).m_171488_(-23.0F, 49.0F, -27.0F, 54.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(34.0F, -51.0F, 0.0F, -1.4822F, -0.1739F, -0.0154F));

		bone9.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(290, 175).m_171488_(-11.0F, 6.0F, -11.0F, 22.0F, 37.0F, 28.0F, new CubeDeformation(7.0F))
		.m_171514_(244, 408).m_171488_(-26.0F, 49.0F, -28.0F, 54.0F, 0.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.0F, -51.0F, 1.0F, -1.4828F, 0.1304F, 0.0115F));

		// The rotation values are radians, so 0.119, -0.4776 and -0.3449 tilt the arm by roughly
		// 7, -27 and -20 degrees. Every child added to rightarm inherits this tilt.
		PartDefinition rightarm = bone9.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(14.0F, -5.0F, -10.0F, 34.0F, 49.0F, 28.0F, new CubeDeformation(12.0F))
		.m_171514_(205, 73).m_171488_(21.0F, 68.0F, -21.0F, 20.0F, 17.0F, 39.0F, new CubeDeformation(12.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -22.0F, -22.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -22.0F, 30.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, -131.0F, 0.0F, 0.119F, -0.4776F, -0.3449F));

		// A yaw of -1.5708 rad is a quarter turn, which turns these flat strips crosswise to the
		// strips added on the arm itself. The zero offset keeps them on the arm's pivot.
		rightarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(5, 3).m_171488_(-22.0F, -22.0F, -3.0F, 52.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 3).m_171488_(-22.0F, -22.0F, -60.0F, 52.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Attached to the arm rather than the root, so it follows the arm's offset and rotation.
		// Its own pose only shifts it and does not turn it.
		PartDefinition villager = rightarm.m_171599_("villager", CubeListBuilder.m_171558_().m_171514_(244, 324).m_171488_(62.0F, -71.0F, -56.0F, 28.0F, 0.0F, 0.0F, new CubeDeformation(3.0F))
		.m_171514_(227, 303).m_171488_(85.0F, -9.0F, -63.0F, 5.0F, 4.0F, 26.0F, new CubeDeformation(4.0F))
		.m_171514_(245, 301).m_171488_(73.0F, -58.0F, -60.0F, 6.0F, 15.0F, 4.0F, new CubeDeformation(3.0F))
		.m_171514_(202, 256).m_171488_(64.0F, -87.0F, -40.0F, 21.0F, 35.0F, 26.0F, new CubeDeformation(12.0F))
		.m_171514_(222, 295).m_171488_(60.0F, -40.0F, -37.0F, 31.0F, 39.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-45.0F, 146.0F, -31.0F));

		// Tilts about 12.5 degrees about X relative to the villager part that carries it.
		villager.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(262, 327).m_171488_(-14.0F, 4.0F, -16.0F, 34.0F, 6.0F, 19.0F, new CubeDeformation(5.0F)), PartPose.m_171423_(72.0F, -37.0F, -41.0F, 0.2182F, 0.0F, 0.0F));

		// The arm chain runs leftarm, then bone8, then bone7, and each link's pose is applied on
		// top of its parent's.
		PartDefinition leftarm = bone9.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(137, 32).m_171480_().m_171488_(-25.0F, 25.0F, -8.0F, 17.0F, 46.0F, 16.0F, new CubeDeformation(4.0F)).m_171555_(false)
		.m_171514_(121, 15).m_171488_(-28.0F, -4.0F, -9.0F, 19.0F, 19.0F, 17.0F, new CubeDeformation(6.0F))
		.m_171514_(27, 3).m_171488_(-33.0F, -15.0F, -14.0F, 29.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 3).m_171488_(-33.0F, -15.0F, 13.0F, 29.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.0F, -127.0F, 3.0F, 0.4141F, 0.769F, 0.9254F));

		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 3).m_171488_(-15.0F, -13.0F, -33.0F, 30.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Pivots 77 units along the arm and tilts -0.7854 rad, which is -45 degrees.
		PartDefinition bone8 = leftarm.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171480_().m_171488_(-16.0F, 2.0F, -7.0F, 8.0F, 39.0F, 11.0F, new CubeDeformation(4.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 77.0F, 1.0F, -0.7854F, -0.2182F, 0.0F));

		// Adds a further -0.3927 rad (-22.5 degrees), so this tip bends about -67.5 degrees about
		// X relative to leftarm.
		bone8.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(35, 29).m_171480_().m_171488_(-14.0F, 3.0F, -3.0F, 4.0F, 27.0F, 3.0F, new CubeDeformation(3.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 44.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// A pitch of 0.1745 rad, about 10 degrees, leans the torso and everything under it. The
		// head is a sibling, not a child, so it does not pick up this lean.
		PartDefinition body = bone9.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(197, 469).m_171488_(-42.0F, -104.0F, -10.0F, 87.0F, 15.0F, 25.0F, new CubeDeformation(7.0F))
		.m_171514_(250, 166).m_171488_(-37.0F, -76.0F, -11.0F, 76.0F, 53.0F, 27.0F, new CubeDeformation(6.0F))
		.m_171514_(0, 3).m_171488_(-49.0F, -116.0F, 21.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-49.0F, -116.0F, -17.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-11.0F, -116.0F, -17.0F, 57.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 3).m_171488_(8.0F, -116.0F, 21.0F, 38.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(204, 400).m_171488_(-20.0F, -23.0F, 9.0F, 42.0F, 42.0F, 0.0F, new CubeDeformation(9.0F))
		.m_171514_(123, 177).m_171488_(-5.0F, 4.0F, 5.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, -49.0F, -21.0F));

		// bone_r1 and bone_r2 share one pivot, one texture area and one box size, and are turned
		// -90 and +90 degrees about Z so their strips point opposite ways.
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-9.0F, 1.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -3.0F, 21.0F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-3.0F, 0.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, -3.0F, 21.0F, 0.0F, 0.0F, 1.5708F));

		// Pivots 78 units lower than its two siblings and turns a half turn (3.1416 rad). Its box
		// therefore starts at y 79 so that it lands back near the others.
		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(123, 177).m_171488_(-7.0F, 79.0F, -20.0F, 12.0F, 37.0F, 1.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(0.0F, 78.0F, 21.0F, 0.0F, 0.0F, -3.1416F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(80, 469).m_171488_(-1.0F, -16.0F, -7.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 1.0F, 1.5708F, -0.0873F, 0.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(80, 469).m_171488_(-1.0F, -14.0F, -9.0F, 0.0F, 18.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -1.0F, 1.5708F, 0.2182F, 0.0F));

		// Both flat pieces carry a half-turn yaw. They differ only in height and pitch: 12.5
		// degrees for this one and -15 degrees for the next.
		bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(65, 486).m_171488_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, 0.0F, 0.2182F, 3.1416F, 0.0F));

		bone.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(65, 486).m_171488_(-5.0F, 0.0F, -2.0F, 11.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.0F, 0.0F, -0.2618F, 3.1416F, 0.0F));

		// Hung directly on bone9, so its 0.3054 rad tilt (about 17.5 degrees) is independent of
		// the body's lean.
		PartDefinition head = bone9.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(3, 378).m_171488_(-15.0F, -68.0F, -36.0F, 33.0F, 56.0F, 32.0F, new CubeDeformation(8.0F)), PartPose.m_171423_(0.0F, -124.0F, -23.0F, 0.3054F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(87, 439).m_171488_(-37.0F, -7.0F, -51.0F, 47.0F, 27.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 437).m_171488_(-37.0F, 18.0F, -50.0F, 47.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 7.0F, -1.0F, -1.5272F, 0.0F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(114, 365).m_171488_(-35.0F, 4.0F, -6.0F, 43.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 7.0F, -1.0F, -1.1781F, 0.0F, 0.0F));

		// The large downward offset of 133 is balanced by a box that starts at y -154, which
		// places the plane about 21 units above the head pivot.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(0, 241).m_171488_(-19.0F, -154.0F, -20.0F, 43.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 133.0F, 2.0F, 0.0436F, 0.0F, 0.0F));

		head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-15.0F, 5.0F, -34.0F, 33.0F, 9.0F, 32.0F, new CubeDeformation(7.0F)), PartPose.m_171423_(0.0F, -8.0F, -2.0F, 0.4363F, 0.0F, 0.0F));

		// Texture offsets above such as (244, 408) and (197, 469) are read against this 512 by 512
		// size. Changing it without remapping the texture misplaces them.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	/**
	 * Empty, so nothing moves per frame and the model always draws in the poses built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root child draws the whole tree, with each level's pose pushed onto the pose
		// stack before its children.
		bone9.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
