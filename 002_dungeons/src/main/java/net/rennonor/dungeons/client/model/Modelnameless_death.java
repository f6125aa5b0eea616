/*
 * Builds a frozen pose of the staff-bearing figure. createBodyLayer hangs every part under one
 * root-level part, bone, which sits at y 24 with a slight tilt; the arms, head and robe are set at
 * fixed angles on a 128 by 128 texture. The constructor keeps only bone, m_6973_ does nothing, and
 * m_7695_ draws bone, which carries the whole tree. Cube sizes and texture regions repeat those of
 * the walking model in Modelnameless.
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

public class Modelnameless_death<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless_death"), "main");

    /**
     * Only field: every other part descends from it, and nothing animates them, so no other
     * reference is needed.
     */
    public final ModelPart bone;

    /**
     * Looks up bone by the same name given under root in createBodyLayer.
     */
    public Modelnameless_death(net.minecraft.client.model.geom.ModelPart root) {
        this.bone = root.m_171324_("bone");
    }

    /**
     * Offsets here are relative to bone's pivot at y 24, tilted -0.0873 rad (about -5 degrees). So
     * some root-level y values from the walking model reappear shifted down by 24: body at 12
     * becomes -12, and head at 0 becomes -24. The arms are moved as well as shifted.
     */
    public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer() {
        MeshDefinition md = new MeshDefinition();
        PartDefinition root = md.m_171576_();

        // BONE (parent of all other parts)
        PartDefinition bone = root.m_171599_("bone",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        // RIGHT ARM
        PartDefinition rightArm = bone.m_171599_("rightArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 46)
                        .m_171488_(-2.05F, -0.5F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)),
                PartPose.m_171423_(-7.0F, -20.5F, 0.0F, 0.0646F, 0.5965F, 2.1729F));

        // The right arm's fixed pose includes 2.1729 rad (about 124.5 degrees) on its last axis.
        // This pad and the staff below take that angle.
        rightArm.m_171599_("shoulder2_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(28, 72)
                        .m_171488_(-2.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(-2.5F, 1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // STAFF
        PartDefinition staff = rightArm.m_171599_("staff",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.0833F, 10.4583F, -1.0F));

        // The staff pieces copy the walking model's numbers, so relative to the arm the staff is
        // held the same way; only the arm's own pose differs.
        staff.m_171599_("staff_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(4, 74)
                        .m_171488_(-1.5F, -14.375F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(0.0833F, -0.0833F, 2.25F, 1.5708F, 0.0F, 0.0F));

        staff.m_171599_("staff_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 74)
                        .m_171488_(-0.5F, -12.625F, -0.5F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(0.0833F, -0.0833F, 1.25F, 1.5708F, 0.0F, 0.0F));

        // The orb pivot again sits 15.375 units along the staff's negative z.
        PartDefinition orb = staff.m_171599_("orb",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0833F, -0.0833F, -15.375F));

        // The cube starts at -2.25 and is 4 wide, so it is centred 0.25 off the pivot on each
        // axis.
        orb.m_171599_("orb_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(64, 8)
                        .m_171488_(-2.25F, -2.25F, -2.25F, 4.0f, 4.0F, 4.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // LEFT ARM
        PartDefinition leftArm = bone.m_171599_("leftArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 46)
                        .m_171488_(0.05F, -2.0F, -2.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.2F)),
                PartPose.m_171423_(5.0F, -23.0F, 0.0F, -3.1416F, 0.3054F, 0.829F));

        // The left arm's pose includes -3.1416 rad, a half turn, on its first axis, plus smaller
        // turns on the other two. This pad keeps the same placement relative to the arm as in the
        // walking model.
        leftArm.m_171599_("shoulder_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(28, 72).m_171480_()
                        .m_171488_(-4.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.5F))
                        .m_171555_(false),
                PartPose.m_171423_(2.5F, -0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // ROBE
        bone.m_171599_("robe",
                CubeListBuilder.m_171558_()
                        .m_171514_(24, 49)
                        .m_171488_(-4.25F, -4.0F, -2.25F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(0.0F, -12.0F, -1.0F, 0.3491F, 0.0F, 0.0F));

        // BODY
        PartDefinition body = bone.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 30)
                        .m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.5F))
                        .m_171514_(24, 30)
                        .m_171488_(-4.25F, -12.25F, -2.25F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, -12.0F, -1.0F));

        // The cloak keeps its 0.2182 tilt relative to body. Body here has a position but no
        // rotation, so beyond that tilt the cloak only shares bone's tilt.
        PartDefinition cloak = body.m_171599_("cloak",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -12.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

        // The 3.1416 yaw turns the plate half a turn, and the y offset of 22 brings its top edge
        // up to the cloak pivot.
        cloak.m_171599_("cloak_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 101)
                        .m_171488_(-8.0F, -22.0F, -3.0F, 16.0F, 22.0F, 4.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(0.0F, 22.0F, -1.25F, 0.0F, 3.1416F, 0.0F));

        // HEAD
        PartDefinition head = bone.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(32, 0)
                        .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F))
                        .m_171514_(0, 0)
                        .m_171488_(-4.25F, -8.25F, -4.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
                PartPose.m_171423_(0.0F, -24.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

        // The head has a fixed -0.3927 rad pitch (22.5 degrees), which the crown and eyes inherit
        // as its children.
        head.m_171599_("crown",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 16)
                        .m_171488_(-4.375F, -6.5F, -4.375F, 8.0f, 6.0F, 8.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, -5.0F, 0.0F));

        // A flat plane of zero depth at the head's front, tilted with the head.
        head.m_171599_("eyes",
                CubeListBuilder.m_171558_()
                        .m_171514_(64, 16)
                        .m_171488_(-4.0F, -1.5F, 0.0f, 8.0f, 3.0f, 0.0F, new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, -3.5F, -4.05F));

        // The same 128 by 128 size as the walking model, which its repeated texture regions need.
        return LayerDefinition.m_171565_(md, 128, 128);
    }

    /**
     * Empty: look angles and limb swing are ignored, so the pose stays as defined above.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        // One call draws the whole tree because every part descends from bone. A part added under
        // root instead of bone would need its own field and its own call here.
        bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}
