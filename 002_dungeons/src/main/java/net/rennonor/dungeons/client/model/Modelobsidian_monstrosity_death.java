/*
 * Builds a fixed death pose of the same large humanoid. The body, head, jaw and arm cubes repeat
 * the walking model's, but the poses add fixed rotations and the head hangs under the body instead
 * of the root. The constructor reads the five top-level parts and the render method draws them.
 * The method taking limbSwing is empty, so the parts keep the angles set in createBodyLayer.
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

public class Modelobsidian_monstrosity_death<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("duneons", "modelobsidian_monstrosity_death"), "main");
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Only five names are read because head is created as a child of body, not at the top level.
	 * jaw, right_arm2 and left_arm2 are nested as well.
	 */
	public Modelobsidian_monstrosity_death(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Kept as a local so the head can be attached to it. Compared with the walking model, the
		// third offset moves from 0 to 18 and a -0.3927 first-axis rotation is added, which the
		// head and jaw inherit. Ignoring rotation, body (1, -110, 18) plus head (-5, -40, -30)
		// gives (-4, -150, -12), close to the walking model's head at (-4, -150, -22).
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 904).m_171488_(-66.0F, -50.0F, -24.0F, 132.0F, 54.0F, 66.0F, new CubeDeformation(0.0F))
						.m_171514_(696, 460).m_171488_(-33.0F, 56.0F, -13.0F, 64.0F, 16.0F, 44.0F, new CubeDeformation(0.0F))
						.m_171514_(660, 898).m_171488_(-61.0F, -7.0F, -20.0F, 124.0F, 63.0F, 58.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -110.0F, 18.0F, -0.3927F, 0.0F, 0.0F));
		// the head hangs off the body here, so it is rendered together with it
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(427, 625).m_171488_(-23.0F, -36.8F, -39.0F, 56.0F, 60.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(305, 502).m_171488_(-63.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(136, 505)
				.m_171488_(-63.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(450, 504)
				.m_171488_(53.0F, -62.8F, -27.0F, 20.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(553, 503)
				.m_171488_(33.0F, -36.8F, -27.0F, 40.0F, 26.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(236, 625)
				.m_171488_(-23.0F, 10.2F, -39.0F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -40.0F, -30.0F, -0.7378F, -0.0029F, -0.0062F));
		// The jaw's first rotation is 0.7857 here against -0.0434 in the walking model, and the
		// head's is -0.7378 against 0.0476. The jaw is therefore turned the opposite way from the
		// head, and both sit on top of the body's rotation.
		head.m_171599_("jaw",
				CubeListBuilder.m_171558_().m_171514_(427, 764)
						.m_171488_(-52.8352F, -10.2198F, -40.6787F, 56.0F, 18.0F, 40.0F, new CubeDeformation(0.0F)).m_171514_(236, 679)
						.m_171488_(-52.8352F, 6.7802F, -40.6787F, 56.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(31.0F, 20.0F, -1.0F, 0.7857F, 0.0416F, 0.0131F));
		// The legs keep their walking-model offsets and gain only a third-axis rotation. The signs
		// are opposite (0.2618 here, -0.1745 on the right leg), so the legs tilt apart by
		// different amounts.
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(748, 603).m_171488_(-32.0F, -9.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-26.0F, -34.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(748, 716).m_171488_(-7.0F, -8.8F, -9.0F, 38.0F, 68.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(27.0F, -35.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		// The offset changes from (68, -160, 10) to (68, -116, 32) and gains a -0.5236 third-axis
		// rotation. The cubes and the right_arm2 pose are unchanged from the walking model.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(780, 0).m_171488_(7.0F, 61.2F, -34.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(968, 196).m_171488_(34.0F, 103.2F, -27.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 240)
						.m_171488_(42.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 284)
						.m_171488_(19.0F, 103.2F, -4.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(42, 69)
						.m_171488_(-1.0F, -4.8F, -34.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F)).m_171514_(69, 208)
						.m_171488_(-1.0F, -40.8F, -34.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(68.0F, -116.0F, 32.0F, 0.0F, 0.0F, -0.5236F));
		right_arm.m_171599_("right_arm2",
				CubeListBuilder.m_171558_().m_171514_(804, 223).m_171488_(59.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-36.0F, 68.0F, -19.0F, -0.2618F, 0.0F, 0.0F));
		// Moves from (-70, -164, -9) to (-68, -123, 6) with a 0.5672 third-axis rotation, opposite
		// in sign to the right arm's.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(792, 98).m_171488_(-61.0F, 65.2F, -15.0F, 60.0F, 42.0F, 56.0F, new CubeDeformation(0.0F))
						.m_171514_(968, 284).m_171488_(-50.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 196)
						.m_171488_(-42.0F, 107.2F, -8.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(968, 240)
						.m_171488_(-27.0F, 107.2F, 15.0F, 14.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(339, 69)
						.m_171488_(-73.0F, -0.8F, -15.0F, 76.0F, 40.0F, 66.0F, new CubeDeformation(0.0F)).m_171514_(420, 240)
						.m_171488_(-49.0F, -36.8F, -15.0F, 52.0F, 36.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-68.0F, -123.0F, 6.0F, 0.0F, 0.0F, 0.5672F));
		left_arm.m_171599_("left_arm2",
				CubeListBuilder.m_171558_().m_171514_(809, 295).m_171488_(43.0F, -46.916F, -0.1189F, 28.0F, 41.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-88.0F, 72.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Same draw order as the walking model minus the head, with each call passing the same pose
	 * stack, buffer, light and overlay.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Left empty so the death pose is never changed by walking or looking. Any per-frame motion
	 * would have to be set here on the stored parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
