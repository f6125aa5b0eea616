/*
 * Builds, poses and draws a walking figure with seven top-level parts on a 256 by 256 texture.
 * createBodyLayer declares the whole part tree, with the seven top-level parts placed directly
 * under the root. The constructor then takes the matching root and keeps those seven parts by the
 * same string names, so the names in both places must stay identical. setupAnim writes rotations
 * onto the two legs, the two arms and tophead from the walk and look inputs. The render method
 * then draws the seven top-level parts with whatever rotations were last written, and each part
 * carries its nested children with it.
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

/**
 * T may be any Entity because no method here reads the entity; the entity argument of setupAnim is
 * unused.
 */
public class Modelwhisperer<T extends Entity> extends EntityModel<T> {
	
	/**
	 * Pairs this model's resource name with the "main" layer. The same line also declares
	 * whisphead, which setupAnim never assigns, so it always keeps the pose given in
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duneons", "modelwhisperer"), "main");	public final ModelPart whisphead;
	/**
	 * tophead is a separate root part from whisphead, so only tophead and its flower children turn
	 * with the look inputs.
	 */
	public final ModelPart tophead;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart whisprightleg;
	public final ModelPart whispleftleg;

	/**
	 * Only root-level names are fetched here; nested parts such as flower, whisperer or bone25 are
	 * never stored and are reached only through their parents when drawn.
	 */
	public Modelwhisperer(ModelPart root) {
		this.whisphead = root.m_171324_("whisphead");
		this.tophead = root.m_171324_("tophead");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.whisprightleg = root.m_171324_("whisprightleg");
		this.whispleftleg = root.m_171324_("whispleftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both boxes share the same 11 by 10 footprint; the second has zero height, so it is a
		// flat sheet at y -1 lying inside the first box.
		partdefinition.m_171599_("whisphead", CubeListBuilder.m_171558_().m_171514_(21, 156).m_171488_(-5.5F, -4.0F, -8.0F, 11.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 156).m_171488_(-5.5F, -1.0F, -8.0F, 11.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 3.0F, 0.1745F, 0.0F, 0.0F));

		// tophead's offset is its pivot, so the yaw and pitch set in setupAnim turn it and
		// everything under flower around (-0.5, -5, 4).
		PartDefinition tophead = partdefinition.m_171599_("tophead", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171488_(-5.0F, -6.0F, -9.0F, 11.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -5.0F, 4.0F));

		// flower has no boxes of its own; it only shifts its four children so they move with
		// tophead.
		PartDefinition flower = tophead.m_171599_("flower", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.5F, -5.0F, -9.0F));

		// bone8 and bone9 share a texture region, size and tilt, and differ only in x position and
		// in opposite y angles (+1.5708 and -1.5708), so they face each other. bone10 and bone11
		// pair up the same way with y angles 0 and 3.1416.
		flower.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(26, 226).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, -1.0F, 5.0F, 1.9635F, 1.5708F, 0.0F));

		flower.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(26, 226).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -1.0F, 5.0F, 1.9635F, -1.5708F, 0.0F));

		flower.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(26, 230).m_171488_(0.5F, 0.0F, 0.0F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.0F, 7.0F, 1.9635F, 0.0F, 0.0F));

		flower.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(26, 230).m_171488_(-3.5F, 0.0F, 0.0F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, 3.0F, 1.9635F, 3.1416F, 0.0F));

		// body and whisperer hold no boxes; offsets add down the chain, so whisperer2 sits at
		// (-5.5 + 0.5, -11, -5) = (-5, -11, -5) from the root.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition whisperer = body.m_171599_("whisperer", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.5F, -11.0F, -5.0F));

		// The 19 by 0 by 19 box is a flat horizontal sheet at local y 9.1.
		PartDefinition whisperer2 = whisperer.m_171599_("whisperer2", CubeListBuilder.m_171558_().m_171514_(29, 236).m_171488_(-4.5F, 9.1F, -4.0F, 19.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 0.0F));

		// The second box sits 0.5 inside the first on every side: x runs 1.0 to 9.0 within 0.5 to
		// 9.5, and y runs 7.8 to 20.8 within 7.3 to 21.3.
		whisperer2.m_171599_("whispbody", CubeListBuilder.m_171558_().m_171514_(5, 144).m_171488_(0.5F, 7.3F, 4.0F, 9.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(85, 229).m_171488_(1.0F, 7.8F, 4.5F, 8.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// right_arm has no boxes; it is a pivot, so the swing that setupAnim gives it moves
		// rightarm2 and bone34 together.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 3.0F, -2.0F));

		// Each of the six boxes has one zero dimension, so the arm is made of flat panels: two
		// 13-tall walls front and back, two side walls, and top and bottom caps.
		right_arm.m_171599_("rightarm2", CubeListBuilder.m_171558_().m_171514_(42, 178).m_171488_(-4.0F, -2.7F, -2.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 178).m_171488_(-4.0F, -2.7F, 2.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 172).m_171488_(-3.0F, -2.7F, -3.0F, 0.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 172).m_171488_(0.0F, -2.7F, -3.0F, 0.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 172).m_171488_(-4.0F, -1.7F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 172).m_171488_(-4.0F, 9.3F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.5F, -2.0F, 3.0F));

		right_arm.m_171599_("bone34", CubeListBuilder.m_171558_().m_171514_(106, 179).m_171488_(-2.5F, 0.0F, 2.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 172).m_171488_(-2.5F, 1.0F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 173).m_171488_(1.5F, 0.0F, -3.0F, 0.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 173).m_171488_(-1.5F, 0.0F, -3.0F, 0.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 172).m_171488_(-2.5F, 10.0F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 179).m_171488_(-2.5F, 0.0F, -2.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 8.3F, 3.0F));

		// left_arm's pivot is not the mirror of right_arm's: (-5, 2, 0) against (5, 3, -2). Its
		// children sit at x +9.5 and +11 where the right arm's use -9.5 and -11.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		left_arm.m_171599_("leftarm2", CubeListBuilder.m_171558_().m_171514_(1, 204).m_171488_(0.0F, -2.7F, -2.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 203).m_171488_(0.0F, -2.7F, 2.0F, 4.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 197).m_171488_(0.0F, -2.7F, -3.0F, 0.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 197).m_171488_(3.0F, -2.7F, -3.0F, 0.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 191).m_171488_(-1.0F, 9.3F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 197).m_171488_(-1.0F, -1.7F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.5F, -1.0F, 1.0F));

		left_arm.m_171599_("bone33", CubeListBuilder.m_171558_().m_171514_(52, 198).m_171488_(1.5F, 0.0F, -3.0F, 0.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 198).m_171488_(-1.5F, 0.0F, -3.0F, 0.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 197).m_171488_(-2.5F, 10.0F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 204).m_171488_(-2.5F, 0.0F, 2.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 204).m_171488_(-2.5F, 0.0F, -2.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 191).m_171488_(-2.5F, 1.0F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 9.3F, 1.0F));

		// The pivot at y 10.3 is the top of the 14-tall box, which starts at local y 0, so the leg
		// swings from its top end.
		PartDefinition whisprightleg = partdefinition.m_171599_("whisprightleg", CubeListBuilder.m_171558_().m_171514_(41, 215).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.3F, 1.0F));

		// bone25 adds no offset; it only groups the small flat pieces placed at y 13, near the
		// foot of the 14-tall leg.
		PartDefinition bone25 = whisprightleg.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone25.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(0, 220).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		bone25.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(0, 221).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 13.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// bone22 is turned 3.1416 about y, so bone23 and bone24 reuse the poses of bone20 and
		// bone21 but land on the opposite side of the foot.
		PartDefinition bone22 = bone25.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		bone22.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(0, 223).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		bone22.m_171599_("bone24", CubeListBuilder.m_171558_().m_171514_(0, 217).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// Same shape and child layout as whisprightleg, at x +2 instead of -2 and with its own
		// texture region.
		PartDefinition whispleftleg = partdefinition.m_171599_("whispleftleg", CubeListBuilder.m_171558_().m_171514_(69, 216).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 10.3F, 1.0F));

		PartDefinition bone26 = whispleftleg.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone26.m_171599_("bone27", CubeListBuilder.m_171558_().m_171514_(0, 219).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		bone26.m_171599_("bone28", CubeListBuilder.m_171558_().m_171514_(0, 218).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 13.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition bone29 = bone26.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		bone29.m_171599_("bone30", CubeListBuilder.m_171558_().m_171514_(0, 224).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		bone29.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(0, 222).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The 256 by 256 size matches the texture offsets above, which reach past 230 on the v
		// axis.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the legs, the arms and tophead are written; limbSwingAmount scales every limb term. At
	 * limbSwingAmount 0, all four limb values are 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The factors 1.0F leave the term unchanged: the leg value is the function of limbSwing
		// times limbSwingAmount.
		this.whisprightleg.f_104203_ = Mth.m_14089_((limbSwing) * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 becomes
		// about 1.5708.
		this.tophead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.tophead.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π to the right arm's input puts it half a cycle ahead of the left arm. The 0.6662
		// factor stretches the arm cycle against the legs' factor of 1.0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	
		// This is the right leg's term with its sign flipped, so the two legs always hold equal
		// and opposite values.
		this.whispleftleg.f_104203_ = Mth.m_14089_((limbSwing) * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws the seven stored root parts one after another into the same poseStack and buffer,
	 * passing on only the light and overlay values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		whisphead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tophead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		whisprightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		whispleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

}
