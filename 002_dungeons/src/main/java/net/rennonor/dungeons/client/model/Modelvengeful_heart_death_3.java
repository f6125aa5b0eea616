/*
 * Builds and draws a fixed entity model from two independent part trees. One is rooted at bone2
 * (two legs, two arms and a chained body) and the other at bone (a tall column with several boxes,
 * a head and a hat). createBodyLayer describes every part's cubes and pose once and returns them
 * with the mesh. The constructor later receives the built root and keeps only the two top-level
 * parts. The render override draws those two roots each frame.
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
 * Generic over any Entity, and no code here reads entity state, so the same geometry is drawn
 * whatever entity it is bound to.
 */
public class Modelvengeful_heart_death_3<T extends Entity> extends EntityModel<T> {

    /**
     * Key made of the namespace "duneons", the path "modelvengeful_heart_death_3" and the layer
     * name "main"; any lookup of this layer has to use exactly these strings.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelvengeful_heart_death_3"), "main");
    /**
     * The two fields hold the top-level roots; every other part is built beneath one of them, so
     * it is reached through them rather than kept as its own field.
     */
    public final ModelPart bone2;
    public final ModelPart bone;

    /**
     * The strings "bone2" and "bone" must match the top-level names given in createBodyLayer,
     * because those are the only parts this model keeps.
     */
    public Modelvengeful_heart_death_3(ModelPart root) {
        this.bone2 = root.m_171324_("bone2");
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        // Every part below hangs from partdefinition either directly (bone2 and bone) or through
        // one of those two, so each child's pose values are relative to its parent and not to the
        // entity.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // bone2 has no cubes of its own; it only sets a shared frame, so changing its six pose
        // values moves the legs, the arms and the whole body chain together.
        PartDefinition bone2 = partdefinition.m_171599_("bone2", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0436F));
        // Both legs sit at 90 and 88 in the third pose value while the arms sit at 0. A
        // CubeDeformation of 3.0 pushes each face out by 3 units, so the cube grows by 6 along
        // every axis without changing its layout.
        bone2.m_171599_("rightleg",
                CubeListBuilder.m_171558_().m_171514_(94, 222).m_171488_(1.1997F, -1.7903F, -6.0F,
                        9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)),
                PartPose.m_171423_(12.0F, -20.0F, 90.0F, 0.0F, 0.0F, -0.2618F));

        // Mirrors rightleg in the sign of its position (-11 against 12) and of its last pose value
        // (0.3054 against -0.2618), but the magnitudes differ, so the pair is not an exact mirror.
        bone2.m_171599_("leftleg",
                CubeListBuilder.m_171558_().m_171514_(100, 221).m_171488_(-12.5742F,
                        -3.5036F, -4.0F, 9.0F, 18.0F, 8.0F, new CubeDeformation(3.0F)),
                PartPose.m_171423_(-11.0F, -18.0F, 88.0F, 0.0F, 0.0F, 0.3054F));

        // Unlike the legs, the arms use equal and opposite last pose values, 0.48 here and -0.48
        // on rightarm, with the same 3.0 deformation.
        bone2.m_171599_("leftarm",
                CubeListBuilder.m_171558_().m_171514_(98, 226)
                        .m_171488_(-8.0F, -3.0F, -2.0F, 8.0F, 17.0F, 8.0F,
                                new CubeDeformation(3.0F)),
                PartPose.m_171423_(-12.0F, -14.0F, 0.0F, 0.0F, 0.0F, 0.48F));

        bone2.m_171599_("rightarm",
                CubeListBuilder.m_171558_().m_171514_(100, 218).m_171488_(1.0F, -1.0F,
                        -2.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(3.0F)),
                PartPose.m_171423_(11.0F, -16.0F, 0.0F, 0.0F, 0.0F, -0.48F));

        // body is an empty node placed at (-1, -15, 0) inside bone2; body_anim_one and body_anim
        // nest under it, so moving body carries the whole chain.
        PartDefinition body = bone2.m_171599_("body",
                net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.0F, -15.0F, 0.0F));
        // Offsets add up along the chain: body_anim_one sits 12 along z from body and body_anim a
        // further 52, so body_anim's origin is 64 from body and Box7's is 72, as long as the parts
        // in between keep their built pose.
        PartDefinition body_anim_one = body.m_171599_("body_anim_one",
                CubeListBuilder.m_171558_().m_171514_(133, 82).m_171488_(-8.0F, -8.0F,
                        1.0F, 18.0F, 19.0F, 7.0F, new CubeDeformation(1.0F)),
                PartPose.m_171419_(0.0F, 3.0F, 12.0F));
        // Box5 and Box6 open with the same leading pair, 54 and 217, and sit at 20 and 39 along z,
        // so the same kind of segment repeats one after the other down the chain.
        body_anim_one.m_171599_("Box5",
                CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F,
                        -11.0F, -8.0F, 24.0F, 23.0F, 16.0F, new CubeDeformation(1.0F))
                        .m_171514_(79, 237).m_171488_(-7.0F, -18.0F, -8.0F, 14.0F, 5.0F, 11.0F,
                                new CubeDeformation(1.0F)),
                PartPose.m_171419_(1.0F, 0.0F, 20.0F));
        body_anim_one.m_171599_("Box6",
                CubeListBuilder.m_171558_().m_171514_(54, 217).m_171488_(-12.0F,
                        -10.0F, -7.0F, 24.0F, 20.0F, 15.0F, new CubeDeformation(1.0F)),
                PartPose.m_171419_(1.0F, 1.0F, 39.0F));
        // stick_r1 and stick_r2 share -1.5708 as their fourth pose value and use the same leading
        // pair, 94 and 130, as bone's two cubes; keep them in step if that pair is changed.
        body_anim_one.m_171599_("stick_r1",
                CubeListBuilder.m_171558_().m_171514_(94, 130)
                        .m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 37.0F, 10.0F,
                                new CubeDeformation(1.0F))
                        .m_171514_(94, 130).m_171488_(-5.0F, -43.0F, -6.0F, 9.0F, 18.0F, 10.0F,
                                new CubeDeformation(1.0F)),
                PartPose.m_171423_(1.0F, 2.0F, 11.0F, -1.5708F, 0.0F, 0.0F));
        // body_anim both draws four cubes of its own, two with no deformation, and parents Box7
        // and stick_r2, so any pose change on it also moves those two.
        PartDefinition body_anim = body_anim_one.m_171599_("body_anim",
                CubeListBuilder.m_171558_().m_171514_(61, 222).m_171488_(-8.0F, -10.0F,
                        26.0F, 18.0F, 17.0F, 17.0F, new CubeDeformation(1.0F))
                        .m_171514_(107, 243).m_171488_(-6.0F, -14.0F, 32.0F, 6.0F, 7.0F, 6.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(111, 241).m_171488_(0.0F, -15.0F, 31.0F, 6.0F, 8.0F, 6.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(80, 238).m_171488_(-6.0F, -16.0F, 0.0F, 14.0F, 7.0F, 11.0F,
                                new CubeDeformation(1.0F)),
                PartPose.m_171419_(0.0F, 2.0F, 52.0F));
        body_anim.m_171599_("Box7",
                net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_().m_171514_(51, 216).m_171488_(-11.0F, -9.0F, -8.0F,
                        21.0F, 21.0F, 19.0F, new CubeDeformation(1.0F)),
                PartPose.m_171419_(1.0F, -3.0F, 8.0F));
        body_anim.m_171599_("stick_r2",
                CubeListBuilder.m_171558_().m_171514_(94, 130).m_171488_(-4.0F, -17.0F, -5.0F, 9.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -1.0F, 15.0F, -1.5708F, 0.0F, 0.0F));
        // bone is the second top-level root and sits outside bone2's tree, so nothing done to
        // bone2 moves it. It is placed 41 down the second pose value, and its two cubes use a
        // deformation of 2.0.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(94, 130)
                        .m_171488_(-4.0F, -63.0F, -3.0F, 9.0F, 42.0F, 10.0F,
                                new CubeDeformation(2.0F))
                        .m_171514_(94, 130).m_171488_(-4.0F, -92.0F, -3.0F, 9.0F, 26.0F, 10.0F,
                                new CubeDeformation(2.0F)),
                PartPose.m_171423_(-2.0F, 41.0F, 0.0F,-0.1309F, 0.0F, 0.0F));

        // Box holds no cubes and adds only a posed node. The Box children are spaced along bone at
        // -10, -31, -54 and -74 in the second pose value, and head comes last at -86.
        bone.m_171599_("Box", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.0F, -10.0F, 1.0F, 0.0F, 0.3491F, 0.3927F));

        bone.m_171599_("Box2", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_()
                        .m_171514_(122, 10)
                        .m_171488_(-12F, -6.0F, -12F, 22.0F, 14.0F, 23.0F, new CubeDeformation(1.0f)),
                PartPose.m_171423_(1.0F, -31.0F, 3.0F, 2.7342F, -1.3543F, -2.9617F));

        bone.m_171599_("Box3", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_()
                        .m_171514_(118, 9)
                        .m_171488_(-14F, -7.0F, -12F, 28.0F, 15.0F, 24.0F, new CubeDeformation(1.0f)),
                PartPose.m_171423_(1.0F, -74.0F, 2.0F, 0.4448F, 1.1571F, 0.3229F));

        bone.m_171599_("Box4", net.minecraft.client.model.geom.builders.CubeListBuilder.m_171558_()
                        .m_171514_(122, 9)
                        .m_171488_(-12F, -7.0F, -11.0F, 22.0F, 19.0F, 23.0F, new CubeDeformation(1.0f)).m_171514_(78, 210)
                        .m_171488_(12.0F, -7.0F, -6.0F, 5.0F, 9.0F, 17.0F,
                                new CubeDeformation(1.0F)),
                PartPose.m_171423_(1.0F, -54.0F, 3.0F, 1.1825F, -1.3828F, -1.0877F));
        // head sits at -86 within bone, so before bone's own pose is applied its origin is 41 - 86
        // = -45 relative to the root. cube_r1, cube_r2 and hat inherit this placement, and any
        // change here moves all three.
        PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(199, 227)
                        .m_171488_(-8.0F, -19.0F, -3.0F, 16.0F, 11.0F, 11.0F,
                                new CubeDeformation(3.0F))
                        .m_171514_(53, 38).m_171488_(-36.0F, -25.0F, 3.0F, 26.0F, 8.0F, 0.0F,
                                new CubeDeformation(0.0F)).m_171514_(53, 38).m_171480_()
                        .m_171488_(10.0F, -25.0F, 3.0F, 26.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171555_(false).m_171514_(97, 19)
                        .m_171488_(11.0F, -15.0F, -3.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(2.0F))
                        .m_171514_(97, 19).m_171480_().m_171488_(-18.0F, -15.0F, -3.0F, 7.0F,
                                5.0F, 0.0F, new CubeDeformation(2.0F)).m_171555_(false).m_171514_(106, 234).m_171488_(-5.0F, -24.0F, -5.0F, 11.0F, 2.0F,
                                0.0F, new CubeDeformation(0.0F))
                        .m_171514_(106, 234).m_171488_(10.0F, -12.0F, -5.0F, 5.0F, 7.0F, 0.0F,
                                new CubeDeformation(0.0F)).m_171514_(106, 234)
                        .m_171488_(-15.0F, -12.0F, -5.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(98, 109)
                        .m_171488_(-40.0F, -39.0F, 3.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(98, 109)
                        .m_171488_(26.0F, -39.0F, 3.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(98, 109)
                        .m_171488_(-12.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(98, 109)
                        .m_171488_(-2.0F, -35.0F, -2.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -86.0F, -5.0F,-0.4737F, -0.0803F, -0.1551F));


        // cube_r1 and cube_r2 sit at head's own origin, with all three position values 0. They
        // differ only in their last pose value (-0.3927 against 0.1745) and in the third cube
        // value (7 against -13), which puts them on opposite sides.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, 7.0F, 16.0F,
                        14.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.3927F));

        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 109).m_171488_(-6.0F, -21.0F, -13.0F,
                        16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F,-1.5708F, 0.1745F));

        // hat is offset by (1, 1, 2) inside head, so it follows every pose change made to head or
        // bone. Its first large cube uses a deformation of 1.0, and the twelve small pieces after
        // it use none.
        head.m_171599_("hat",CubeListBuilder.m_171558_().m_171514_(2, 224).m_171488_(-17.0F,
                        -6.0F, -11.0F, 33.0F, 5.0F, 21.0F, new CubeDeformation(1.0F))
                        .m_171514_(66, 252).m_171488_(-9.0F, -10.0F, -12.0F, 4.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(-9.0F, -10.0F, 11.0F, 4.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(5.0F, -10.0F, -12.0F, 4.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(5.0F, -10.0F, 11.0F, 4.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(61, 239).m_171488_(-18.0F, -10.0F, -12.0F, 5.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(61, 239).m_171488_(-18.0F, -10.0F, 11.0F, 5.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(12.0F, -10.0F, -12.0F, 5.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(17.0F, -10.0F, -12.0F, 0.0F, 3.0F, 4.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(17.0F, -10.0F, 7.0F, 0.0F, 3.0F, 4.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(-18.0F, -10.0F, 7.0F, 0.0F, 3.0F, 4.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(-18.0F, -10.0F, -12.0F, 0.0F, 3.0F, 4.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(66, 252).m_171488_(12.0F, -10.0F, 11.0F, 5.0F, 3.0F, 0.0F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(1.0F, 1.0F, 2.0F));
        // The two 256 values are handed over with the finished mesh; every leading pair used above
        // stays below 256 in both values.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }
        /**
         * Only the two roots are drawn here and their descendants come along through them, so a
         * part added under bone2 or bone needs no extra call. A new top-level part would need its
         * own field, constructor lookup and call.
         */
        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
           bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
            bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The body is empty, so the parts keep whatever pose they already have and entity, limb
         * and head values have no effect here.
         */
        @Override
        public void m_6973_( T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
