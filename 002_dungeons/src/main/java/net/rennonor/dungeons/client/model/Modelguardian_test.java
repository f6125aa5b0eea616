/*
 * Describes a multi-part entity model in code and draws it. createBodyLayer builds a
 * MeshDefinition tree and wraps it in a LayerDefinition. The tree has a head part carrying several
 * named child parts, plus four spike parts added straight under the root. The constructor keeps a
 * field for each of the five root-level parts, fetched from the given root by the same string
 * names. m_7695_ then passes the pose stack, buffer, light and overlay to those fields, while the
 * parts built under head have no field and are reached only through head.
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

public class Modelguardian_test<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the namespace "duneons", the path "modelguardian_test" and the layer name
	 * "main"; a lookup matches this layer only when it uses equal strings.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelguardian_test"), "main");
	public final ModelPart head;
	public final ModelPart spikepart3;
	public final ModelPart spikepart4;
	public final ModelPart spikepart5;
	public final ModelPart spikepart6;

	/**
	 * Each string must equal a name passed to m_171599_ on the root in createBodyLayer. Only the
	 * five root-level parts are fetched here, so a new root-level part also needs a field, a line
	 * here and a call in m_7695_.
	 */
	public Modelguardian_test(ModelPart root) {
		this.head = root.m_171324_("head");
		this.spikepart3 = root.m_171324_("spikepart3");
		this.spikepart4 = root.m_171324_("spikepart4");
		this.spikepart5 = root.m_171324_("spikepart5");
		this.spikepart6 = root.m_171324_("spikepart6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every head box uses deformation 9.9; the two side boxes share the arguments (0, 28) and
		// the top and bottom boxes share (16, 40). The calls made on head below attach their parts
		// to it rather than to the root.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.0F, 10.0F, -8.0F, 12.0F, 12.0F, 16.0F, new CubeDeformation(9.9F)).m_171555_(false)
		.m_171514_(0, 28).m_171480_().m_171488_(7.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(9.9F)).m_171555_(false)
		.m_171514_(0, 28).m_171488_(-9.0F, 10.0F, -6.0F, 2.0F, 12.0F, 12.0F, new CubeDeformation(9.9F))
		.m_171514_(16, 40).m_171488_(-6.0F, 8.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(9.9F))
		.m_171514_(16, 40).m_171488_(-6.0F, 22.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(9.9F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171480_().m_171488_(-1.0F, 15.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(9.9F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The tail parts step down in deformation, 5.9, 3.9 and 2.9, and tailpart1 and tailpart2
		// take 41 and 54 as their third pose value while tailpart0 keeps zero.
		head.m_171599_("tailpart0", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_().m_171488_(-2.0F, 14.0F, 24.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(5.9F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("tailpart1", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171480_().m_171488_(-3.0F, 14.0F, 0.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(3.9F)).m_171555_(false), PartPose.m_171419_(1.0F, 0.0F, 41.0F));

		head.m_171599_("tailpart2", CubeListBuilder.m_171558_().m_171514_(41, 32).m_171480_().m_171488_(-2.0F, 14.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(2.9F)).m_171555_(false)
		.m_171514_(25, 19).m_171480_().m_171488_(-9.0F, 10.5F, 3.0F, 1.0F, 9.0F, 9.0F, new CubeDeformation(6.9F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 54.0F));

		head.m_171599_("spikepart2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(-1.0F, -6.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)).m_171555_(false)
		.m_171514_(0, 8).m_171480_().m_171488_(-1.0F, 4.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-1.0F, -17.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)), PartPose.m_171423_(0.0F, 1.0F, -13.0F, 0.6981F, 0.0F, 0.0F));

		// These box values, 138.5 to 160.5, belong together with -131 as the second pose value, so
		// edit them in step.
		partdefinition.m_171599_("spikepart3", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171480_().m_171488_(-1.0F, 149.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)).m_171555_(false)
		.m_171514_(0, 8).m_171480_().m_171488_(-1.0F, 160.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-1.0F, 138.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)), PartPose.m_171419_(0.0F, -131.0F, 0.0F));

		// spikepart4 and spikepart5 form a sign-flipped pair, with -0.9599 and 0.9599 as their
		// last pose values, and both use deformation 2.3 where the other spikes use 2.5.
		// spikepart2 and spikepart6 pair the same way with 0.6981 and -0.6981.
		partdefinition.m_171599_("spikepart4", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171480_().m_171488_(-1.0F, -1.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.3F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-1.0F, -23.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(2.3F))
		.m_171514_(0, 11).m_171488_(-1.0F, -6.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(2.3F)), PartPose.m_171423_(-12.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.9599F));

		partdefinition.m_171599_("spikepart5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.3F)).m_171555_(false)
		.m_171514_(1, 8).m_171480_().m_171488_(-1.0F, 10.5F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(2.3F)).m_171555_(false)
		.m_171514_(0, 7).m_171480_().m_171488_(-1.0F, 5.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(2.3F)).m_171555_(false), PartPose.m_171423_(27.0F, -17.0F, 0.0F, 0.0F, 0.0F, 0.9599F));

		partdefinition.m_171599_("spikepart6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F))
		.m_171514_(0, 8).m_171480_().m_171488_(-1.0F, -10.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)).m_171555_(false)
		.m_171514_(1, 8).m_171488_(-1.0F, 11.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(2.5F)), PartPose.m_171423_(0.0F, 20.0F, -13.0F, -0.6981F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so this class sets no per-frame pose on any part.
	 */
	@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root-level field gets the same pose stack, buffer, light and overlay; the red,
		// green, blue and alpha arguments go unused here.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		spikepart3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		spikepart4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		spikepart5.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		spikepart6.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
