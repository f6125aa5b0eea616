/*
 * Builds and animates a jointed entity model. createBodyLayer defines a tree with five root parts
 * (waist, head, leg2, leg0, arm3) and nested children, baked against a 64 by 64 texture. The
 * constructor looks up only those five roots in the baked tree. m_7695_ renders the five roots,
 * and every child is drawn through its root. m_6973_ runs each frame: it turns head yaw and pitch
 * from degrees into radians and swings the two legs in opposite phase.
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

public class Modelarch_illager<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_illager"), "main");
	public final ModelPart waist;
	public final ModelPart head;
	public final ModelPart leg2;
	public final ModelPart leg0;
	public final ModelPart arm3;

	/**
	 * These names must exactly match the five top-level names in createBodyLayer. Children such as
	 * body, staff or feet1 are reachable only through their roots.
	 */
	public Modelarch_illager(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.head = root.m_171324_("head");
		this.leg2 = root.m_171324_("leg2");
		this.leg0 = root.m_171324_("leg0");
		this.arm3 = root.m_171324_("arm3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// waist is an empty pivot at 0,10,-1, tilted 0.3927 rad (22.5 degrees). Body, robe,
		// necklace and both arm2 parts inherit this tilt.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, -1.0F, 0.3927F, 0.0F, 0.0F));

		// Box offsets are relative to the part's own pivot. The body pivot sits 8.2176 below the
		// waist pivot, and the box spans -9.2176 to -0.2176. Relative to the waist that is -1.0 to
		// 8.0.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 28).m_171488_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0852F, 8.2176F, 0.7996F));

		PartDefinition robe = body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.75F, -5.5F, -1.5F));

		// m_171480_ applies only to the middle plate, because m_171555_(false) follows it before
		// the third plate reuses texel 27,32. The zero-depth plates are flat.
		PartDefinition necklace = body.m_171599_("necklace", CubeListBuilder.m_171558_().m_171514_(27, 38).m_171488_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 32).m_171480_().m_171488_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(27, 32).m_171488_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0769F, -4.9259F, -2.4996F));

		// arm2 hangs off body, so its own angles stack on the waist tilt, and arm5 stacks on both.
		PartDefinition arm2 = body.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-2.6051F, -0.6167F, -2.6888F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0898F, -8.3176F, -0.2996F, -0.2126F, 0.0834F, 0.3584F));

		PartDefinition arm5 = arm2.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.3949F, 0.8333F, -0.9388F));

		// head is a root, so the waist tilt never moves it. m_6973_ overwrites two of its rotation
		// fields on every call.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.1F, -3.1F, 12.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.1F, -1.4F, 0.0402F, -0.012F, -0.0123F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, -3.1F));

		PartDefinition crown = head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(6, 13).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.15F, -0.1F, -0.0873F, 0.0F, 0.0F));

		// eye1 and eye3 mirror each other at x -2.5 and 2.5. Their eyebrows tilt by opposite
		// angles of ±0.1309 rad (7.5 degrees).
		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -3.1F, -3.1F));

		PartDefinition eye2 = eye1.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.5F, -0.05F));

		PartDefinition eyebrow1 = eye1.m_171599_("eyebrow1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -2.5F, -0.055F, 0.0F, 0.0F, 0.1309F));

		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -3.1F, -3.1F));

		PartDefinition eye4 = eye3.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171480_().m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 0.5F, -0.05F));

		PartDefinition eyebrow2 = eye3.m_171599_("eyebrow2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -0.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -2.5F, -0.055F, 0.0F, 0.0F, -0.1309F));

		// leg2 and leg0 share a cube and texel 43,20 and differ only in x (2.0 vs -1.5) and
		// starting tilt. m_6973_ replaces one rotation field of each on every call.
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.0F, 2.0F, 0.7418F, 0.0F, 0.0F));

		// Each segment hangs from its parent, 3.0 and then 3.75 below, so the lower leg and foot
		// follow the upper leg's swing.
		PartDefinition leg3 = leg2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		PartDefinition feet2 = leg3.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, -1.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 18.0F, 2.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition leg1 = leg0.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		PartDefinition feet1 = leg1.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, -1.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition arm3 = partdefinition.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.825F, 11.9F, -0.5F, -0.2683F, -0.9247F, -1.1682F));

		// Offsets cancel: -8.175 + 8.5 puts the cube 0.325 right of the arm3 pivot.
		PartDefinition arm4 = arm3.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.175F, -1.15F, 0.0F));

		// The staff is turned 1.5708 rad (90 degrees). Its shaft spans -8.5 to 9.5, and the cap
		// spans -9.5 to -8.5.
		PartDefinition staff = arm3.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-0.5F, -8.5F, -0.5F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 41).m_171480_().m_171488_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.175F, 6.85F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The orb box covers -2.375 to 1.625, shifted by -12.125 to give -14.5 to -10.5. That
		// leaves a gap of 1.0 above the cap.
		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-2.375F, -2.375F, -2.375F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, -12.125F, 0.075F));

		// All texel offsets above are read against this 64 by 64 texture. For example, the robe at
		// 36,0 with width 8 and depth 4 uses columns 36 to 59.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the roots are drawn here; each child renders through its parent.
		waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        arm3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. A yaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// If m_14089_ returns v, leg0 gets -v times limbSwingAmount and leg2 gets v times it, so
		// the legs always point opposite. An amount of 0 holds both at 0.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing*1) * -1 * limbSwingAmount;
        this.leg2.f_104203_ = Mth.m_14089_(limbSwing*1) * 1 * limbSwingAmount;
        // arm3 follows head pitch with the same radians conversion and replaces one of its three
        // starting angles on every call.
        this.arm3.f_104205_ = headPitch / (180F / (float) Math.PI);
	}
}
