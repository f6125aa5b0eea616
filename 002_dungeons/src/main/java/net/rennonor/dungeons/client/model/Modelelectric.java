/*
 * Builds and animates a client-side entity model made of four separately spinning assemblies of
 * thin bars. createBodyLayer describes the geometry as a tree of named parts on a 64×64 texture.
 * Once that definition is baked into a ModelPart tree, the constructor pulls the four top-level
 * parts out of it by name. Each frame, m_6973_ writes a rotation into each of those parts from the
 * entity's age, and m_7695_ then draws them, which draws their cube_r children along with them.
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
 * Generic over any entity type, since neither hook reads the entity itself.
 */
public class Modelelectric<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("duneons", "modelelectric"), "main");
	/**
	 * Only the top-level parts are kept, so that m_6973_ can rotate them and m_7695_ can draw
	 * them; cube_r children need no field because they move with their parent.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;

	/**
	 * root must be the baked form of createBodyLayer's mesh. Each lookup name has to match a name
	 * given to m_171599_ on the root part there, and only top-level names are reachable from here.
	 */
	public Modelelectric(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone's pivot sits at y 24 and its 14-tall box spans y -22 to -8 relative to it, so in
		// model space the bar reaches from y 2 to 16.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(16, 15)
						.m_171488_(-1.0F, -22.0F, 0.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each cube_r child is posed relative to its parent, so any rotation given to bone also
		// swings this child. The -0.3491 rad here tilts the child's five boxes by about 20
		// degrees.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 23)
						.m_171488_(-1.0F, -5.5876F, -10.9474F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(30, 0)
						.m_171488_(-1.0F, -9.5876F, 0.0526F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 28)
						.m_171488_(-1.0F, 5.4124F, 8.0526F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 23)
						.m_171488_(-1.0F, -7.5876F, -3.9474F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(33, 7)
						.m_171488_(-1.0F, 13.4124F, 5.0526F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -32.0F, -8.0F, -0.3491F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(12, 0)
						.m_171488_(-1.0F, -22.0F, -1.0F, 1.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.0F, 1.0F, 0.6545F, 0.0F, 0.0F));

		// bone2 starts yawed by 0.8727 rad, about 50 degrees, pivoting at (0, 12, 13).
		PartDefinition bone2 = partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(20, 0)
						.m_171488_(0.0F, -22.0F, 0.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 12.0F, 13.0F, 0.0F, 0.8727F, 0.0F));

		// cube_r3 and cube_r4 use the same boxes and poses as cube_r8 and cube_r9 under bone4,
		// differing only in texture offsets and parent pose, so editing one pair without the other
		// makes the two assemblies diverge.
		bone2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 18)
						.m_171488_(0.0F, 4.5876F, -10.9474F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 28)
						.m_171488_(0.0F, 0.5876F, 0.0526F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 28)
						.m_171488_(0.0F, -14.4124F, 8.0526F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 28)
						.m_171488_(0.0F, 6.5876F, -2.9474F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 32)
						.m_171488_(0.0F, -14.4124F, 5.0526F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -8.0F, 0.3491F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(8, 0)
						.m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -0.6545F, 0.0F, 0.0F));

		// bone3 has no boxes of its own; it only carries and pivots its three children.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, 14.0F, 10.0F, 0.0F, 0.8727F, 0.0F));

		// All three children of bone3 share the pivot (20, 0, -6) and the 1.2654 yaw, and differ
		// only in their first rotation value: 0, 0.3491 or -0.6545.
		bone3.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(30, 10)
						.m_171488_(0.0F, -19.0F, 6.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, 0.0F, -6.0F, 0.0F, 1.2654F, 0.0F));

		bone3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(20, 13)
						.m_171488_(0.0F, 2.9639F, -12.4848F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 28)
						.m_171488_(0.0F, -1.0361F, -1.4848F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 28)
						.m_171488_(0.0F, -16.0361F, 6.5152F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 19)
						.m_171488_(0.0F, 4.9639F, -4.4848F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(31, 24)
						.m_171488_(0.0F, -16.0361F, 3.5152F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, 0.0F, -6.0F, 0.3491F, 1.2654F, 0.0F));

		bone3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(4, 0)
						.m_171488_(0.0F, -12.9882F, -2.1429F, 1.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(20.0F, 0.0F, -6.0F, -0.6545F, 1.2654F, 0.0F));

		// The -3.1416 and 3.1416 rotation values are half turns, which flip bone4 over before its
		// 1.3526 yaw is applied.
		PartDefinition bone4 = partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(16, 0)
						.m_171488_(0.0F, -25.0F, 0.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.0F, 14.0F, 2.0F, -3.1416F, 1.3526F, 3.1416F));

		bone4.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(20, 8)
						.m_171488_(0.0F, 4.5876F, -10.9474F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(10, 23)
						.m_171488_(0.0F, 0.5876F, 0.0526F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 0)
						.m_171488_(0.0F, -14.4124F, 8.0526F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 23)
						.m_171488_(0.0F, 6.5876F, -2.9474F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(11, 30)
						.m_171488_(0.0F, -14.4124F, 5.0526F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -8.0F, 0.3491F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -0.6545F, 0.0F, 0.0F));
		// Every texture offset above is measured on this 64×64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Values are assigned rather than added, so each frame's angle depends only on ageInTicks, not
	 * on earlier frames. At one radian per tick, a full 2π turn takes about 6.3 ticks. bone and
	 * bone4 share a field, so they turn in step.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Spin the parts continuously with the entity's age
		bone3.f_104205_ = ageInTicks;
		bone2.f_104203_ = ageInTicks;
		bone4.f_104204_ = ageInTicks;
		bone.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Parts are drawn in this order through one pose stack, and each call also draws that
		// part's cube_r children.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
