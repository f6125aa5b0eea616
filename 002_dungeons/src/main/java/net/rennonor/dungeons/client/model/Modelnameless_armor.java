/*
 * Builds a 64 by 64 textured overlay with a head cover, a jacket, a back panel and two shoulder
 * blocks. The constructor fetches those five root-level parts by name, and m_7695_ draws them.
 * m_6973_ is empty, so every part keeps the fixed pose set in createBodyLayer, whatever the entity
 * does.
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

public class Modelnameless_armor<T extends Entity> extends EntityModel<T> {

    /**
     * The namespace string is used exactly as written, so any lookup of this layer must use the
     * same spelling.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("duneons", "modelnameless_armor"), "main");

    public final ModelPart head;
    public final ModelPart jacket;
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;

    /**
     * Each name must match one of the five names given directly under root in createBodyLayer.
     */
    public Modelnameless_armor(net.minecraft.client.model.geom.ModelPart root) {
        this.head = root.m_171324_("head");
        this.jacket = root.m_171324_("jacket");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("rightArm");
        this.leftArm = root.m_171324_("leftArm");
    }

    public static net.minecraft.client.model.geom.builders.LayerDefinition createBodyLayer() {
        MeshDefinition md = new MeshDefinition();
        PartDefinition root = md.m_171576_();

        // HEAD
        root.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(29, 1)
                        .m_171488_(-4.0f, -13.0f, -4.5f, 8.0f, 7.0f, 8.0f, new CubeDeformation(0.5f))
                        .m_171514_(1, 46)
                        .m_171488_(-4.0f, -8.0f, -4.5f, 8.0f, 8.0f, 8.0f, new CubeDeformation(0.4f)),
                PartPose.m_171419_(0.0f, -1.0f, 0.0f));

        // JACKET
        PartDefinition jacket = root.m_171599_("jacket",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0f, 6.0f, -1.0f, 0.1745f, 0.0f, 0.0f));

        // The jacket pivot tilts 0.1745 rad (about 10 degrees) and this child tilts -0.1745, so
        // the two cancel and the 10 by 7 by 4 block sits upright, only moved by the pivot's
        // position.
        jacket.m_171599_("body_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(35, 48)
                        .m_171488_(-5.0f, -18.0f, -7.0f, 10.0f, 7.0f, 4.0f, new CubeDeformation(0.5f)),
                PartPose.m_171423_(0.0f, 18.3625f, 2.1433f, -0.1745f, 0.0f, 0.0f));

        // BODY
        root.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(24, 22)
                        .m_171488_(-6.0f, 0.0f, 2.0f, 12.0f, 21.0f, 1.0f, new CubeDeformation(0.26f)),
                PartPose.m_171423_(0.0f, 0.0f, 1.0f, 0.1745f, 0.0f, 0.0f));

        // ARMS
        root.m_171599_("rightArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(1, 0).m_171480_()
                        .m_171488_(-5.0f, -3.0f, -3.0f, 6.0f, 4.0f, 6.0f, new CubeDeformation(0.0f))
                        .m_171555_(false),
                PartPose.m_171419_(-5.0f, 2.0f, 0.0f));

        // The left block spans x -1 to 5 at pivot x 5, which places it at 4 to 10. The right block
        // spans -5 to 1 at pivot x -5, which places it at -10 to -4. The two mirror each other and
        // share the texture region (1, 0).
        root.m_171599_("leftArm",
                CubeListBuilder.m_171558_()
                        .m_171514_(1, 0)
                        .m_171488_(-1.0f, -3.0f, -3.0f, 6.0f, 4.0f, 6.0f, new CubeDeformation(0.0f)),
                PartPose.m_171419_(5.0f, 2.0f, 0.0f));

        // Regions must fit in 64 by 64; the head's second cube at (1, 46) is 8 deep and 8 tall, so
        // it needs 16 rows, up to row 62.
        return LayerDefinition.m_171565_(md, 64, 64);
    }

    /**
     * Left empty, so no part follows the head's look angles or the limb swing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * The jacket block is drawn through the jacket pivot, so it keeps the cancelled tilt set
     * above.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        this.head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.jacket.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        this.leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}
