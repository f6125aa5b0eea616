/*
 * Builds and animates a client-side illager-shaped entity model. createBodyLayer builds the part
 * tree on a 64 by 64 texture, and the constructor pulls six top-level parts out of the baked root
 * by name. m_6973_ writes each frame's angles into those six fields and m_7695_ draws them, so the
 * fields are the state the two share, and m_6973_ has to run before m_7695_ for that frame's pose
 * to show. The string names in the constructor must match the names given to the root in
 * createBodyLayer.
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

public class Modelarch_illager_small_frendly<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing a resource location with the layer name "main"; code that registers
	 * createBodyLayer and bakes the root for the constructor is expected to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_illager_small_frendly"), "main");
	/**
	 * Only these six root children are kept, because only they are given angles in m_6973_ or
	 * drawn directly; nose, eyes, body, robe, arm5, arm4, the lower legs and feet move and draw
	 * with their parent.
	 */
	public final ModelPart head;
	public final ModelPart arm2;
	public final ModelPart waist;
	public final ModelPart leg0;
	public final ModelPart arm3;
	public final ModelPart leg2;

	/**
	 * Each lookup uses the exact name passed to the root in createBodyLayer; nested parts such as
	 * nose or body are not direct root children, so they are not fetched here.
	 */
	public Modelarch_illager_small_frendly(ModelPart root) {
		this.head = root.m_171324_("head");
		this.arm2 = root.m_171324_("arm2");
		this.waist = root.m_171324_("waist");
		this.leg0 = root.m_171324_("leg0");
		this.arm3 = root.m_171324_("arm3");
		this.leg2 = root.m_171324_("leg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head box is 12 by 7 by 6 with y from -7.1 to -0.1 around a pivot at 8.1, so in model
		// space it covers y 1.0 to 8.0 and ends exactly where the body box begins.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.1F, -3.1F, 12.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.1F, 0.6F));

		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, -3.1F));

		// crown has no cubes here, so it only adds a pivot 7.15 above the head pivot that moves
		// with the head.
		head.m_171599_("crown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.15F, -0.1F));

		// Eye cubes have zero depth, so each is a flat plane; the small negative z offsets put
		// them just in front of the head's front face at z -3.1 instead of in the same plane.
		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -3.1F, -3.1F));

		eye1.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.5F, -0.05F));

		// The eyebrows roll 0.0436 rad (about 2.5 degrees), with opposite signs on eyebrow1 and
		// eyebrow2 so the pair slants symmetrically.
		eye1.m_171599_("eyebrow1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -1.5F, -0.055F, 0.0F, 0.0F, -0.0436F));

		// eye3 is eye1's counterpart across x (pivot 2.5 instead of -2.5) and reuses texture
		// origin (0, 5).
		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -3.1F, -3.1F));

		eye3.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171480_().m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 0.5F, -0.05F));

		eye3.m_171599_("eyebrow2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.5F, -0.055F, 0.0F, 0.0F, 0.0436F));

		// Arm pivots sit at y 10.9 and the box runs from -2.6 to 2.4 around it, so the rotation
		// set in m_6973_ turns the arm about a point near its middle.
		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-2.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.175F, 10.9F, 0.5F));

		// arm5's pivot lands at x -5.175 + 1.825 = -3.35 and its cube starts 2.5 further left,
		// spanning x -5.85 to -4.85 inside arm2's box at -7.35 to -4.35, and it runs 8 units down.
		arm2.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.825F, -1.15F, 0.0F));

		// waist holds no cubes; it is an anchor at y 24 so body and its children are placed
		// relative to that height.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Body pivot resolves to y 24 - 6.7824 = 17.2176, and its box starts 9.2176 above that, so
		// it covers y 8.0 to 17.0, meeting the head bottom at 8.0 and the leg tops at 17.0.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 28).m_171488_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0852F, -6.7824F, 0.7996F));

		body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.75F, -5.5F, -1.5F));

		// necklace holds three cubes in one list: a 2 by 2 by 1 piece and two flat 3 by 4 planes
		// at x 0.5083 and -3.4917 that share texture origin (27, 32).
		body.m_171599_("necklace", CubeListBuilder.m_171558_().m_171514_(27, 38).m_171488_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 32).m_171480_().m_171488_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(27, 32).m_171488_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0769F, -4.9259F, -2.4996F));

		// Each leg chains three parts down from y 17: a 3-unit box to y 20, the lower box from 20
		// to 23, and a flat foot plane at 23.75, so turning leg0 swings the whole chain.
		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 17.0F, 0.0F));

		PartDefinition leg1 = leg0.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		leg1.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition arm3 = partdefinition.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.825F, 10.9F, 0.5F));

		// arm4's pivot resolves to 4.825 - 8.175 = -3.35, but its cube starts 8.5 to the right,
		// covering x 5.15 to 6.15 inside arm3's box at 3.65 to 6.65; as arm3's child it still
		// follows arm3's rotation.
		arm3.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.175F, -1.15F, 0.0F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 17.0F, 0.0F));

		PartDefinition leg3 = leg2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		leg3.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));
		// Texture origins and cube sizes above are laid out for a 64 by 64 sheet; moving an origin
		// or enlarging a cube has to stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six top-level parts with the given pose stack, light and overlay; each part
	 * carries its children, so nested parts need no call of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Angles are written straight into the part fields and stay until the next call, so every
	 * animated field is set on every call.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Both legs take the same function value with factors +1 and -1, so their angles are
		// always equal and opposite; with limbSwingAmount 0 both become 0.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Arms use a slower 0.6662 scale on limbSwing, and arm2 adds π to its argument so its
		// phase is offset by π from arm3's.
		this.arm3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
