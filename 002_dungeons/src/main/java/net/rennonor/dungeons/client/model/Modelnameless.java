/*
 * Defines a robed, crowned figure that carries a staff as an entity model. createBodyLayer builds
 * the part tree on a 128 by 128 texture. The constructor pulls the five root-level parts out of
 * the baked root by the same names. m_6973_ turns the head and swings the arms from the entity's
 * look angles and movement, and m_7695_ draws the five parts in turn. Crown, eyes, cloak, shoulder
 * pads, staff and orb hang under those parts, so they take their parent's pose and are drawn along
 * with it.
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

public class Modelnameless<T extends Entity> extends EntityModel<T> {

    /**
     * Identifies this model's layer; the namespace string is used exactly as written, so any
     * lookup of this layer must use the same spelling.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless"), "main");

    /**
     * Only root-level parts get fields; children such as crown, cloak and staff are reached
     * through these, never stored separately.
     */
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart robe;
    public final ModelPart leftArm;
    public final ModelPart rightArm;

    /**
     * Each string must match a name given directly under root in createBodyLayer; a child name
     * like "crown" would not be found at this level.
     */
    public Modelnameless(net.minecraft.client.model.geom.ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.robe = root.m_171324_("robe");
        this.leftArm = root.m_171324_("leftArm");
        this.rightArm = root.m_171324_("rightArm");
    }

    /**
     * Parts are nested by calling on the returned PartDefinition, so a child's PartPose is
     * relative to its parent. A PartPose with three values only offsets the part, and one with six
     * also rotates it by the last three, in radians.
     */
    public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer() {
        MeshDefinition md = new MeshDefinition();
        PartDefinition root = md.m_171576_();

        // HEAD
        PartDefinition head = root.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(32, 0)
                        .m_171488_(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, new CubeDeformation(0.2f))
                        .m_171514_(0, 0)
                        .m_171488_(-4.25f, -8.25f, -4.25f, 8.0f, 8.0f, 8.0f, new CubeDeformation(0.5f)),
                PartPose.m_171419_(0.0f, 0.0f, -1.0f));

        // A child of head, so it follows the head yaw and pitch set in m_6973_; its pose lifts it
        // 5 units above the head pivot.
        head.m_171599_("crown",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 16)
                        .m_171488_(-4.375f, -6.5f, -4.375f, 8.0f, 6.0f, 8.0f, new CubeDeformation(0.5f)),
                PartPose.m_171419_(0.0f, -5.0f, 0.0f));

        // The eyes are a flat plane of zero depth, placed at the head's front and turning with the
        // head.
        head.m_171599_("eyes",
                CubeListBuilder.m_171558_()
                        .m_171514_(64, 16)
                        .m_171488_(-4.0f, -1.5f, 0.0f, 8.0f, 3.0f, 0.0f, new CubeDeformation(0.5f)),
                PartPose.m_171419_(0.0f, -3.5f, -4.05f));

        // BODY
        PartDefinition body = root.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 30)
                        .m_171488_(-4.0f, -12.0f, -2.0f, 8.0f, 12.0f, 4.0f, new CubeDeformation(0.5f))
                        .m_171514_(24, 30)
                        .m_171488_(-4.25f, -12.25f, -2.25f, 8.0f, 7.0f, 4.0f, new CubeDeformation(0.5f)),
                PartPose.m_171419_(0.0f, 12.0f, -1.0f));

        // Holds no cubes of its own: it is a pivot at the top of the body, tilted 0.2182 rad
        // (about 12.5 degrees), so the plate under it hangs at that angle.
        PartDefinition cloak = body.m_171599_("cloak",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0f, -12.0f, 1.0f, 0.2182f, 0.0f, 0.0f));

        // The 3.1416 yaw turns this 16 by 22 plate half a turn. The y offset of 22 cancels the
        // box's -22 top, putting its top edge back at the cloak pivot.
        cloak.m_171599_("cloak_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 101)
                        .m_171488_(-8.0f, -22.0f, -3.0f, 16.0f, 22.0f, 4.0f, new CubeDeformation(0.5f)),
                PartPose.m_171423_(0.0f, 22.0f, -1.25f, 0.0f, 3.1416f, 0.0f));

        // The robe is a sibling of body rather than its child, so m_7695_ must draw it separately.
        // It shares the body pivot (0, 12, -1) and tilts 0.0873 rad, about 5 degrees.
        root.m_171599_("robe",
                CubeListBuilder.m_171558_()
                        .m_171514_(24, 49)
                        .m_171488_(-4.25f, -4.0f, -2.25f, 8.0f, 14.0f, 4.0f, new CubeDeformation(0.5f)),
                PartPose.m_171423_(0.0f, 12.0f, -1.0f, 0.0873f, 0.0f, 0.0f));

        // LEFT ARM
        PartDefinition leftArm = root.m_171599_("leftArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 46)
                        .m_171488_(0.05f, -2.0f, -2.0f, 2.0f, 12.0f, 2.0f, new CubeDeformation(0.2f)),
                PartPose.m_171423_(4.0f, 2.0f, 0.0f, 0.0f, 0.0f, -0.1309f));

        // This pad uses the same texture region (28, 72) as the right pad. Its box spans x -4 to
        // 2, where the right pad spans -2 to 4, and its -1.5708 yaw is the opposite quarter turn,
        // so the placement mirrors onto this side.
        leftArm.m_171599_("shoulder_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(28, 72).m_171480_()
                        .m_171488_(-4.0f, -2.5f, -2.5f, 6.0f, 5.0f, 5.0f, new CubeDeformation(0.5f))
                        .m_171555_(false),
                PartPose.m_171423_(2.5f, -0.5f, 0.0f, 0.0f, -1.5708f, 0.0f));

        // RIGHT ARM
        PartDefinition rightArm = root.m_171599_("rightArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 46)
                        .m_171488_(-2.05f, -0.5f, -2.0f, 2.0f, 12.0f, 2.0f, new CubeDeformation(0.2f)),
                PartPose.m_171423_(-4.0f, 0.5f, 0.0f, 0.0f, 0.0f, 0.1309f));

        // Right pad with a +1.5708 yaw, the reverse of the left pad's; it is a child of rightArm,
        // so it swings with the arm.
        rightArm.m_171599_("shoulder2_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(28, 72)
                        .m_171488_(-2.0f, -2.5f, -2.5f, 6.0f, 5.0f, 5.0f, new CubeDeformation(0.5f)),
                PartPose.m_171423_(-2.5f, 1.0f, 0.0f, 0.0f, 1.5708f, 0.0f));

        // STAFF
        PartDefinition staff = rightArm.m_171599_("staff",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.0833f, 10.4583f, -1.0f));

        // The staff hangs under rightArm, so it and the orb follow that arm's swing. This 3 by 1
        // by 3 piece and the shaft are each given a quarter turn about x, which lays their long y
        // extent along the staff's z direction.
        staff.m_171599_("staff_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(4, 74)
                        .m_171488_(-1.5f, -14.375f, -1.5f, 3.0f, 1.0f, 3.0f, new CubeDeformation(0.1f)),
                PartPose.m_171423_(0.0833f, -0.0833f, 2.25f, 1.5708f, 0.0f, 0.0f));

        // The shaft is a 1 by 26 by 1 column running from y -12.625 to 13.375 before its quarter
        // turn.
        staff.m_171599_("staff_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 74)
                        .m_171488_(-0.5f, -12.625f, -0.5f, 1.0f, 26.0f, 1.0f, new CubeDeformation(0.1f)),
                PartPose.m_171423_(0.0833f, -0.0833f, 1.25f, 1.5708f, 0.0f, 0.0f));

        // An empty pivot 15.375 units along the staff's negative z, where the shaft's turned
        // length points.
        PartDefinition orb = staff.m_171599_("orb",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0833f, -0.0833f, -15.375f));

        // The box starts at -2.25 and is 4 wide, so its centre lies 0.25 off the pivot on each
        // axis rather than exactly on it.
        orb.m_171599_("orb_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(64, 8)
                        .m_171488_(-2.25f, -2.25f, -2.25f, 4.0f, 4.0f, 4.0f, new CubeDeformation(0.1f)),
                PartPose.m_171423_(0.0f, 0.0f, 0.0f, 1.5708f, 0.0f, 0.0f));

        // Every texture region must fit in 128 by 128; the cloak's region starts at row 101 and,
        // with depth 4 and height 22, needs 26 rows, reaching row 127.
        return LayerDefinition.m_171565_(md, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees, while part rotations are in radians; 57.295776 is degrees
        // per radian, so a yaw of 90 becomes about 1.5708.
        this.head.f_104204_ = netHeadYaw / 57.295776f;
        this.head.f_104203_ = headPitch / 57.295776f;

        // limbSwing sets the phase and limbSwingAmount the size, so an entity standing still with
        // amount 0 leaves both arms at 0 pitch. The added 3.1415927 puts the right arm half a
        // cycle from the left, so the arms swing opposite each other. Each call overwrites the
        // pitch, so no rotation builds up between calls.
        this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
        this.leftArm.f_104203_  = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
    }

    /**
     * Draws only root-level parts; children render through them, and the robe is listed because it
     * is not under body.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.robe.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}
