/*
 * Defines a fixed tree of named parts and boxes for an entity model and draws it. createBodyLayer
 * builds the whole tree under four root parts: hips, head, topArm_right and topArm_left. It then
 * hands the mesh, with two 512 values, to LayerDefinition. The constructor takes a root ModelPart
 * and keeps the four parts it gets back for those same names. The render override passes one pose
 * stack, vertex consumer, light and overlay to each root in turn. The animation override has an
 * empty body, so nothing in this class changes a part's pose after construction. Parts such as
 * hips, spine, torso and neck hold no boxes and only set a pivot and rotation; the boxes sit on
 * child parts whose names end in _r1, _r2 or _r3.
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
 * The type parameter is only bounded by Entity, and no entity data is read anywhere in the class,
 * so the same geometry suits any entity type.
 */
public class Modeltempest_golem_stage<T extends Entity> extends EntityModel<T> {

    /**
     * Static, so the layer definition and the model instance can share this key without needing an
     * instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modeltempest_golem_stage"), "main");
    /**
     * These four fields are the only handles the model keeps, and every other part in
     * createBodyLayer is a descendant of one of them, so rendering these four reaches the whole
     * tree. They are public, so code outside this class can set their poses.
     */
    public final ModelPart hips;
    public final ModelPart head;
    public final ModelPart topArm_right;
    public final ModelPart topArm_left;

    public Modeltempest_golem_stage(ModelPart root) {

        // The four strings here are the same four names createBodyLayer gives the root's direct
        // children. A name changed in only one of the two places breaks the link between them.
        this.hips = root.m_171324_("hips");
        this.head = root.m_171324_("head");
        this.topArm_right = root.m_171324_("topArm_right");
        this.topArm_left = root.m_171324_("topArm_left");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every part below hangs off this root definition. Its only direct children are hips,
        // head, topArm_right and topArm_left.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The last three PartPose arguments are rotations in radians, where 1.5708 is π/2 and
        // 3.1416 is π. The hips pivot is turned +π/2 about X, and hips_r1 turns −π/2 about X, so
        // the hips box has a net X rotation of zero. spine and the parts below it keep the full
        // +π/2.
        PartDefinition hips = partdefinition.m_171599_("hips", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.093F, 24.0F, 5.667F, 1.5708F, 0.0F, 0.0F));

        // The box runs from −27 to 27 in x, so it is centred on the hips pivot. The child's offset
        // is the negated x and z of the hips offset, (−0.093, −5.667), applied in the hips'
        // rotated frame.
        PartDefinition hips_r1 = hips.m_171599_("hips_r1", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(-27.0F, -29.0F, -19.0F, 54.0F, 29.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.093F, 0.0F, -5.667F, -1.5708F, 0.0F, 0.0F));

        // A Z rotation of 3.1412, which is close to π, turns the spine and all its children half a
        // turn relative to the hips. The extra 0.044 about X adds a slight tilt.
        PartDefinition spine = hips.m_171599_("spine", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.093F, 0.0F, 24.139F, 0.044F, 0.0F, 3.1412F));

        PartDefinition spine_r1 = spine.m_171599_("spine_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-34.0F, -65.0F, -20.0F, 68.0F, 36.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -29.806F, -1.5708F, 0.0F, 0.0F));

        // torso hangs 36.675 along the spine's z. neck, fans and buttons inherit both the spine's
        // half turn and this small −0.1565 X tilt.
        PartDefinition torso = spine.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.025F, 36.675F, -0.1565F, -0.0001F, -0.0004F));

        // The two 6×6×3 boxes span y 33 to 39 and −39 to −33, so they mirror each other about y =
        // 0 in this child's frame.
        PartDefinition torso_r1 = torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(15, 178).m_171488_(-3.0F, 33.0F, -124.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 101).m_171488_(-3.0F, -39.0F, -124.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -64.625F, 0.0F, 3.1416F, -1.5708F));

        // At 96×56×44 this is the largest box in the mesh. It shares torso_r1's offset of −64.625
        // in z, so both children are placed from the same point.
        PartDefinition torso_r2 = torso.m_171599_("torso_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-48.0F, -121.0F, -22.0F, 96.0F, 56.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -64.625F, -1.5708F, 0.0F, 0.0F));

        // neck has no box of its own. It only gives the two fan groups a shared pivot, turned by
        // about −π/2 on X and −π on Y.
        PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 57.09F, -1.5704F, -3.1416F, 0.0003F));

        // fan_left sits at x 35.985 and fan_right at −36.015, so the pair is centred on x −0.015
        // rather than on 0.
        PartDefinition fan_left = neck.m_171599_("fan_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(35.985F, 1.97F, 0.117F, 0.0F, 1.5708F, 0.0F));

        // The fan children use offset x −107.985 here and −35.985 on the right, a gap of 72. Their
        // box z values are 106 here and 34 on the right, also 72 apart, so each box lands in the
        // same spot relative to its own fan pivot.
        PartDefinition fan_left_r1 = fan_left.m_171599_("fan_left_r1", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(124.0F, -2.0F, 106.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, 1.5708F, 0.0F, 1.5708F));

        // Each of these boxes has a zero size on one axis (0 by 7 by 14), so it is a flat plane
        // with no thickness. The two boxes differ only in their start y, −9.062 and 1.938.
        PartDefinition fan_left_r2 = fan_left.m_171599_("fan_left_r2", CubeListBuilder.m_171558_().m_171514_(129, 357).m_171488_(-108.0F, -9.062F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(171, 357).m_171488_(-108.0F, 1.938F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, -1.5708F, 0.0F, 3.1416F));

        PartDefinition fan_left_r3 = fan_left.m_171599_("fan_left_r3", CubeListBuilder.m_171558_().m_171514_(454, 15).m_171488_(-0.062F, -139.0F, -106.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(398, 15).m_171488_(-0.062F, -139.0F, -117.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-107.985F, -123.684F, -0.117F, 3.1416F, 1.5708F, 0.0F));

        PartDefinition fan_right = neck.m_171599_("fan_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-36.015F, 1.97F, 0.117F, 0.0F, 1.5708F, 0.0F));

        PartDefinition fan_right_r1 = fan_right.m_171599_("fan_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 235).m_171488_(124.0F, -2.0F, 34.0F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, 1.5708F, 0.0F, 1.5708F));

        PartDefinition fan_right_r2 = fan_right.m_171599_("fan_right_r2", CubeListBuilder.m_171558_().m_171514_(129, 357).m_171488_(-36.0F, -9.0F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(171, 357).m_171488_(-36.0F, 1.938F, -139.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, -1.5708F, 0.0F, 3.1416F));

        PartDefinition fan_right_r3 = fan_right.m_171599_("fan_right_r3", CubeListBuilder.m_171558_().m_171514_(454, 15).m_171488_(-0.062F, -139.0F, -34.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(398, 15).m_171488_(-0.062F, -139.0F, -45.0F, 0.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.985F, -123.684F, -0.117F, 3.1416F, 1.5708F, 0.0F));

        // Each of the four buttons sets its rotation to about π/2 on all three axes, with tiny
        // differences such as 1.5722 and −1.5692. They sit at x about ±33 and z about 15 or 42 on
        // the torso.
        PartDefinition button1 = torso.m_171599_("button1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.996F, 22.6F, 15.085F, 1.5722F, 1.5704F, -1.5692F));

        // button1_r1 turns about Z while button2_r1 turns about X, so the same 10×10×3 slab is
        // given here as 3×10×10. The axis order of each box's sizes follows the rotation of its
        // own child.
        PartDefinition button1_r1 = button1.m_171599_("button1_r1", CubeListBuilder.m_171558_().m_171514_(0, 341).m_171488_(-24.999F, 75.0F, 28.0F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(79.709F, 22.6F, -32.996F, 0.0F, 0.0F, 1.5708F));

        PartDefinition button2 = torso.m_171599_("button2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-32.996F, 22.6F, 42.054F, 1.5722F, 1.5704F, -1.5692F));

        PartDefinition button2_r1 = button2.m_171599_("button2_r1", CubeListBuilder.m_171558_().m_171514_(289, 297).m_171488_(-112.0F, 28.0F, 22.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(106.678F, 22.6F, -32.997F, 1.5708F, 0.0F, 0.0F));

        PartDefinition button3 = torso.m_171599_("button3", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.079F, 22.6F, 15.085F, 1.5722F, 1.5704F, -1.5692F));

        PartDefinition button3_r1 = button3.m_171599_("button3_r1", CubeListBuilder.m_171558_().m_171514_(281, 87).m_171488_(75.0F, -38.0F, -25.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(79.71F, 22.6F, 33.079F, -1.5708F, 3.1416F, 0.0F));

        PartDefinition button4 = torso.m_171599_("button4", CubeListBuilder.m_171558_(), PartPose.m_171423_(33.079F, 22.6F, 41.865F, 1.5722F, 1.5704F, -1.5692F));

        PartDefinition button4_r1 = button4.m_171599_("button4_r1", CubeListBuilder.m_171558_().m_171514_(237, 29).m_171488_(102.0F, -38.0F, -25.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(106.49F, 22.6F, 33.079F, -1.5708F, 3.1416F, 0.0F));

        // The bottom arms attach to the spine at x −34.011 and 34.011. Their rotations are not
        // exact mirrors of each other: 0.4082 and −1.5232 here against −0.3853 and −1.6099 on the
        // right.
        PartDefinition bottomArm_left = spine.m_171599_("bottomArm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(-34.011F, 1.455F, 16.421F, 0.4082F, -1.5709F, -1.5232F));

        PartDefinition bottomArm_left_r1 = bottomArm_left.m_171599_("bottomArm_left_r1", CubeListBuilder.m_171558_().m_171514_(301, 235).m_171488_(-5.0F, -51.0F, -66.0F, 8.0F, 9.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.919F, -33.917F, 0.0F, -3.0985F, 1.5708F));

        // The hinge sits 32.001 along the arm's z, with the arm box 32 deep, so it starts at the
        // arm's far end. It rotates −1.9059 on X here and 1.8835 on the right. Anything added
        // under the hinge, the shield included, turns with it.
        PartDefinition bottomArm_hinge_left = bottomArm_left.m_171599_("bottomArm_hinge_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.001F, -1.9059F, 0.0F, 0.0F));

        PartDefinition bottomArm_hinge_left_r1 = bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r1", CubeListBuilder.m_171558_().m_171514_(300, 174).m_171488_(91.0F, -8.002F, 36.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, -1.5708F, -1.5293F, -1.5708F));

        PartDefinition bottomArm_hinge_left_r2 = bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r2", CubeListBuilder.m_171558_().m_171514_(67, 312).m_171488_(91.0F, -7.999F, 54.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, -1.5709F, -1.5293F, -1.5707F));

        // This 14×15×38 box shares the offset (−46.227, 2.661, −65.929) with the two 13×14×3
        // plates above. The three differ only in the rotation of each child.
        PartDefinition bottomArm_hinge_left_r3 = bottomArm_hinge_left.m_171599_("bottomArm_hinge_left_r3", CubeListBuilder.m_171558_().m_171514_(281, 0).m_171488_(-8.0F, 38.999F, 66.0F, 14.0F, 15.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.661F, -65.929F, 0.0F, 0.0415F, -1.5708F));

        // shield_left is a child of the hinge, not of the arm, so a change to the hinge's rotation
        // carries the shield with it.
        PartDefinition shield_left = bottomArm_hinge_left.m_171599_("shield_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.148F, -9.805F, 30.821F, -1.5708F, -1.5293F, -1.5708F));

        // The 4×48×31 slab is thin along x in this child's frame. On the right side the same slab
        // is listed as 48×4×31, because the child rotations differ.
        PartDefinition shield_left_r1 = shield_left.m_171599_("shield_left_r1", CubeListBuilder.m_171558_().m_171514_(234, 297).m_171488_(6.0F, 66.0F, -62.0F, 4.0F, 48.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-97.184F, -8.443F, -46.079F, 3.1416F, 0.0F, 1.5708F));

        PartDefinition bottomArm_right = spine.m_171599_("bottomArm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(34.011F, 1.455F, 16.421F, -0.3853F, -1.5709F, -1.6099F));

        PartDefinition bottomArm_right_r1 = bottomArm_right.m_171599_("bottomArm_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 34.0F, 42.0F, 8.0F, 32.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, 2.92F, -33.917F, 1.5708F, -0.0431F, 1.5708F));

        PartDefinition bottomArm_hinge_right = bottomArm_right.m_171599_("bottomArm_hinge_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.001F, 1.8835F, 0.0F, 0.0F));

        PartDefinition bottomArm_hinge_right_r1 = bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(36.0F, -7.999F, 91.0F, 3.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -0.0415F, 0.0F, 0.0F));

        PartDefinition bottomArm_hinge_right_r2 = bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r2", CubeListBuilder.m_171558_().m_171514_(177, 120).m_171488_(91.0F, -8.002F, -57.0F, 13.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -1.5708F, -1.5292F, 1.5708F));

        PartDefinition bottomArm_hinge_right_r3 = bottomArm_hinge_right.m_171599_("bottomArm_hinge_right_r3", CubeListBuilder.m_171558_().m_171514_(317, 87).m_171488_(-54.0F, 66.0F, -8.0F, 15.0F, 38.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.227F, -2.666F, -65.928F, -1.5293F, 3.1416F, 0.0F));

        PartDefinition shield_right = bottomArm_hinge_right.m_171599_("shield_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.148F, 9.804F, 30.821F, -1.5708F, 1.5293F, -1.5708F));

        PartDefinition shield_right_r1 = shield_right.m_171599_("shield_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 199).m_171488_(-114.0F, -10.0F, -62.0F, 48.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(97.184F, -8.442F, -46.079F, 3.1416F, 0.0F, 0.0F));

        // shieldButton sits on the spine at x 0, between the two bottom arms at ±34.011, so it
        // follows the spine but not either arm.
        PartDefinition shieldButton = spine.m_171599_("shieldButton", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 20.613F, 16.416F, 1.5717F, 1.5704F, -1.5697F));

        PartDefinition shieldButton_r1 = shieldButton.m_171599_("shieldButton_r1", CubeListBuilder.m_171558_().m_171514_(0, 312).m_171488_(-11.0F, -26.0F, -58.0F, 22.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(46.222F, 20.613F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // head is a direct child of the root, not of neck or torso. A rotation applied to hips,
        // spine or neck therefore does not move the head or the jaw, flags, eyes and nose under
        // it.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -86.091F, -11.649F, -2.6608F, 0.0F, 0.0F));

        PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(228, 101).m_171488_(-4.0F, 19.0F, 145.0F, 8.0F, 37.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -116.598F, -22.7886F, -1.5708F, 3.1416F, 0.0F));

        PartDefinition head_r2 = head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 254).m_171488_(-23.0F, -53.0F, -150.0F, 46.0F, 31.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -116.598F, -22.7886F, 1.5708F, 3.1416F, 0.0F));

        // head_end has no boxes and no children, so it adds no geometry to the mesh. It only fixes
        // a point at (0, 10, 31.2284) in the head's frame.
        PartDefinition head_end = head.m_171599_("head_end", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 31.2284F));

        // The jaw is tilted 0.613 rad on X from the head. The three flag chains are its children,
        // so they follow any change to the jaw's pose.
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.91F, -0.1306F, 0.613F, -0.0014F, 0.0104F));

        PartDefinition jaw_r1 = jaw.m_171599_("jaw_r1", CubeListBuilder.m_171558_().m_171514_(137, 199).m_171488_(-124.0F, 22.0F, -24.0F, 17.0F, 32.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -122.508F, -22.658F, 1.5708F, 0.0F, -1.5708F));

        PartDefinition jaw_r2 = jaw.m_171599_("jaw_r2", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-54.0F, 12.0F, 124.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(177, 101).m_171488_(-54.0F, -17.0F, 124.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -122.508F, -22.658F, -1.5708F, 1.5708F, 0.0F));

        // Each flag chain links its segments end to end. flag1_left_r1's box covers z −7 to 6 and
        // is offset 6.3676, so it spans about −0.63 to 12.37. The next segment then starts at z
        // 13.369.
        PartDefinition flag1_left = jaw.m_171599_("flag1_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.121F, -15.808F, 24.025F, -1.2408F, 0.0F, -3.1316F));

        // A zero x size makes each flag segment a flat 10×13 plane. Small rotations of −0.0021
        // between segments let each link bend slightly from the one before it.
        PartDefinition flag1_left_r1 = flag1_left.m_171599_("flag1_left_r1", CubeListBuilder.m_171558_().m_171514_(334, 284).m_171488_(0.0F, -4.6665F, -7.0F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1205F, 0.684F, 6.3676F, 0.0F, 0.0F, 1.5708F));

        PartDefinition flag2_left = flag1_left.m_171599_("flag2_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.369F, -0.0021F, 0.0F, 0.0F));

        PartDefinition flag2_left_r1 = flag2_left.m_171599_("flag2_left_r1", CubeListBuilder.m_171558_().m_171514_(333, 174).m_171488_(0.0F, -4.6665F, -7.3F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1215F, 0.6699F, 6.332F, 0.0F, -0.0021F, 1.5708F));

        PartDefinition flag3_left = flag2_left.m_171599_("flag3_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.293F, -0.0021F, 0.0F, 0.0F));

        PartDefinition flag3_left_r1 = flag3_left.m_171599_("flag3_left_r1", CubeListBuilder.m_171558_().m_171514_(287, 0).m_171488_(0.0F, -4.6665F, -7.75F, 0.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1206F, 0.6274F, 6.376F, 0.0F, -0.0043F, 1.5708F));

        // The middle chain has four segments rather than three. They sit about 12 apart (11.939,
        // 12.058, 11.976), and each is 12 deep. The first spans z −6.6 to 5.4 and is offset 5.66,
        // so it ends near 11.06, just short of the next pivot.
        PartDefinition flag1_middle = jaw.m_171599_("flag1_middle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.848F, 31.749F, -1.2568F, 0.0F, 3.1416F));

        PartDefinition flag1_middle_r1 = flag1_middle.m_171599_("flag1_middle_r1", CubeListBuilder.m_171558_().m_171514_(262, 0).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0002F, 0.407F, 5.66F, 0.0F, 0.0F, 1.5708F));

        PartDefinition flag2_middle = flag1_middle.m_171599_("flag2_middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 11.939F));

        PartDefinition flag2_middle_r1 = flag2_middle.m_171599_("flag2_middle_r1", CubeListBuilder.m_171558_().m_171514_(0, 246).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0002F, 0.407F, 5.721F, 0.0F, 0.0F, 1.5708F));

        PartDefinition flag3_middle = flag2_middle.m_171599_("flag3_middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 12.058F));

        PartDefinition flag3_middle_r1 = flag3_middle.m_171599_("flag3_middle_r1", CubeListBuilder.m_171558_().m_171514_(237, 0).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0001F, 0.407F, 5.663F, 0.0F, 0.0F, 1.5708F));

        PartDefinition flag4_middle = flag3_middle.m_171599_("flag4_middle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 11.976F, 0.0F, 0.0F, -0.0002F));

        // The last middle segment is 14 deep instead of 12, so it reaches past the spacing of its
        // parent chain.
        PartDefinition flag4_middle_r1 = flag4_middle.m_171599_("flag4_middle_r1", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(0.0F, -8.0F, -6.6F, 0.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0008F, 0.407F, 5.687F, 0.0F, 0.0F, 1.571F));

        // The right chain starts at x −15.846, close to a mirror of the left chain's 16.121. Its
        // boxes start at y −5.6665 instead of −4.6665, so they sit one unit off from the left
        // ones.
        PartDefinition flag1_right = jaw.m_171599_("flag1_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.846F, -15.831F, 24.053F, -1.2408F, 0.0004F, -3.141F));

        PartDefinition flag1_right_r1 = flag1_right.m_171599_("flag1_right_r1", CubeListBuilder.m_171558_().m_171514_(76, 330).m_171488_(0.0F, -5.6665F, -7.0F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1549F, 0.712F, 6.3434F, 0.0F, 0.0F, 1.5708F));

        PartDefinition flag2_right = flag1_right.m_171599_("flag2_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.333F, -0.0021F, 0.0F, 0.0F));

        PartDefinition flag2_right_r1 = flag2_right.m_171599_("flag2_right_r1", CubeListBuilder.m_171558_().m_171514_(116, 321).m_171488_(0.0F, -5.6665F, -7.3F, 0.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1555F, 0.6989F, 6.3451F, 0.0F, -0.0021F, 1.5708F));

        PartDefinition flag3_right = flag2_right.m_171599_("flag3_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 13.334F, -0.0021F, 0.0F, 0.0F));

        PartDefinition flag3_right_r1 = flag3_right.m_171599_("flag3_right_r1", CubeListBuilder.m_171558_().m_171514_(220, 199).m_171488_(0.0F, -5.6665F, -7.6F, 0.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1552F, 0.6554F, 6.3472F, 0.0F, -0.0043F, 1.5708F));

        PartDefinition eye_left = head.m_171599_("eye_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.479F, 21.613F, 30.8694F, -1.5708F, 0.0F, -1.5708F));

        PartDefinition eye_left_r1 = eye_left.m_171599_("eye_left_r1", CubeListBuilder.m_171558_().m_171514_(281, 54).m_171488_(-53.179F, -16.0F, 135.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(138.211F, 53.659F, -12.478F, -1.5708F, 0.0F, 1.5708F));

        // left_pupil has its own offset (0, 2.046, 2.046) and a π/2 X turn, and its box child
        // counters that with its own pose.
        PartDefinition left_pupil = eye_left.m_171599_("left_pupil", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.046F, 2.046F, 1.5708F, 0.0F, 0.0F));

        PartDefinition left_pupil_r1 = left_pupil.m_171599_("left_pupil_r1", CubeListBuilder.m_171558_().m_171514_(3, 3).m_171488_(-53.345F, -13.525F, 137.45F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(138.211F, -14.525F, -51.612F, 3.1416F, 1.5708F, 0.0F));

        PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 21.104F, 30.8114F, 0.0F, 0.0F, -1.5708F));

        PartDefinition nose_r1 = nose.m_171599_("nose_r1", CubeListBuilder.m_171558_().m_171514_(177, 101).m_171488_(-4.0F, 53.0F, -138.0F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(137.702F, 0.0F, -53.6F, 1.5708F, 0.0F, 1.5708F));

        PartDefinition eye_right = head.m_171599_("eye_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.479F, 21.613F, 30.8694F, 1.5708F, 0.0F, 1.5708F));

        PartDefinition eye_right_r1 = eye_right.m_171599_("eye_right_r1", CubeListBuilder.m_171558_().m_171514_(264, 29).m_171488_(-53.179F, 9.0F, 135.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-138.211F, -53.659F, 12.479F, -1.5708F, 0.0F, -1.5708F));

        // pupil_right has a zero pose, so its box child alone places the box. That child uses the
        // same offset and rotation as eye_right_r1, (−138.211, −53.659, 12.479) and (−π/2, 0,
        // −π/2).
        PartDefinition pupil_right = eye_right.m_171599_("pupil_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition pupil_right_r1 = pupil_right.m_171599_("pupil_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-53.345F, 11.511F, 137.451F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-138.211F, -53.659F, 12.479F, -1.5708F, 0.0F, -1.5708F));

        // topArm_right is a root child, so, like the head, it does not follow the hips or spine.
        // Its chain runs topArm to hinge to end to sword, each a child of the one before.
        PartDefinition topArm_right = partdefinition.m_171599_("topArm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-46.079F, -74.899F, -0.526F, 0.2683F, -0.854F, -2.6911F));

        PartDefinition topArm_right_r1 = topArm_right.m_171599_("topArm_right_r1", CubeListBuilder.m_171558_().m_171514_(228, 240).m_171480_().m_171488_(-8.0F, -109.0F, -88.001F, 16.0F, 16.0F, 40.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.67F, -2.527F, 48.021F, 0.0F, 0.0344F, -1.5708F));

        // The hinge sits at z −40.054, close to the end of the 40-deep upper-arm box, which covers
        // z −88.001 to −48.001 before its offset.
        PartDefinition topArm_hinge_right = topArm_right.m_171599_("topArm_hinge_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -40.054F, 1.1387F, -0.2532F, 0.1975F));

        PartDefinition topArm_hinge_right_r1 = topArm_hinge_right.m_171599_("topArm_hinge_right_r1", CubeListBuilder.m_171558_().m_171514_(228, 101).m_171480_().m_171488_(-10.0F, 89.0F, -136.0F, 20.0F, 24.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.67F, 3.398F, 88.045F, 0.0F, 0.0329F, 1.5708F));

        // topArm_end_right has no box. It sits 47.912 along the hinge, about the 48 depth of the
        // hinge box, and gives the sword a pivot that turns with the hinge.
        PartDefinition topArm_end_right = topArm_hinge_right.m_171599_("topArm_end_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -47.912F));

        PartDefinition sword_right = topArm_end_right.m_171599_("sword_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.092F, -0.582F, -2.587F, 0.0329F, 0.0F, -3.1409F));

        // sword_right carries no boxes itself. It gets two small 4-wide boxes (4×4×4 and 12×4×4)
        // here and the 4×72×20 box in sword_right_r2, all placed from the same offset (−100.578,
        // 0.576, 138.6).
        PartDefinition sword_right_r1 = sword_right.m_171599_("sword_right_r1", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171480_().m_171488_(-2.0F, -216.001F, -102.999F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(147, 199).m_171480_().m_171488_(-5.998F, -212.0F, -103.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, 0.576F, 138.6F, 1.5708F, 0.0F, -1.5708F));

        PartDefinition sword_right_r2 = sword_right.m_171599_("sword_right_r2", CubeListBuilder.m_171558_().m_171514_(305, 297).m_171480_().m_171488_(99.0F, 136.0F, -9.999F, 4.0F, 72.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, 0.576F, 138.6F, -1.5708F, 0.0F, 0.0F));

        // This arm sits at (48.079, −69.899, 2.474) while the right arm sits at (−46.079, −74.899,
        // −0.526), so the pair is not placed symmetrically about x 0.
        PartDefinition topArm_left = partdefinition.m_171599_("topArm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(48.079F, -69.899F, 2.474F, -0.2322F, -0.9091F, -0.4845F));

        PartDefinition topArm_left_r1 = topArm_left.m_171599_("topArm_left_r1", CubeListBuilder.m_171558_().m_171514_(281, 54).m_171480_().m_171488_(48.0F, -109.0F, -8.0F, 40.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.669F, 2.526F, 48.021F, 0.0F, 1.5364F, -1.5708F));

        PartDefinition topArm_hinge_left = topArm_left.m_171599_("topArm_hinge_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -40.054F, -1.2527F, -0.0394F, -0.1408F));

        PartDefinition topArm_hinge_left_r1 = topArm_hinge_left.m_171599_("topArm_hinge_left_r1", CubeListBuilder.m_171558_().m_171514_(145, 280).m_171480_().m_171488_(-10.0F, -136.0F, -113.0F, 20.0F, 48.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(100.669F, -3.399F, 88.045F, 1.5708F, -0.0329F, 1.5708F));

        PartDefinition topArm_end_left = topArm_hinge_left.m_171599_("topArm_end_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -47.912F));

        // Unlike sword_right, sword_left holds its 4×20×72 box directly on the pivot part. A
        // change to this part's pose moves that box and both child boxes together.
        PartDefinition sword_left = topArm_end_left.m_171599_("sword_left", CubeListBuilder.m_171558_().m_171514_(147, 106).m_171480_().m_171488_(-1.578F, -10.577F, -69.4F, 4.0F, 20.0F, 72.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.091F, 0.582F, -2.587F, -0.0329F, 0.0F, 3.1411F));

        PartDefinition sword_left_r1 = sword_left.m_171599_("sword_left_r1", CubeListBuilder.m_171558_().m_171514_(250, 0).m_171480_().m_171488_(-1.999F, 99.0F, 212.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, -0.577F, 138.6F, 0.0F, 3.1416F, -1.5708F));

        PartDefinition sword_left_r2 = sword_left.m_171599_("sword_left_r2", CubeListBuilder.m_171558_().m_171514_(210, 280).m_171480_().m_171488_(208.001F, -5.998F, 99.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-100.578F, -0.577F, 138.6F, 1.5529F, 1.5708F, 1.5529F));

        // The two 512 values are the same bound for every coordinate pair listed before a box in
        // this method. The largest pairs used, such as (454, 15) and (129, 357), all stay below
        // 512.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * The body is empty, so each part keeps the pose createBodyLayer gave it unless other code
     * sets the public part fields.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the four root parts are passed the pose stack. Their descendants come along through
        // the hierarchy, so a part added under any of them needs no extra line here.
        hips.m_104301_(pose, vertexConsumer, packedLight, packedOverlay);
        head.m_104301_(pose, vertexConsumer, packedLight, packedOverlay);
        topArm_right.m_104301_(pose, vertexConsumer, packedLight, packedOverlay);
        topArm_left.m_104301_(pose, vertexConsumer, packedLight, packedOverlay);
    }
}
