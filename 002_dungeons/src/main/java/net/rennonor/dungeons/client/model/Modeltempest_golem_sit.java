/*
 * Builds a blocky golem model held in one fixed seated pose. createBodyLayer builds a tree of
 * named parts, each with a fixed offset, a rotation and textured boxes on a 512 by 512 texture.
 * The constructor picks the four top-level branches out of the baked root, and the render method
 * draws those four branches. Hips carries the spine, torso, neck, buttons, lower arms and shields,
 * while head and both upper arms hang straight off the root. The animation hook is empty, so
 * nothing moves between frames and the shape comes entirely from the numbers in createBodyLayer.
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
 * Generic over any Entity type, since no entity state is read anywhere in the class; the same
 * model can back any entity whose renderer supplies the baked root.
 */
public class Modeltempest_golem_sit<T extends Entity> extends EntityModel<T>{
	/**
	 * Key for this layer, made of the namespace and path strings plus the layer name "main"; the
	 * code that registers createBodyLayer and the code that bakes the root for the constructor
	 * must use this same key to meet.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeltempest_golem_sit"), "main");
	/**
	 * The four fields are the only parts kept, and every other part is reached only as a
	 * descendant of one of them, so a part meant to render has to sit under hips, head,
	 * topArm_right or topArm_left.
	 */
	public final ModelPart hips;
	public final ModelPart head;
	public final ModelPart topArm_right;
	public final ModelPart topArm_left;
	/**
	 * Expects the root baked from createBodyLayer's mesh; the four strings must match the names
	 * given to the root-level children there, not nested names such as spine or neck.
	 */
	public Modeltempest_golem_sit(ModelPart root) {
		this.hips = root.m_171324_("hips");
		this.head = root.m_171324_("head");
		this.topArm_right = root.m_171324_("topArm_right");
		this.topArm_left = root.m_171324_("topArm_left");
	}
	/**
	 * Builds the whole part tree in one pass. Each named node gets a PartPose of offset (x, y, z)
	 * in model units and rotation (x, y, z) in radians, where 1.5708 and 3.1416 are a quarter and
	 * a half turn. A child's pose is applied inside its parent's, so changing a parent such as
	 * spine moves and turns everything below it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most named nodes, like hips here, are built from an empty CubeListBuilder and so hold
		// only a pose. Their boxes live on the _r children, which add their own offset and
		// rotation so a box can be tilted without changing the joint that later nodes hang from.
		// The hips X rotation of 1.7453 is about 100 degrees.
		PartDefinition hips = partdefinition.m_171599_("hips", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.093F, 18.0F, 5.667F, 1.7453F, 0.0F, 0.0F));

		// Worked example of a box: corner (-27, -29, -19) with extents 54, 29, 38 spans x from -27
		// to 27, y from -29 to 0 and z from -19 to 19 in this child's frame, textured from offset
		// (0, 178). A CubeDeformation of 0 keeps the box at its exact size.
		hips.m_171599_("hips_r1", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(-27.0F, -29.0F, -19.0F, 54.0F, 29.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.093F, 0.0F, -5.667F, -1.5708F, 0.0F, 0.0F));

		// Spine sits 24.139 units along z from the hips pivot and is turned about a half turn
		// (3.1412) around z; torso, both lower arms and shieldButton are attached here, so they
		// all inherit that turn.
		PartDefinition spine = hips.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.093F, 0.0F, 24.139F, 0.044F, 0.0F, 3.1412F));

		spine.m_171599_("spine_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-34.0F, -65.0F, -20.0F, 68.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -29.806F, -1.5708F, 0.0F, 0.0F));

		// Torso is the parent of neck and the four buttons. Its r1 child holds two small 6 by 6 by
		// 3 boxes, and its r2 child holds the largest box of the model, 96 by 56 by 44.
		PartDefinition torso = spine.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.025F, 36.675F, -0.1565F, -0.0001F, -0.0004F));

		// Two boxes can share one child by chaining: the builder returned after the first box
		// takes a new texture offset and a second box, and both boxes get the same pose.
		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(15, 178).m_171488_(-3.0F, 33.0F, -124.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 101).m_171488_(-3.0F, -39.0F, -124.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -64.625F, 0.0F, 3.1416F, -1.5708F));

		torso.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-48.0F, -121.0F, -22.0F, 96.0F, 56.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -64.625F, -1.5708F, 0.0F, 0.0F));

		// Neck has no boxes of its own and only the two fans as children; the head is attached to
		// the root instead, so head poses are independent of the hips, spine and torso chain.
		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 57.09F, -1.5704F, -3.1416F, 0.0003F));

		// The fans sit on either side of x, fan_left at 35.985 and fan_right at -36.015, with the
		// same quarter turn around y. Their r2 and r3 boxes have a zero extent on one axis, so
		// each is a flat panel rather than a solid.
		PartDefinition fan_left = neck.m_171599_("fan_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(35.985F, 1.97F, 0.117F, 0.0F, 1.5708F, 0.0F));

		fan_left.m_171599_("fan_left_r1", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(124.0F, -2.0F, 106.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, 1.5708F, 0.0F, 1.5708F));

		fan_left.m_171599_("fan_left_r2", CubeListBuilder.m_171558_().m_171514_(129, 357).m_171488_(-108.0F, -9.062F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(171, 357).m_171488_(-108.0F, 1.938F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, -1.5708F, 0.0F, 3.1416F));

		fan_left.m_171599_("fan_left_r3", CubeListBuilder.m_171558_().m_171514_(454, 15).m_171488_(-0.062F, -139.0F, -106.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(398, 15).m_171488_(-0.062F, -139.0F, -117.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, 3.1416F, 1.5708F, 0.0F));

		PartDefinition fan_right = neck.m_171599_("fan_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-36.015F, 1.97F, 0.117F, 0.0F, 1.5708F, 0.0F));

		fan_right.m_171599_("fan_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 235).m_171488_(124.0F, -2.0F, 34.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, 1.5708F, 0.0F, 1.5708F));

		fan_right.m_171599_("fan_right_r2", CubeListBuilder.m_171558_().m_171514_(129, 357).m_171488_(-36.0F, -9.0F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(171, 357).m_171488_(-36.0F, 1.938F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, -1.5708F, 0.0F, 3.1416F));

		fan_right.m_171599_("fan_right_r3", CubeListBuilder.m_171558_().m_171514_(454, 15).m_171488_(-0.062F, -139.0F, -34.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(398, 15).m_171488_(-0.062F, -139.0F, -45.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, 3.1416F, 1.5708F, 0.0F));

		// The four buttons share one rotation and the same y of 22.6 and differ only in x (about
		// -33 or 33) and z (about 15 or 42), giving two on each side. Each has one 10 by 10 by 3
		// box, which button1 lists as 3 by 10 by 10 under a different child rotation.
		PartDefinition button1 = torso.m_171599_("button1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.996F, 22.6F, 15.085F, 1.5722F, 1.5704F, -1.5692F));

		button1.m_171599_("button1_r1", CubeListBuilder.m_171558_().m_171514_(0, 341).m_171488_(-24.999F, 75.0F, 28.0F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(79.709F, 22.6F, -32.996F, 0.0F, 0.0F, 1.5708F));

		PartDefinition button2 = torso.m_171599_("button2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.996F, 22.6F, 42.054F, 1.5722F, 1.5704F, -1.5692F));

		button2.m_171599_("button2_r1", CubeListBuilder.m_171558_().m_171514_(289, 297).m_171488_(-112.0F, 28.0F, 22.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(106.678F, 22.6F, -32.997F, 1.5708F, 0.0F, 0.0F));

		PartDefinition button3 = torso.m_171599_("button3", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.079F, 22.6F, 15.085F, 1.5722F, 1.5704F, -1.5692F));

		button3.m_171599_("button3_r1", CubeListBuilder.m_171558_().m_171514_(281, 87).m_171488_(75.0F, -38.0F, -25.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(79.71F, 22.6F, 33.079F, -1.5708F, 3.1416F, 0.0F));

		PartDefinition button4 = torso.m_171599_("button4", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.079F, 22.6F, 41.865F, 1.5722F, 1.5704F, -1.5692F));

		button4.m_171599_("button4_r1", CubeListBuilder.m_171558_().m_171514_(237, 29).m_171488_(102.0F, -38.0F, -25.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(106.49F, 22.6F, 33.079F, -1.5708F, 3.1416F, 0.0F));

		// Lower arms hang from spine at x -34.011 and 34.011. Each chain runs arm, then hinge
		// 32.001 units further along z, then shield, so the hinge angle (-1.9059 on the left,
		// 1.8835 on the right) swings the shield with it.
		PartDefinition bottomArm_left = spine.m_171599_("bottomArm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(-34.011F, 1.455F, 16.421F, 0.4082F, -1.5709F, -1.5232F));

		bottomArm_left.m_171599_("bottomArm_left_r1", CubeListBuilder.m_171558_().m_171514_(301, 235).m_171488_(-5.0F, -51.0F, -66.0F, 8.0F, 9.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.919F, -33.917F, 0.0F, -3.0985F, 1.5708F));

		PartDefinition bottomArm_hinge_left = bottomArm_left.m_171599_("bottomArm_hinge_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.001F, -1.9059F, 0.0F, 0.0F));

		bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r1", CubeListBuilder.m_171558_().m_171514_(300, 174).m_171488_(91.0F, -8.002F, 36.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, -1.5708F, -1.5293F, -1.5708F));

		bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r2", CubeListBuilder.m_171558_().m_171514_(67, 312).m_171488_(91.0F, -7.999F, 54.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, -1.5709F, -1.5293F, -1.5707F));

		bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r3", CubeListBuilder.m_171558_().m_171514_(281, 0).m_171488_(-8.0F, 38.999F, 66.0F, 14.0F, 15.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, 0.0F, 0.0415F, -1.5708F));

		// shield_left_r1 is a 4 by 48 by 31 slab; the right shield is the same size with the thin
		// axis moved to y (48 by 4 by 31) and a different child rotation.
		PartDefinition shield_left = bottomArm_hinge_left.m_171599_("shield_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.148F, -9.805F, 30.821F, -1.5708F, -1.5293F, -1.5708F));

		shield_left.m_171599_("shield_left_r1", CubeListBuilder.m_171558_().m_171514_(234, 297).m_171488_(6.0F, 66.0F, -62.0F, 4.0F, 48.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-97.184F, -8.443F, -46.079F, 3.1416F, 0.0F, 1.5708F));

		// bottomArm_right sits opposite bottomArm_left at x 34.011, with an X angle of opposite
		// sign (-0.3853 against 0.4082), and follows the same arm, hinge, shield order.
		PartDefinition bottomArm_right = spine.m_171599_("bottomArm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(34.011F, 1.455F, 16.421F, -0.3853F, -1.5709F, -1.6099F));

		bottomArm_right.m_171599_("bottomArm_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 34.0F, 42.0F, 8.0F, 32.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.92F, -33.917F, 1.5708F, -0.0431F, 1.5708F));

		PartDefinition bottomArm_hinge_right = bottomArm_right.m_171599_("bottomArm_hinge_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.001F, 1.8835F, 0.0F, 0.0F));

		bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(36.0F, -7.999F, 91.0F, 3.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -0.0415F, 0.0F, 0.0F));

		bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r2", CubeListBuilder.m_171558_().m_171514_(177, 120).m_171488_(91.0F, -8.002F, -57.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -1.5708F, -1.5292F, 1.5708F));

		bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r3", CubeListBuilder.m_171558_().m_171514_(317, 87).m_171488_(-54.0F, 66.0F, -8.0F, 15.0F, 38.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -1.5293F, 3.1416F, 0.0F));

		PartDefinition shield_right = bottomArm_hinge_right.m_171599_("shield_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.148F, 9.804F, 30.821F, -1.5708F, 1.5293F, -1.5708F));

		shield_right.m_171599_("shield_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 199).m_171488_(-114.0F, -10.0F, -62.0F, 48.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(97.184F, -8.442F, -46.079F, 3.1416F, 0.0F, 0.0F));

		// shieldButton is a child of spine, not of torso, so it does not follow the torso pose;
		// its single box is 22 by 6 by 22.
		PartDefinition shieldButton = spine.m_171599_("shieldButton", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 20.613F, 16.416F, 1.5717F, 1.5704F, -1.5697F));

		shieldButton.m_171599_("shieldButton_r1", CubeListBuilder.m_171558_().m_171514_(0, 312).m_171488_(-11.0F, -26.0F, -58.0F, 22.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.222F, 20.613F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Head is a root-level part at y -85.091, rendered through its own field and not following
		// hips or spine. Jaw, eyes, nose and head_end hang from it, and jaw in turn carries the
		// three flags.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -85.091F, -26.649F, -2.6608F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(228, 101).m_171488_(-4.0F, 19.0F, 145.0F, 8.0F, 37.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -116.598F, -22.7886F, -1.5708F, 3.1416F, 0.0F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-23.0F, -53.0F, -150.0F, 46.0F, 31.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -116.598F, -22.7886F, 1.5708F, 3.1416F, 0.0F));

		// head_end holds only an offset (0, 10, 31.2284), with no rotation, no boxes and no
		// children, so it adds nothing to the rendered mesh.
		head.m_171599_("head_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 31.2284F));

		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.91F, -0.1306F, 0.133F, -0.0014F, 0.0104F));

		jaw.m_171599_("jaw_r1", CubeListBuilder.m_171558_().m_171514_(137, 199).m_171488_(-124.0F, 22.0F, -24.0F, 17.0F, 32.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -122.508F, -22.658F, 1.5708F, 0.0F, -1.5708F));

		jaw.m_171599_("jaw_r2", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-54.0F, 12.0F, 124.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(177, 101).m_171488_(-54.0F, -17.0F, 124.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -122.508F, -22.658F, -1.5708F, 1.5708F, 0.0F));

		// Each flag is a chain of flat segments, every one 0 wide in x; the left and right flags
		// have three links and the middle one has four. Each link sits about 12 to 13.4 units
		// along z from the one before, e.g. flag2_left at 13.369 and flag3_left at 13.293. A
		// rotation on an earlier link therefore carries all later links with it.
		PartDefinition flag1_left = jaw.m_171599_("flag1_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.121F, -15.808F, 24.025F, -1.2408F, 0.0F, -3.1316F));

		flag1_left.m_171599_("flag1_left_r1", CubeListBuilder.m_171558_().m_171514_(334, 284).m_171488_(0.0F, -4.6665F, -7.0F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1205F, 0.684F, 6.3676F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag2_left = flag1_left.m_171599_("flag2_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.369F, -0.0021F, 0.0F, 0.0F));

		flag2_left.m_171599_("flag2_left_r1", CubeListBuilder.m_171558_().m_171514_(333, 174).m_171488_(0.0F, -4.6665F, -7.3F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1215F, 0.6699F, 6.332F, 0.0F, -0.0021F, 1.5708F));

		PartDefinition flag3_left = flag2_left.m_171599_("flag3_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.293F, -0.0021F, 0.0F, 0.0F));

		flag3_left.m_171599_("flag3_left_r1", CubeListBuilder.m_171558_().m_171514_(287, 0).m_171488_(0.0F, -4.6665F, -7.75F, 0.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1206F, 0.6274F, 6.376F, 0.0F, -0.0043F, 1.5708F));

		PartDefinition flag1_middle = jaw.m_171599_("flag1_middle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.848F, 31.749F, -1.2568F, 0.0F, 3.1416F));

		flag1_middle.m_171599_("flag1_middle_r1", CubeListBuilder.m_171558_().m_171514_(262, 0).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0002F, 0.407F, 5.66F, 0.0F, 0.0F, 1.5708F));

		// The middle flag links use only an offset, here (0, 0, 11.939), with no rotation, unlike
		// the left and right links, which add a small -0.0021 X tilt at each step.
		PartDefinition flag2_middle = flag1_middle.m_171599_("flag2_middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 11.939F));

		flag2_middle.m_171599_("flag2_middle_r1", CubeListBuilder.m_171558_().m_171514_(0, 246).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0002F, 0.407F, 5.721F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag3_middle = flag2_middle.m_171599_("flag3_middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 12.058F));

		flag3_middle.m_171599_("flag3_middle_r1", CubeListBuilder.m_171558_().m_171514_(237, 0).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0001F, 0.407F, 5.663F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag4_middle = flag3_middle.m_171599_("flag4_middle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 11.976F, 0.0F, 0.0F, -0.0002F));

		flag4_middle.m_171599_("flag4_middle_r1", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0008F, 0.407F, 5.687F, 0.0F, 0.0F, 1.571F));

		PartDefinition flag1_right = jaw.m_171599_("flag1_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.846F, -15.831F, 24.053F, -1.2408F, 0.0004F, -3.141F));

		flag1_right.m_171599_("flag1_right_r1", CubeListBuilder.m_171558_().m_171514_(76, 330).m_171488_(0.0F, -5.6665F, -7.0F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1549F, 0.712F, 6.3434F, 0.0F, 0.0F, 1.5708F));

		PartDefinition flag2_right = flag1_right.m_171599_("flag2_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.333F, -0.0021F, 0.0F, 0.0F));

		flag2_right.m_171599_("flag2_right_r1", CubeListBuilder.m_171558_().m_171514_(116, 321).m_171488_(0.0F, -5.6665F, -7.3F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1555F, 0.6989F, 6.3451F, 0.0F, -0.0021F, 1.5708F));

		PartDefinition flag3_right = flag2_right.m_171599_("flag3_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.334F, -0.0021F, 0.0F, 0.0F));

		flag3_right.m_171599_("flag3_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 199).m_171488_(0.0F, -5.6665F, -7.6F, 0.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1552F, 0.6554F, 6.3472F, 0.0F, -0.0043F, 1.5708F));

		// The eyes sit at x 12.479 and -12.479 with opposite rotations. Each has a flat 7 by 7 box
		// and a pupil child holding a flat 2 by 2 box.
		PartDefinition eye_left = head.m_171599_("eye_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.479F, 21.613F, 30.8694F, -1.5708F, 0.0F, -1.5708F));

		eye_left.m_171599_("eye_left_r1", CubeListBuilder.m_171558_().m_171514_(281, 54).m_171488_(-53.179F, -16.0F, 135.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(138.211F, 53.659F, -12.478F, -1.5708F, 0.0F, 1.5708F));

		PartDefinition left_pupil = eye_left.m_171599_("left_pupil", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.046F, 2.046F, 1.5708F, 0.0F, 0.0F));

		left_pupil.m_171599_("left_pupil_r1", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-53.345F, -13.525F, 137.45F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(138.211F, -14.525F, -51.612F, 3.1416F, 1.5708F, 0.0F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 21.104F, 30.8114F, 0.0F, 0.0F, -1.5708F));

		nose.m_171599_("nose_r1", CubeListBuilder.m_171558_().m_171514_(177, 101).m_171488_(-4.0F, 53.0F, -138.0F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(137.702F, 0.0F, -53.6F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition eye_right = head.m_171599_("eye_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.479F, 21.613F, 30.8694F, 1.5708F, 0.0F, 1.5708F));

		eye_right.m_171599_("eye_right_r1", CubeListBuilder.m_171558_().m_171514_(264, 29).m_171488_(-53.179F, 9.0F, 135.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-138.211F, -53.659F, 12.479F, -1.5708F, 0.0F, -1.5708F));

		// pupil_right has a zero offset and zero rotation, so its frame equals eye_right's and
		// only its child's pose places the box. left_pupil instead moves by (0, 2.046, 2.046) and
		// turns a quarter turn around x.
		PartDefinition pupil_right = eye_right.m_171599_("pupil_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		pupil_right.m_171599_("pupil_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-53.345F, 11.511F, 137.451F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-138.211F, -53.659F, 12.479F, -1.5708F, 0.0F, -1.5708F));

		// Upper arms are root-level parts at y -74.899 (right) and -69.899 (left), rendered
		// through their own fields. Each chain runs arm, then a hinge 40.054 units back along z,
		// then an end node 47.912 further, then the sword. The sword therefore follows both the
		// arm and the hinge rotations.
		PartDefinition topArm_right = partdefinition.m_171599_("topArm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-46.079F, -74.899F, -0.526F, -1.957F, -0.854F, -2.6911F));

		topArm_right.m_171599_("topArm_right_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(228, 240).m_171488_(-8.0F, -109.0F, -88.001F, 16.0F, 16.0F, 40.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.67F, -2.527F, 48.021F, 0.0F, 0.0344F, -1.5708F));

		PartDefinition topArm_hinge_right = topArm_right.m_171599_("topArm_hinge_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -40.054F, 1.1387F, -0.2532F, 0.1975F));

		topArm_hinge_right.m_171599_("topArm_hinge_right_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(228, 101).m_171488_(-10.0F, 89.0F, -136.0F, 20.0F, 24.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.67F, 3.398F, 88.045F, 0.0F, 0.0329F, 1.5708F));

		// topArm_end_right has an offset but no boxes and serves only as the parent of
		// sword_right.
		PartDefinition topArm_end_right = topArm_hinge_right.m_171599_("topArm_end_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -47.912F));

		// sword_right has no boxes itself; its r1 child holds a 4 by 4 by 4 box and a 12 by 4 by 4
		// box, and its r2 child holds a 4 by 72 by 20 box, both children using the same offset.
		PartDefinition sword_right = topArm_end_right.m_171599_("sword_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.092F, -0.582F, -2.587F, 0.0329F, 0.0F, -3.1409F));

		sword_right.m_171599_("sword_right_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(26, 0).m_171488_(-2.0F, -216.001F, -102.999F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171480_().m_171514_(147, 199).m_171488_(-5.998F, -212.0F, -103.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, 0.576F, 138.6F, 1.5708F, 0.0F, -1.5708F));

		sword_right.m_171599_("sword_right_r2", CubeListBuilder.m_171558_().m_171480_().m_171514_(305, 297).m_171488_(99.0F, 136.0F, -9.999F, 4.0F, 72.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, 0.576F, 138.6F, -1.5708F, 0.0F, 0.0F));

		// topArm_left does not mirror topArm_right exactly: it sits at x 48.079 rather than
		// -46.079, 5 units lower at y -69.899, and at z 2.474 rather than -0.526, with its own
		// rotation.
		PartDefinition topArm_left = partdefinition.m_171599_("topArm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(48.079F, -69.899F, 2.474F, 2.0803F, -0.9091F, -0.4845F));

		topArm_left.m_171599_("topArm_left_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(281, 54).m_171488_(48.0F, -109.0F, -8.0F, 40.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.669F, 2.526F, 48.021F, 0.0F, 1.5364F, -1.5708F));

		PartDefinition topArm_hinge_left = topArm_left.m_171599_("topArm_hinge_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -40.054F, -1.2527F, -0.0394F, -0.1408F));

		topArm_hinge_left.m_171599_("topArm_hinge_left_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(145, 280).m_171488_(-10.0F, -136.0F, -113.0F, 20.0F, 48.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.669F, -3.399F, 88.045F, 1.5708F, -0.0329F, 1.5708F));

		PartDefinition topArm_end_left = topArm_hinge_left.m_171599_("topArm_end_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -47.912F));

		// Unlike most nodes, sword_left carries a box directly, a 4 by 20 by 72 slab placed by
		// sword_left's own pose, while its two children add small 4-unit boxes with their own
		// poses.
		PartDefinition sword_left = topArm_end_left.m_171599_("sword_left", CubeListBuilder.m_171558_().m_171480_().m_171514_(147, 106).m_171488_(-1.578F, -10.577F, -69.4F, 4.0F, 20.0F, 72.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.091F, 0.582F, -2.587F, -0.0329F, 0.0F, 3.1411F));

		sword_left.m_171599_("sword_left_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(250, 0).m_171488_(-1.999F, 99.0F, 212.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, -0.577F, 138.6F, 0.0F, 3.1416F, -1.5708F));

		sword_left.m_171599_("sword_left_r2", CubeListBuilder.m_171558_().m_171480_().m_171514_(210, 280).m_171488_(208.001F, -5.998F, 99.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, -0.577F, 138.6F, 1.5529F, 1.5708F, 1.5529F));
		// Wraps the mesh with a 512 by 512 texture size, which every texture offset above, up to
		// (454, 15), indexes into.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so no argument, not even the entity, changes any part, and every frame uses the
	 * poses fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Renders the four stored parts in the order hips, head, right arm, left arm, using the
	 * caller's pose stack, buffer, light and overlay; all nested parts are drawn through these
	 * four.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hips.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		topArm_right.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		topArm_left.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
