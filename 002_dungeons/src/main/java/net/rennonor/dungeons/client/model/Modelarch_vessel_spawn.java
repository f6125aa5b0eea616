/*
 * Defines a boxy creature mesh built from a tilted torso, six two-segment arms and a head with a
 * hinged mouth, and lets the head follow the view angles. createBodyLayer describes every part,
 * its boxes and its rest pose on a 128 by 256 texture. The constructor then picks the named
 * top-level parts out of the baked root. Each frame, m_6973_ turns the head and m_7695_ draws the
 * eight stored parts. Child parts such as the forearm segments and the mouth have no fields and
 * move and draw with their parents.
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
 * The type parameter only fixes which entity class the animation method receives; nothing in the
 * code reads the entity itself.
 */
public class Modelarch_vessel_spawn<T extends Entity> extends EntityModel<T> {
/**
 * Key under which the "main" layer of this mesh is stored; anything looking up the baked root for
 * this model has to use this exact key.
 */
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_vessel_spawn"), "main");
/**
 * Only top-level parts are kept; the six outer arm segments and the mouth are reached through
 * these as children.
 */
public final ModelPart body;
public final ModelPart hand11;
public final ModelPart hand9;
public final ModelPart hand7;
public final ModelPart hand5;
public final ModelPart hand3;
public final ModelPart hand1;
public final ModelPart head;

/**
 * Each string must match a name given to the root in createBodyLayer, otherwise the lookup for
 * that part fails.
 */
public Modelarch_vessel_spawn(ModelPart root) {
	this.body = root.m_171324_("body");
	this.hand11 = root.m_171324_("hand11");
	this.hand9 = root.m_171324_("hand9");
	this.hand7 = root.m_171324_("hand7");
	this.hand5 = root.m_171324_("hand5");
	this.hand3 = root.m_171324_("hand3");
	this.hand1 = root.m_171324_("hand1");
	this.head = root.m_171324_("head");
}

public static LayerDefinition createBodyLayer() {
	MeshDefinition meshdefinition = new MeshDefinition();
	PartDefinition partdefinition = meshdefinition.m_171576_();

	// Empty pivot that carries both torso boxes and tilts them forward by 0.2182 rad, about 12.5
	// degrees.
	PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 14.0F, 5.0F, 0.2182F, 0.0F, 0.0F));

	// The two boxes stack without a gap, y from -44 to -33 and from -33 to 4, and the 3.1416 rad
	// roll turns the pair upside down around the pivot at y -29.
	PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-11.0F, -44.0F, -10.0F, 22.0F, 11.0F, 20.0F, new CubeDeformation(0.0F))
	.m_171514_(0, 71).m_171488_(-11.0F, -33.0F, -10.0F, 22.0F, 37.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 1.0F, 0.0F, 0.0F, -3.1416F));

	PartDefinition body_r2 = body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-11.0F, -62.0F, 3.0F, 22.0F, 37.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.48F, 0.0F, 0.0F));

	// Left-side arms add their box in mirrored texture mode and switch it off again after that one
	// box; the box runs from x -39.75 to 0.25, so it extends away from the torso on the negative
	// side.
	PartDefinition hand11 = partdefinition.m_171599_("hand11", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -12.0F, 0.0F, 0.1993F, 0.5784F, -0.3148F));

	// The segment pivots 36.75 units along the first box, so its own 40-long box overlaps the
	// first by 3 units and the joint shows no gap when bent.
	PartDefinition bone12 = hand11.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

	PartDefinition hand9 = partdefinition.m_171599_("hand9", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -32.0F, 0.0F, 1.7017F, 0.3491F, 0.0F));

	PartDefinition hand10 = hand9.m_171599_("hand10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.3587F, -1.0075F, -0.4173F));

	PartDefinition hand7 = partdefinition.m_171599_("hand7", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-39.75F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.25F, -40.0F, -23.0F, 0.8317F, 0.096F, 0.6099F));

	PartDefinition hand8 = hand7.m_171599_("hand8", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-36.75F, 0.0F, 0.0F, 0.0F, -0.829F, 0.0F));

	// Right-side counterpart of the left arms: the box spans x -0.25 to 39.75, the exact mirror of
	// -39.75 to 0.25, and needs no mirror flag.
	PartDefinition hand5 = partdefinition.m_171599_("hand5", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -12.0F, 0.0F, 0.43F, -0.5234F, 0.269F));

	PartDefinition hand6 = hand5.m_171599_("hand6", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.196F, 0.6286F, 0.3257F));

	PartDefinition hand3 = partdefinition.m_171599_("hand3", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -32.0F, 0.0F, 1.7017F, -0.3927F, 0.0F));

	PartDefinition hand4 = hand3.m_171599_("hand4", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.4927F, 0.9149F, 0.5954F));

	PartDefinition hand1 = partdefinition.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-0.25F, -5.25F, -5.25F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -43.0F, -17.0F, 0.7745F, 0.3747F, -0.5672F));

	PartDefinition hand2 = hand1.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(36.75F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

	// The two 2 by 2 boxes of zero depth sit at z -22.05, 0.05 in front of the head's front face
	// at -22, so they stay visible instead of flickering against it; both large boxes read the
	// same texture area.
	PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.75F, -11.75F, -22.05F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
	.m_171514_(0, 0).m_171488_(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
	.m_171514_(0, 0).m_171488_(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
	.m_171514_(0, 0).m_171488_(4.25F, -11.75F, -22.05F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.0F, -19.0F, 0.2618F, 0.0F, 0.0F));

	// Empty hinge inside the head, opened by 0.6109 rad; the mouth tilts with the head because it
	// is its child.
	PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, -2.0F, 0.6109F, 0.0F, 0.0F));

	// The box's y of -65 and the pivot's y of 65 cancel, so the slab's top lands on the hinge at y
	// 0 and the tilt swings it from that edge.
	PartDefinition mouth_r1 = mouth.m_171599_("mouth_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-11.5F, -65.0F, -23.0F, 23.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 65.0F, 3.0F, -0.0436F, 0.0F, 0.0F));

	// Texture size must match the image: boxes read from v offsets up to 128, which needs the
	// 256-pixel height.
	return LayerDefinition.m_171565_(meshdefinition, 128, 256);
}

/**
 * Only the head moves; arms, torso and mouth keep their rest poses from createBodyLayer.
 */
@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// Dividing by 180/π converts degrees to radians: a 90 degree yaw gives 90 / 57.2958 ≈ 1.5708.
	this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
	this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
}

/**
 * Each top-level part draws itself along with its children, so the eight calls cover every box in
 * the mesh.
 */
@Override
public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	hand11.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	hand9.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	hand7.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	hand5.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	hand3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	hand1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
}

}
