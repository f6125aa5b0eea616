/*
 * Defines a client-side entity model of six boxed parts, all direct children of the root: head,
 * body, two arms and two legs. createBodyLayer describes the boxes and their pivots, and the
 * constructor takes the six parts by name. The render method then draws each one in turn. No part
 * has children, so each field covers exactly one piece of the shape.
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

public class Modelshadow_walker<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelshadow_walker"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;

    /**
     * Uses the same six names as createBodyLayer; since every part is a root child, no nested
     * lookup is needed.
     */
    public Modelshadow_walker(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("rightArm");
        this.leftArm = root.m_171324_("leftArm");
        this.rightLeg = root.m_171324_("rightLeg");
        this.leftLeg = root.m_171324_("leftLeg");
    }

    /**
     * Larger y is lower here: the head pivot sits at y 0, the arm pivots at y 2 and the leg pivots
     * at y 12, with the head's boxes above its pivot and the limbs' boxes below theirs.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // CubeDeformation grows a box by that amount on every side: the 10 by 10 by 9 head box
        // grows by 0.6, so it spans y -10.6 to 0.6. The two 2 by 2 by 3 boxes sit at y -12.5,
        // above that top, one on each side.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-5.0F, -10.0F, -3.5F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.6F))
        .m_171514_(15, 1).m_171488_(-1.75F, -7.95F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 5).m_171488_(-4.5F, -12.5F, 1.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 5).m_171488_(2.5F, -12.5F, 1.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        // The second box is a zero-depth 8 by 14 plane at z 2.25, while the torso box, grown by
        // 0.261, reaches back to z 2.261.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 14.0F, 5.0F, new CubeDeformation(0.261F))
        .m_171514_(0, 28).m_171488_(-4.25F, -0.25F, 2.25F, 8.0F, 14.0F, 0.0F, new CubeDeformation(0.001F)), PartPose.m_171419_(0.0F, 0.0F, 0.5F));

        // Pivot plus box gives the right arm x -8.5 to -4.5 and the left arm 4.5 to 8.5, so the
        // two arms mirror each other across x 0.
        partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(43, 30).m_171488_(-3.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(43, 47).m_171480_().m_171488_(-0.5F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.27F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The right leg covers x -4.0 to 0.0 and the left leg (pivot 1.9, box from -2.4) covers
        // -0.5 to 3.5; both use texture offset (22, 44), with the left one mirrored.
        partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171488_(-2.1F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.266F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(22, 44).m_171480_().m_171488_(-2.4F, 0.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // Every offset must fit this 64 by 64 texture: the box at (43, 47), sized 4 by 12 by 4,
        // uses u up to 59 and v up to 63.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Each part is drawn on its own because none is a child of another, so a part left out of
     * these calls would not appear.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float r, float g, float b, float alpha) {

        head.m_104301_(poseStack, vertexConsumer, light, overlay);
        body.m_104301_(poseStack, vertexConsumer, light, overlay);
        rightArm.m_104301_(poseStack, vertexConsumer, light, overlay);
        leftArm.m_104301_(poseStack, vertexConsumer, light, overlay);
        rightLeg.m_104301_(poseStack, vertexConsumer, light, overlay);
        leftLeg.m_104301_(poseStack, vertexConsumer, light, overlay);
    }
}
