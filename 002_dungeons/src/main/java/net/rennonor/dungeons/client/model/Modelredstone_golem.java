/*
 * Builds and animates a box-based client model of a large golem. createBodyLayer describes a tree
 * of named parts with their boxes, pivots and rotations on a 256 by 256 texture. The constructor
 * receives the root ModelPart built from that layer and keeps its six top-level parts as fields.
 * Each frame the animation method sets the head and limb rotations from the entity's movement and
 * view angles. The render method then draws those six parts, and the parts nested under them are
 * drawn along with them.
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

public class Modelredstone_golem<T extends Entity> extends EntityModel<T> {

    /**
     * Key under which this layer is registered and looked up. The namespace string is used exactly
     * as written, so any registration of this layer must use the same strings.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelredstone_golem"), "main");
    /**
     * Only these six top-level parts are held for animation. pelvis, body, hand_anim and the
     * finger parts move only with the part they hang from.
     */
    public final ModelPart redstonegolem;
    public final ModelPart hand3;
    public final ModelPart head;
    public final ModelPart hand1;
    public final ModelPart leg2;
    public final ModelPart leg1;

    /**
     * Each string must match a name added directly to the root in createBodyLayer. Deeper parts
     * such as pelvis cannot be looked up here; they come along inside their parent.
     */
    public Modelredstone_golem(ModelPart root) {
        this.redstonegolem = root.m_171324_("redstonegolem");
        this.hand3 = root.m_171324_("hand3");
        this.head = root.m_171324_("head");
        this.hand1 = root.m_171324_("hand1");
        this.leg2 = root.m_171324_("leg2");
        this.leg1 = root.m_171324_("leg1");
    }

    /**
     * Defines the part tree and texture layout. Each child's pose is relative to its parent's
     * pivot, so moving a parent shifts its whole subtree.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty grouping part with its pivot 24 units down. Pelvis and body inherit this offset,
        // so the pelvis pivot sits at 24 - 28 = -4. Head, arms and legs are added to the root
        // directly and do not inherit it.
        PartDefinition redstonegolem = partdefinition.m_171599_("redstonegolem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The pelvis is tilted 0.2182 rad, about 12.5 degrees, about X, and that tilt carries over
        // to the body.
        PartDefinition pelvis = redstonegolem.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(120, 36).m_171488_(-11.0F, 0.0F, -7.0F, 22.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -28.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // The body offset cancels the box's fractional start. The first box spans y -32.2 + 0.2 =
        // -32 to 0 and z -11.6 + 1.6 = -10 to 10. The second spans y -20 to -4 and z 0 to 16.
        pelvis.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.0F, -32.2F, -11.6F, 40.0F, 32.0F, 20.0F, new CubeDeformation(0.0F))
        .m_171514_(49, 90).m_171488_(-8.0F, -20.2F, -1.6F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.2F, 1.6F));

        PartDefinition hand3 = partdefinition.m_171599_("hand3", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.0F, -26.0F, 0.0F));

        // A half turn about Y negates X and Z. The box x -34.25..-20.25 becomes 20.25..34.25, and
        // adding the pivot -20.25 gives 0..14. The box z becomes -6..6 and its y becomes -8..16,
        // which mirrors hand1's box.
        hand3.m_171599_("hand3_r1", CubeListBuilder.m_171558_().m_171514_(3, 122).m_171488_(-34.25F, -35.375F, -6.7188F, 14.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.25F, 27.375F, -0.7188F, 0.0F, 3.1416F, 0.0F));

        // The pivot y of 16 sits at the bottom of the upper-arm box, so this forearm hinges at the
        // end of that box, bent -0.4363 rad about X.
        PartDefinition hand_anim = hand3.m_171599_("hand_anim", CubeListBuilder.m_171558_(), PartPose.m_171423_(11.5F, 16.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        hand_anim.m_171599_("hand4_r1", CubeListBuilder.m_171558_().m_171514_(55, 124).m_171488_(-36.75F, -11.375F, -6.7188F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.75F, 11.375F, -0.7188F, 0.0F, 3.1416F, 0.0F));

        // Each finger pivot lies about 22 to 23 units below hand_anim. Its flipped box lands just
        // below that pivot: finger4_r1 spans y 10.625 - 11.625 = -1 to 9.
        PartDefinition finger4 = hand_anim.m_171599_("finger4", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 23.0F, -2.5F));

        finger4.m_171599_("finger4_r1", CubeListBuilder.m_171558_().m_171514_(97, 55).m_171488_(-34.75F, 10.625F, -0.7188F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.25F, -11.625F, 1.7813F, 0.0F, -3.1416F, 0.0F));

        PartDefinition finger5 = hand_anim.m_171599_("finger5", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 22.0F, 3.25F));

        finger5.m_171599_("finger5_r1", CubeListBuilder.m_171558_().m_171514_(97, 55).m_171488_(-34.75F, 10.625F, -6.4688F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.25F, -10.625F, -3.9688F, 0.0F, -3.1416F, 0.0F));

        // finger6 uses a shorter box, 8 tall instead of 10, with a different texture offset.
        PartDefinition finger6 = hand_anim.m_171599_("finger6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.25F, 22.0F, -2.5F));

        finger6.m_171599_("finger6_r1", CubeListBuilder.m_171558_().m_171514_(81, 57).m_171480_().m_171488_(-30.0F, 10.625F, -0.7188F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-28.5F, -10.625F, 1.7813F, 0.0F, 3.1416F, 0.0F));

        // The head box spans z -12 to 0, so it sits in front of its pivot, and rotations set in
        // the animation method turn it about that point.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(124, 8).m_171488_(-8.0F, -8.0F, -12.0F, 16.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -28.0F, -12.0F));

        // Box x -14.5..-0.5 plus pivot -19.5 gives -34..-20 in root space. hand3 lands at 20 +
        // 0..14 = 20..34, so the two arms sit symmetric about x = 0.
        PartDefinition hand1 = partdefinition.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-14.5F, -8.0F, -6.0F, 14.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-19.5F, -26.0F, 0.0F));

        // Forearm pivot for this arm, mirrored in x against hand_anim (-12.5 against 11.5), with a
        // bend of -0.48 rad.
        PartDefinition hand_anim2 = hand1.m_171599_("hand_anim2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.5F, 16.25F, 0.0F, -0.48F, 0.0F, 0.0F));

        hand_anim2.m_171599_("hand2_r1", CubeListBuilder.m_171558_().m_171514_(55, 124).m_171480_().m_171488_(26.25F, -11.375F, -6.7188F, 11.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(31.75F, 11.125F, -0.7188F, 0.0F, 3.1416F, 0.0F));

        PartDefinition finger1 = hand_anim2.m_171599_("finger1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 21.75F, -2.5F));

        finger1.m_171599_("finger1_r1", CubeListBuilder.m_171558_().m_171514_(97, 55).m_171480_().m_171488_(32.25F, 10.625F, -0.7188F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(33.75F, -10.625F, 1.7813F, 0.0F, 3.1416F, 0.0F));

        PartDefinition finger2 = hand_anim2.m_171599_("finger2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 21.75F, 3.25F));

        finger2.m_171599_("finger2_r1", CubeListBuilder.m_171558_().m_171514_(97, 55).m_171480_().m_171488_(32.25F, 10.625F, -6.4688F, 3.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(33.75F, -10.625F, -3.9688F, 0.0F, 3.1416F, 0.0F));

        PartDefinition finger3 = hand_anim2.m_171599_("finger3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.75F, 22.75F, -2.5F));

        finger3.m_171599_("finger3_r1", CubeListBuilder.m_171558_().m_171514_(81, 57).m_171480_().m_171488_(27.5F, 10.625F, -0.7188F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(29.0F, -11.625F, 1.7813F, 0.0F, 3.1416F, 0.0F));

        // Each leg pivot is at the top of its box (y 0..20), so X rotation swings the leg from the
        // hip. leg2 sits at x = +14 and leg1 at x = -14.
        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(161, 58).m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, 4.0F, 0.0F));

        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(113, 58).m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, 4.0F, 0.0F));

        // Every texture offset above, such as (161, 58) plus the box's unwrapped size, has to fit
        // inside this 256 by 256 texture.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Draws the six top-level parts with the given light and overlay, and their children are drawn
     * with them.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        redstonegolem.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        hand3.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        hand1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        leg2.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        leg1.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
    }

    /**
     * Dividing by 180/π (about 57.3) turns degrees into radians, so a 45 degree yaw gives about
     * 0.785 rad. Only X and Y rotations are written, so Z tilts from createBodyLayer stay as
     * built.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
        // Both legs use the same function of limbSwing with opposite signs, so they always rotate
        // by equal and opposite amounts. When limbSwingAmount is 0, both are 0.
        this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Adding π to the argument shifts hand3 half a cycle from hand1 so the arms alternate.
        // Their rate factor of 0.6662 differs from the legs' 1.0, so the arms and legs do not stay
        // in step.
        this.hand3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.hand1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
