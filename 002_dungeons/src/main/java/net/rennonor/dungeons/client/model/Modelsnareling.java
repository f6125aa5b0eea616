/*
 * Builds and poses a six-part entity model. createBodyLayer defines the part tree, and the
 * constructor pulls each top-level part from the built root by the same name string, so both lists
 * must be renamed together. m_6973_ writes head and limb rotations from movement and look values,
 * and m_7695_ draws the six top-level parts. Child parts are not fetched and are reached only
 * through their parents.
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

public class Modelsnareling<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelsnareling"), "main");
	public final ModelPart snare;
	public final ModelPart bulbleft_leg;
	public final ModelPart bulbright_arm;
	public final ModelPart bulbleft_arm;
	public final ModelPart bulbright_leg;
	public final ModelPart bulbhead;

	public Modelsnareling(ModelPart root) {
		this.snare = root.m_171324_("snare");
		this.bulbleft_leg = root.m_171324_("bulbleft_leg");
		this.bulbright_arm = root.m_171324_("bulbright_arm");
		this.bulbleft_arm = root.m_171324_("bulbleft_arm");
		this.bulbright_leg = root.m_171324_("bulbright_leg");
		this.bulbhead = root.m_171324_("bulbhead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition snare = partdefinition.m_171599_("snare", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.2182F, 0.0F, 0.0F));
		// The second box repeats most of the first, but its -0.45 deformation pulls each face 0.45
		// inward. The third box's z range of 3.5 to 8.5 starts at the first box's back face.
		PartDefinition body_snare = snare.m_171599_("body_snare", CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-5.5F, -17.5F, -4.5F, 11.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 36).m_171488_(-5.5F, -17.75F, -3.5F, 11.0F, 12.0F, 6.0F, new CubeDeformation(-0.45F)).m_171514_(0, 94).m_171488_(-4.5F, -16.5F, 3.5F, 9.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.0F));
		// The lower plate spans y -11.4 to -7.4 and the upper plate spans -15.6 to -11.6, which
		// leaves a 0.2 gap between them. Their z of -0.001 puts both just in front of the body's
		// front face at -4.5.
		body_snare.m_171599_("mouth_lower", CubeListBuilder.m_171558_().m_171514_(75, 116).m_171488_(-4.5F, -4.0F, -0.001F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.4F, -4.5F));
		body_snare.m_171599_("mouth_upper", CubeListBuilder.m_171558_().m_171514_(75, 112).m_171488_(-4.5F, 0.0F, -0.001F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.6F, -4.5F));
		partdefinition.m_171599_("bulbleft_leg", CubeListBuilder.m_171558_().m_171514_(38, 59).m_171488_(2.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -1.0F));
		// The arms' different offsets cancel out: each top lands at y -12 (-10 - 2 and -11 - 1),
		// and each 14-deep end piece lands at 22 (-10 + 32 and -11 + 33).
		partdefinition.m_171599_("bulbright_arm", CubeListBuilder.m_171558_().m_171514_(46, 92).m_171488_(-2.5F, 32.0F, -1.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(38, 86).m_171488_(-2.5F, -2.0F, -1.0F, 2.0F, 36.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, -1.0F));
		partdefinition.m_171599_("bulbleft_arm", CubeListBuilder.m_171558_().m_171514_(38, 86).m_171488_(0.5F, -1.0F, -1.0F, 2.0F, 36.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 92).m_171488_(0.5F, 33.0F, -1.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -11.0F, -1.0F));
		partdefinition.m_171599_("bulbright_leg", CubeListBuilder.m_171558_().m_171514_(38, 59).m_171488_(-4.0F, 0.0F, -1.0F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -1.0F));
		PartDefinition bulbhead = partdefinition.m_171599_("bulbhead", CubeListBuilder.m_171558_().m_171514_(50, 113).m_171488_(-4.5F, -8.5F, -3.5F, 9.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, -4.0F));
		// Box y -41.5 plus pose 36 nets -5.5 in head space, inside the head box's -8.5 to -0.5.
		// Its z of -3.51 sits 0.01 in front of the head's front face.
		bulbhead.m_171599_("snare_eyes", CubeListBuilder.m_171558_().m_171514_(63, 110).m_171488_(-4.5F, -41.5F, -3.51F, 9.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 36.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 192, 192);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		snare.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bulbleft_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bulbright_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bulbleft_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bulbright_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bulbhead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.571.
		this.bulbhead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bulbhead.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right leg gets the exact negation of the left leg's value, so the legs mirror each
		// other. The arms use a 0.6662 factor, and the left arm adds π. A limbSwingAmount of 0
		// zeroes all four limbs.
		this.bulbleft_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bulbleft_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bulbright_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bulbright_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
