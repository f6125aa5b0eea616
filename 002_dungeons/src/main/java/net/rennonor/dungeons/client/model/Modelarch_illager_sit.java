/*
 * Defines a seated figure's entity model. createBodyLayer builds the part tree and a 64x64 texture
 * layout, and the constructor takes the two top-level parts, "bone" and "head", from the baked
 * root. m_6973_ turns the head from the look angles, and m_7695_ draws both top-level parts. Every
 * other part hangs below one of those two, so it is placed and drawn through them.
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

public class Modelarch_illager_sit<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelarch_illager_sit"), "main");
	/**
	 * Only the two top-level parts are kept; the rest are reached through them as children, so
	 * they need no fields of their own.
	 */
	public final ModelPart bone;
	public final ModelPart head;
	/**
	 * The root must hold children named exactly "bone" and "head", as added to the root in
	 * createBodyLayer; renaming either part there means changing the lookup here too.
	 */
	public Modelarch_illager_sit(ModelPart root) {
		this.bone = root.m_171324_("bone");

		this.head = root.m_171324_("head");
		
		
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The empty pivot at y 29 is the origin for the legs, waist, body and arms; moving it
		// shifts every part under it but not the head, which is a sibling on the root.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 29.0F, 0.0F));

		// A -1.5708 rad (about -90 degree) x rotation turns the 3-high cube to lie along the z
		// axis rather than hang down; leg2 below uses near-mirrored x offset and yaw.
		PartDefinition leg0 = bone.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -7.0F, 0.0F, -1.5708F, 0.3054F, 0.0F));

		// The pivot at y 3 equals leg0's cube height (0 to 3), so this segment starts where the
		// parent cube ends and follows its rotation.
		PartDefinition leg1 = leg0.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		// A cube with zero height is a single flat 1x3 plane.
		PartDefinition feet1 = leg1.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition leg2 = bone.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(43, 20).m_171488_(-2.0F, 0.0F, -1.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -7.0F, 0.0F, -1.5256F, -0.2615F, -0.0117F));

		PartDefinition leg3 = leg2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-0.6F, 0.0F, -0.75F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 3.0F, 0.75F));

		PartDefinition feet2 = leg3.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-0.625F, 0.0F, -2.625F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, 3.75F, -0.125F));

		PartDefinition waist = bone.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 28).m_171488_(-3.4148F, -9.2176F, -2.2996F, 7.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0852F, -6.7824F, 0.7996F));

		PartDefinition robe = body.m_171599_("robe", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.6648F, -4.2176F, -1.0496F, 8.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, -5.5F, -0.5F, 0.3054F, 0.0F, 0.0F));

		// The two flat 3x4 panels share texture origin (27,32) and span x 0.5083 to 3.5083 and
		// -3.4917 to -0.4917, close to mirror images across the pivot.
		PartDefinition necklace = body.m_171599_("necklace", CubeListBuilder.m_171558_().m_171514_(27, 38).m_171488_(-1.1417F, -0.5417F, -0.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 32).m_171480_().m_171488_(0.5083F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(27, 32).m_171488_(-3.4917F, -2.2917F, 0.15F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0769F, -4.9259F, -2.4996F));

		PartDefinition arm2 = body.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-2.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0898F, -6.3176F, -0.2996F, -1.0367F, 0.1886F, 0.4595F));

		PartDefinition arm5 = arm2.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-2.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.825F, -1.15F, 0.0F));

		// Unlike arm2, this arm is a child of waist rather than body, so it and the staff it holds
		// do not follow body's pose.
		PartDefinition arm3 = waist.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-1.175F, -2.6F, -1.75F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.825F, -13.1F, 0.5F, -1.5709F, -0.5917F, -0.1272F));

		// The cube offset 8.5 and pivot -8.175 mostly cancel, leaving the cube's left edge 0.325
		// from arm3's pivot; arm5 does the same with -2.5 and 1.825, giving -0.675.
		PartDefinition arm4 = arm3.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(8.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.175F, -1.15F, 0.0F));

		// The staff's 1.5708 x rotation is the negative of arm3's -1.5709, so changing either one
		// changes the staff's final tilt; the 1x18 shaft spans y -8.5 to 9.5, with a 3x1x3 cap
		// just above it at -9.5 to -8.5.
		PartDefinition staff = arm3.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-0.5F, -8.5F, -0.5F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 41).m_171480_().m_171488_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.175F, 6.85F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// With pivot -12.125 and cube -2.375 to 1.625, the orb spans y -14.5 to -10.5 in staff
		// space, past the cap's end.
		PartDefinition orb = staff.m_171599_("orb", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-2.375F, -2.375F, -2.375F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.025F, -12.125F, 0.075F));

		// The head hangs from the root, not bone, so its pivot at y 13.1 is absolute, and turning
		// it in m_6973_ moves only the head and its children.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.1F, -3.1F, 12.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.1F, 0.6F, 0.0436F, 0.0F, 0.0F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.1F, -3.1F));

		PartDefinition crown = head.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(6, 13).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.15F, -0.1F));

		// The face parts sit at z -3.1, the head cube's front face; small extra negative z offsets
		// (-0.025, -0.05, -0.055) stack the flat eye and brow planes in front of it and of each
		// other.
		PartDefinition eye1 = head.m_171599_("eye1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -3.1F, -3.1F));

		PartDefinition eye2 = eye1.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.5F, -0.05F));

		PartDefinition eyebrow1 = eye1.m_171599_("eyebrow1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -1.5F, -0.055F, 0.0F, 0.0F, 0.0F));

		PartDefinition eye3 = head.m_171599_("eye3", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-1.5F, 0.0F, -0.025F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -3.1F, -3.1F));

		PartDefinition eye4 = eye3.m_171599_("eye4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171480_().m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 0.5F, -0.05F));

		PartDefinition eyebrow2 = eye3.m_171599_("eyebrow2", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -2.5F, 0.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.5F, -0.055F, 0.0F, 0.0F, 0.0F));
		// Every texture origin used above must fit inside this 64x64 layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing only bone and head is enough, because every other part is a descendant of one of
		// them.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Only the head follows the look direction; the seated body stays still
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles arrive in degrees and are divided by 180/pi to get radians; for example, 45
		// degrees gives 45 / 57.2958 = 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
   }

}
