/*
 * Builds a nine-part model for an entity: a head, a body, three arms on each side each with a
 * jointed lower segment, and a free-standing cluster of thin boxes. createBodyLayer fixes every
 * box and pivot once, the constructor keeps the top-level parts, and the two overrides pose and
 * draw those parts each frame. The setup override rotates the head and swings the three right
 * arms, and the render override then draws the parts in a fixed order. Nothing is kept between
 * frames beyond the rotations written into the parts.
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

public class ModelEnder_avatar<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "model_ender_avatar"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arm1L;
	public final ModelPart arm2L;
	public final ModelPart arm3L;
	public final ModelPart arm1R;
	public final ModelPart arm2R;
	public final ModelPart arm3R;
	public final ModelPart bone2;

	/**
	 * Each string matches a name given to m_171599_ on partdefinition in createBodyLayer. The
	 * nested names (bone, bone3 and the six lower-arm parts) are not looked up and get no field.
	 */
	public ModelEnder_avatar(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.arm1L = root.m_171324_("arm1L");
		this.arm2L = root.m_171324_("arm2L");
		this.arm3L = root.m_171324_("arm3L");
		this.arm1R = root.m_171324_("arm1R");
		this.arm2R = root.m_171324_("arm2R");
		this.arm3R = root.m_171324_("arm3R");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition
				.m_171599_("head",
						CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-19.0F, -14.0F, -14.0F, 36.0F, 0.0F, 36.0F,
								new CubeDeformation(5f)),
						PartPose.m_171419_(0.0F, -50f, -3.0F));

		// bone is created under head, so its pivot offset (-2, -18, 27) is measured from the head
		// pivot rather than from the root.
		PartDefinition bone = head
				.m_171599_("bone",
						CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-11f, -25f, -35f, 24.0F, 13.0F, 24.0F,
								new CubeDeformation(11f)),
						PartPose.m_171419_(-2.0F, -18f, 27f));

		// The last pose value, -3.1416, is about pi radians (180 degrees) about z, which turns
		// this five-box cluster over. The third box repeats the first one exactly.
		bone.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -8f, 0.0F, 6.0F, 11.0F, 1.0F,
						new CubeDeformation(0f)).m_171514_(0, 0)
						.m_171488_(10f, -10f, 0.0F, 11.0F, 13.0F, 1.0F, new CubeDeformation(0f)).m_171514_(0, 0)
						.m_171488_(1.0F, -8f, 0.0F, 6.0F, 11.0F, 1.0F, new CubeDeformation(0f)).m_171514_(0, 0)
						.m_171488_(-23f, -7f, 0.0F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0f)).m_171514_(0, 0)
						.m_171488_(-14f, -4f, 0.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0f)),
				PartPose.m_171423_(1.0F, -5f, -43f, 0.0F, 0.0F, -3.1416F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(111, 0)
						.m_171488_(-12f, -17f, -1.0F, 22.0F, 66.0F, 10.0F, new CubeDeformation(8f)),
				PartPose.m_171419_(0.0F, -34f, -4.0F));

		// Left upper arms reach along negative x from -50 to 0 and are yawed -0.3054 rad, about
		// -17.5 degrees. They hang at heights -49, -28 and -4.
		PartDefinition arm1L = partdefinition.m_171599_("arm1L",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-50f, -9f, -10.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(-20f, -49f, 0.0F, 0.0F, -0.3054F, 0.0F));

		// The pivot at x = -50 is the far end of the upper arm's box, so this 55-long segment
		// joins at the arm's tip. It is yawed -1.0472 rad, which is 60 degrees.
		arm1L.m_171599_("ARM1_ANIM",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-55f, -8f, -9.0F, 55.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(-50f, -1f, -1f, 0.0F, -1.0472F, 0.0F));

		PartDefinition arm2L = partdefinition.m_171599_("arm2L",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-50f, -9f, -10.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(-20f, -28f, 0.0F, 0.0F, -0.3054F, 0.0F));

		arm2L.m_171599_("ARM1_ANIM2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-55f, -8f, -9.0F, 55.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(-50f, -1f, -1f, 0.0F, -1.0472F, 0.0F));

		// Only the lowest left arm also tilts -0.2618 rad (-15 degrees) about z.
		PartDefinition arm3L = partdefinition.m_171599_("arm3L",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-50f, -9f, -10.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(-20f, -4f, 0.0F, 0.0F, -0.3054F, -0.2618F));

		arm3L.m_171599_("ARM1_ANIM3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-55f, -8f, -9.0F, 55.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(-50f, -1f, -1f, 0.0F, -1.0472F, 0.0F));

		// Right upper arms mirror the left ones along positive x, from -1 to 49, and are yawed
		// 0.2618 rad (15 degrees). arm3R instead has that angle on z and no yaw.
		PartDefinition arm1R = partdefinition.m_171599_("arm1R",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1f, -8f, -13.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(18f, -50f, 3f, 0.0F, 0.2618F, 0.0F));

		// The joint sits at x = 49, the tip of the upper arm, and is yawed 1.0908 rad, about 62.5
		// degrees.
		arm1R.m_171599_("Arm1R_ANIM",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0f, -9f, -10.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(49f, 1f, -3f, 0.0F, 1.0908F, 0.0F));

		PartDefinition arm2R = partdefinition.m_171599_("arm2R",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1f, -8f, -13.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(18f, -30f, 3f, 0.0F, 0.2618F, 0.0F));

		arm2R.m_171599_("Arm1R_ANIM2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0f, -9f, -10.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(49f, 1f, -3f, 0.0F, 1.0908F, 0.0F));

		PartDefinition arm3R = partdefinition.m_171599_("arm3R",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1f, -8f, -13.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(18f, -7f, 3f, 0.0F, 0.0F, 0.2618F));

		arm3R.m_171599_("Arm1R_ANIM3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0f, -9f, -10.0F, 50.0F, 15.0F, 14.0F,
						new CubeDeformation(0f)),
				PartPose.m_171423_(49f, 1f, -3f, 0.0F, 1.0908F, 0.0F));

		// bone2 has the same five boxes as bone3, but it hangs off the root at (-1, -69, -19) with
		// no rotation. So it does not follow the head when the head turns.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(1.0F, -8f, 0.0F, 6.0F, 11.0F, 1.0F, new CubeDeformation(0f)).m_171514_(0, 0)
				.m_171488_(10f, -10f, 0.0F, 11.0F, 13.0F, 1.0F, new CubeDeformation(0f)).m_171514_(0, 0)
				.m_171488_(1.0F, -8f, 0.0F, 6.0F, 11.0F, 1.0F, new CubeDeformation(0f)).m_171514_(0, 0)
				.m_171488_(-23f, -7f, 0.0F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0f)).m_171514_(0, 0)
				.m_171488_(-14f, -4f, 0.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0f)),
				PartPose.m_171419_(-1.0F, -69f, -19f));

		return LayerDefinition.m_171565_(meshdefinition, 200, 64);
	}

	/**
	 * The nine fields are drawn in this order. The nested parts have no fields here and sit under
	 * head or an arm.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm1L.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm2L.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm3L.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm1R.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm2R.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm3R.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * arm1L, arm2L, arm3L, body and bone2 are not changed here, so they keep their createBodyLayer
	 * poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 57.295776 is 180/pi, so dividing converts degrees to radians; for example, a netHeadYaw
		// of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776f;
		this.head.f_104203_ = headPitch / 57.295776f;
		// Each swing is multiplied by limbSwingAmount, so an amount of 0 leaves all three right
		// arms at 0 whatever limbSwing is.
		this.arm2R.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// Adding 3.1415927 gives arm1R and arm3R the same shifted argument, so those two always
		// get equal values. arm2R uses the unshifted one, offset from them by half a turn.
		this.arm1R.f_104203_ = Mth.m_14089_((limbSwing * 0.6662f) + 3.1415927F) * limbSwingAmount;
		this.arm3R.f_104203_ = Mth.m_14089_((limbSwing * 0.6662f) + 3.1415927F) * limbSwingAmount;
	}
}
