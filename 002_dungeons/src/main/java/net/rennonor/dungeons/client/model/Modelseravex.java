/*
 * Defines a client-side entity model made from a tree of boxes. createBodyLayer lays out the mesh,
 * and the constructor takes the four top-level parts by name from the root it is given. The
 * animation hook turns the head, bone2 and bone each frame, and the render method draws those four
 * parts. Body, mace and both arms hang under bone3, so they move and draw with it. The part names
 * in the constructor must match the names in createBodyLayer.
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

public class Modelseravex<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelseravex"), "main");
    /**
     * Only the four top-level parts are kept as fields; the parts nested under bone3 are reached
     * through it.
     */
    public final ModelPart bone3;
    public final ModelPart head;
    public final ModelPart bone2;
    public final ModelPart bone;

    /**
     * Each string must equal the name of a root child in createBodyLayer; body, mace and the arms
     * are not looked up here because they come along inside bone3.
     */
    public Modelseravex(ModelPart root) {
        this.bone3 = root.m_171324_("bone3");
        this.head = root.m_171324_("head");
        this.bone2 = root.m_171324_("bone2");
        this.bone = root.m_171324_("bone");
    }

    /**
     * Offsets and rotations in each pose are relative to the parent, and rotations are in radians,
     * so every child of bone3 inherits its pivot at (3, 11, -3) and its 0.2182 tilt about x.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone3 has no boxes of its own and only supplies a shared pivot and tilt for body, mace
        // and both arms.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 11.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

        // Example: body's offset (-3, -7, 4) is added to bone3's pivot (3, 11, -3), which puts
        // body's pivot at (0, 4, 1) before the parent's tilt; its boxes are a 6 by 8 by 4 block
        // and two 3 by 5 by 2 blocks below it.
        bone3.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171488_(-3.5F, -1.02F, -2.98F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(42, 22).m_171488_(-3.5F, 7.14F, -1.96F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(19, 20).m_171488_(-0.44F, 7.14F, -1.96F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -7.0F, 4.0F, 0.5672F, 0.0F, 0.0F));

        // The seven boxes sit around a 5 by 5 by 5 block, and the whole part is turned 1.4399
        // radians about x relative to bone3.
        bone3.m_171599_("mace", CubeListBuilder.m_171558_().m_171514_(54, 31).m_171488_(3.0F, -1.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(58, 30).m_171488_(0.0F, 2.0F, -11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(55, 30).m_171488_(0.0F, -1.0F, -15.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
        .m_171514_(55, 30).m_171488_(0.0F, -5.0F, -11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(44, 44).m_171488_(-2.0F, -3.0F, -13.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(56, 31).m_171488_(-4.0F, -1.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(32, 53).m_171488_(0.0F, -1.0F, -8.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

        // Each arm is an empty pivot part with an _r1 child that carries the box, so the child's
        // own -0.4363 x tilt stacks on top of the pivot's rotation.
        PartDefinition leftArm = bone3.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.44F, -4.44F, 3.66F, -0.0873F, 0.0F, 0.2618F));

        leftArm.m_171599_("leftArm_r1", CubeListBuilder.m_171558_().m_171514_(45, 22).m_171488_(-0.56F, 0.0F, -2.34F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        PartDefinition rightArm = bone3.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.44F, -4.44F, 3.66F, -0.1504F, -0.5944F, 0.2643F));

        // The child is offset 4 on x and its box starts at -5.56, so the box spans x -1.56 to 0.44
        // inside rightArm.
        rightArm.m_171599_("rightArm_r1", CubeListBuilder.m_171558_().m_171514_(45, 22).m_171488_(-5.56F, 0.0F, -2.34F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        // Head is a root child, not under bone3, so turning it does not move the body; the mirror
        // flag set for the first flat 5 by 5 plane is cleared right after it, so the second plane
        // and the 9 by 7 by 6 block are not mirrored.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 3).m_171480_().m_171488_(-11.0F, -16.0F, 3.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(30, 3).m_171488_(-1.0F, -16.0F, 3.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
        .m_171514_(2, 2).m_171488_(-8.0F, -13.0F, 0.0F, 9.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 11.0F, -5.0F));

        // bone2 and bone are zero-width 7 by 21 planes with the same texture offset (0, 11); only
        // their pivot x (-3 and 2) and their starting rotations differ.
        partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(0.0F, -3.0F, -1.0F, 0.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 5.0F, 3.0F, 0.5236F, -0.3054F, 0.0F));

        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(0.0F, -3.0F, -1.0F, 0.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 5.0F, 3.0F, 0.6109F, 0.48F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Rotations are overwritten, not added to, so the x rotations built for bone2 and bone (0.5236
     * and 0.6109) are replaced once this runs.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
        this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
        // Legs swing in opposite phase
        this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.bone.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float r, float g, float b, float alpha) {

        // A part drawn here also draws its children, so the body, mace and arms appear through
        // bone3.
        bone3.m_104301_(poseStack, vertexConsumer, light, overlay);
        head.m_104301_(poseStack, vertexConsumer, light, overlay);
        bone2.m_104301_(poseStack, vertexConsumer, light, overlay);
        bone.m_104301_(poseStack, vertexConsumer, light, overlay);
    }
}
